/*
 * Maps a model with two float fields onto a Realm row, so every getter and setter reads or writes
 * the row rather than a Java field. Before first use, realm$injectObjectContext binds proxyState
 * to a realm and row taken from the thread's object context. The static schema names the table,
 * and a_2 resolves its column keys. jc writes an object's values into a new managed row and wraps
 * that row in this proxy, while kc builds a detached copy going the other way. Setter calls made
 * during construction are dropped unless the context accepted default values.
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


import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.PriceRange stored under the schema name "Location". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class z3_2 extends app.model.PriceRange implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo e;

    static {
        // The two counts passed here match the two persisted properties added below, and
        // "Location" is the same table name that a_2 looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Location", false, 2, 0);
        builder.addPersistedProperty("", "minPrice", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "maxPrice", RealmFieldType.FLOAT, false, false, false);
        e = builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the object context: e holds the key of
     * minPrice and f the key of maxPrice.
     */
    public a_2 columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes, and stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<app.model.PriceRange> proxyState;

    public z3_2() {
        // The object context must already be set on this thread, as jc does, because injection
        // reads the realm, row and column info from it. Marking construction finished afterwards
        // stops dropDefault from discarding later setter calls.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once, so later calls from row() or dropDefault keep the first
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local state that the caller sets just before construction. Its
        // values are copied here so the proxy keeps them after the caller clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.PriceRange>(this);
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
     * Each accessor goes through this method, so the realm is checked for validity before the row
     * is touched.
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
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // A setter called before setConstructionFinished, while acceptDefaultValue is false, gets
        // true here and is discarded. After construction finishes, this returns false and every
        // setter writes.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public Float getMinPrice() {
        Row row = row();
        // A null column comes back as null instead of being unboxed, so an unset price reads as
        // null.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getFloat(columnInfo.e);
    }

    @Override
    public void setMinPrice(Float value) {
        // A value dropped during construction leaves whatever the row already holds.
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public Float getMaxPrice() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getFloat(columnInfo.f);
    }

    @Override
    public void setMaxPrice(Float value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        // The order of checks matters: null is handled first, then each boxed type, and every
        // other Number falls through to setLong. For example, setMinPrice(1.5f) reaches setFloat,
        // while an Integer 7 would reach setLong(7).
        if (value == null) {
            row.setNull(columnKey);
        } else if (value instanceof String) {
            row.setString(columnKey, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(columnKey, (Boolean) value);
        } else if (value instanceof Date) {
            row.setDate(columnKey, (Date) value);
        } else if (value instanceof Float) {
            row.setFloat(columnKey, (Float) value);
        } else if (value instanceof Double) {
            row.setDouble(columnKey, ((Number) value).doubleValue());
        } else {
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        if (value instanceof RealmObjectProxy) {
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed PriceRange for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.PriceRange jc(Realm realm, a_2 columnInfo, app.model.PriceRange object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object needs no copy. One from another thread is refused, and one
        // from a realm at the same canonical path is returned as is; an object from a different
        // path falls through and is copied.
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
        // The cache maps source objects to proxies already made in this copy operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.PriceRange) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.PriceRange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addFloat(columnInfo.e, object.getMinPrice());
        builder.addFloat(columnInfo.f, object.getMaxPrice());
        UncheckedRow row;
        // Each call that reaches this point creates a new row holding the two values.
        row = builder.createNewObject();
        // The context is set only for the constructor, which injects from it. It is cleared in
        // finally so a failed construction cannot leave it bound to this thread; the false makes
        // the proxy drop setter calls made during construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.PriceRange realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.PriceRange.class), false, Collections.<String>emptyList());
            realmObject = new z3_2();
        } finally {
            objectContext.clear();
        }
        // Recorded after construction so that later references to the same source object reuse
        // this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged PriceRange copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.PriceRange kc(app.model.PriceRange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.PriceRange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.PriceRange();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first copied at depth 2 and met again at depth 3 returns the
            // existing copy. Met again at depth 1, it is filled again and its recorded depth drops
            // to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.PriceRange) cachedObject.object;
            }
            unmanagedObject = (app.model.PriceRange) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the source's getters, so a managed source is read from its row.
        unmanagedObject.setMinPrice(realmObject.getMinPrice());
        unmanagedObject.setMaxPrice(realmObject.getMaxPrice());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme, using the same
        // three parts that equals compares. The long key is folded by XORing its high half into
        // its low half: key 5 gives 5, and key 2^32 gives 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        z3_2 other = (z3_2) o;
        // Two proxies are equal when they point to the same object key in the same named table of
        // a realm at the same path. A null table name matches only another null name.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Location", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns added below. The table is found by name, and each key
            // is looked up by its field name.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location");
            this.e = addColumnDetails("minPrice", "minPrice", objectSchemaInfo);
            this.f = addColumnDetails("maxPrice", "maxPrice", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing any other ColumnInfo subclass fails with
            // ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
