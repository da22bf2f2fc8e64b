// Stand-in for Realm Java's io.realm.internal.ColumnIndices (the Realm library's native engine can't
// load here; see README "Stand-ins"): the ColumnInfo of each model class, made once by the mediator.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo osSchemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfoMap = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo osSchemaInfo) {
        this.mediator = mediator;
        this.osSchemaInfo = osSchemaInfo;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = classToColumnInfoMap.get(clazz);
        if (columnInfo == null) {
            columnInfo = mediator.createColumnInfo(clazz, osSchemaInfo);
            classToColumnInfoMap.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
