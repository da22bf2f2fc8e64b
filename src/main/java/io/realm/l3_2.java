/*
 * Binds an AppConfig subclass to one row of the "Integration" table and reads the primary key key,
 * a nullable name and a list of links named values through proxyState. The static schema g and the
 * column keys in a_2 drive every accessor. The values list is wrapped in a RealmList once and then
 * reused. Lc makes a managed copy of any AppConfig: scalars go through an OsObjectBuilder, the
 * proxy is built from the thread-local object context, and list items are copied one by one
 * afterwards. createDetachedCopy builds plain AppConfig objects and stops at a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model.Caption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.AppConfig stored under the schema name "Integration". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class l3_2 extends app.model.AppConfig implements RealmObjectProxy {

    /**
     * Schema of "Integration": 3 persisted properties, none computed, and not embedded. key is the
     * primary key and is indexed, and no property is required.
     */
    public static final OsObjectSchemaInfo g;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Integration", false, 3, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // values is a list of links to the schema class "RealmMap".
        builder.addPersistedLinkProperty("", "values", RealmFieldType.LIST, "RealmMap");
        g = builder.build();
    }

    public a_2 columnInfo;
    public ProxyState<app.model.AppConfig> proxyState;
    /**
     * Created on the first Y() call; after that Y() returns this same RealmList for the proxy.
     */
    public RealmList<app.model.Caption> valuesRealmList;

    /**
     * Binding happens before construction is marked finished, so setters reached during
     * construction are judged by dropDefault. After setConstructionFinished() they reach the row.
     */
    public l3_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once, from the thread-local context that Lc sets around construction.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.AppConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Binds lazily if needed and checks that the Realm is still usable before every access.
     */
    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        // True only during construction when default values are refused, which is how Lc builds
        // the proxy.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    /**
     * Primary key column key (key e); null when the cell is null.
     */
    @Override
    public String a() {
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    /**
     * name column (key f).
     */
    @Override
    public String S6() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    /**
     * row() runs on every call, so the Realm check happens even when the list is already cached.
     * The OsList for column g is fetched only on the first call.
     */
    @Override
    public RealmList<Caption> Y() {
        Row row = row();
        if (valuesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.g);
            valuesRealmList = new RealmList<app.model.Caption>(app.model.Caption.class, osList, proxyState.getRealm$realm());
        }
        return valuesRealmList;
    }

    /**
     * Returns the managed AppConfig for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.AppConfig Lc(Realm realm, a_2 columnInfo, app.model.AppConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are always copied. A live proxy from another thread is rejected, and one
        // from the same canonical path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Objects already copied in this pass map to their proxy, so repeats and cycles don't
        // create extra rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.AppConfig) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.AppConfig.class);
        // Only key and name are staged here. The values list is filled through the managed list
        // once the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.S6());
        UncheckedRow row;
        // With update, the row whose key equals object.a() is reused and its staged columns are
        // overwritten. Otherwise a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // Clearing the context in finally means a failed construction does not leave this row
        // behind for the next proxy built on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.AppConfig realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.AppConfig.class), false, Collections.<String>emptyList());
            realmObject = new l3_2();
        } finally {
            objectContext.clear();
        }
        // Registered before the list items are copied, so an item that links back to object
        // resolves to this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Caption> valuesList = object.Y();
        // A null source list leaves the managed list as it is: empty on a new row, unchanged on an
        // updated one.
        if (valuesList != null) {
            RealmList<app.model.Caption> valuesManaged = realmObject.Y();
            // Items are taken into a snapshot before the managed list is cleared. Clearing makes
            // the copy replace the list rather than append to it: a row that had 3 values, copied
            // from a source with 2, ends with exactly those 2.
            List<app.model.Caption> valuesItems = new ArrayList<>(valuesList);
            valuesManaged.clear();
            for (app.model.Caption item : valuesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                // An item already copied in this pass is reused. Otherwise the schema mediator
                // copies it with the same update flag, cache and flags.
                valuesManaged.add(cachedItem != null ? (app.model.Caption) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged AppConfig copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.AppConfig createDetachedCopy(app.model.AppConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes before the cache, so a call deeper than maxDepth returns null even
        // for an object copied earlier.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.AppConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.AppConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a deeper level keeps its copy. If it is
            // reached nearer the root, it is filled again with the larger depth budget, and
            // minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.AppConfig) cachedObject.object;
            }
            unmanagedObject = (app.model.AppConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        // At the depth limit the list is not followed and is set to null, not to an empty list.
        // For example, with maxDepth 0 the root gets key and name but values is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.U(null);
        } else {
            RealmList<Caption> managedList = realmObject.Y();
            RealmList<Caption> unmanagedList = new RealmList<Caption>();
            for (Caption item : managedList) {
                // Each item is copied one level deeper through x4_2.kc, sharing the same cache.
                unmanagedList.add(x4_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.U(unmanagedList);
        }
        unmanagedObject.g1(realmObject.S6());
        return unmanagedObject;
    }

    /**
     * Same identity as equals: path, table name and object key, with the 64-bit key folded into an
     * int by xoring its halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Equal when both proxies point to the same object key in the same table of a Realm at the
     * same path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        l3_2 other = (l3_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Integration", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys in schema order: e key, f name, g values.
         */
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for 3 columns and mutable, so copy can later overwrite the keys.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Integration");
            this.e = addColumnDetails("key", "key", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("values", "values", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
