// Stand-in for Realm Java's RealmSchema (the Realm library can't load here; see README "Stand-ins"):
// the tables and column infos of one Realm, by model class.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema {
    private final OsSharedRealm sharedRealm;
    private final RealmProxyMediator mediator;
    public final ColumnIndices columnIndices;
    /** The mapping of field names to column names, which the in-memory tables share. */
    public final OsKeyPathMapping keyPathMapping = new OsKeyPathMapping();

    RealmSchema(OsSharedRealm sharedRealm, RealmProxyMediator mediator, ColumnIndices columnIndices) {
        this.sharedRealm = sharedRealm;
        this.mediator = mediator;
        this.columnIndices = columnIndices;
    }

    RealmProxyMediator getMediator() {
        return mediator;
    }

    /** The column infos are made on first use, so there is nothing to check. */
    public void checkIndices() {
    }

    public void checkColumnInfo() {
        checkIndices();
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnIndices.getColumnInfo(Util.getOriginalModelClass(clazz));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getSimpleClassName(clazz));
    }

    public Table getTable(String className) {
        return sharedRealm.getTable(className);
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : sharedRealm.getTables()) {
            all.add(new RealmObjectSchema(table.getClassName()));
        }
        return all;
    }

    public OsKeyPathMapping getKeyPathMapping() {
        return keyPathMapping;
    }
}
