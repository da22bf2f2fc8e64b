/*
 * Maps the Rating model onto the "RealmInt" table, whose only column is the integer "stars". The
 * static block builds the table's schema and a_2 resolves the column key. Each instance reads and
 * writes that column through the row held in its ProxyState. An instance must be constructed while
 * BaseRealm.objectContext holds a Realm, row and column info, which jc arranges by creating the
 * row, setting the thread-local context, constructing the proxy and then clearing the context. kc
 * goes the other way and copies a managed Rating into a plain one.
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
 * Proxy for app.model.Rating stored under the schema name "RealmInt". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class v4_2 extends app.model.Rating implements RealmObjectProxy {

    /**
     * Built once when the class loads, with one persisted property, matching the count 1 given to
     * the builder.
     */
    public static final OsObjectSchemaInfo d;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmInt", false, 1, 0);
        // The last flag marks stars as required, so the column holds no nulls and v0 reads it with
        // getLong and no null check.
        builder.addPersistedProperty("", "stars", RealmFieldType.INTEGER, false, false, true);
        d = builder.build();
    }

    /**
     * Set from the thread-local context in realm$injectObjectContext; e is the only key this class
     * uses.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.Rating> proxyState;

    /**
     * Injects the context if needed, then ends construction; until setConstructionFinished runs,
     * dropDefault makes X4 ignore writes when the context turned acceptDefaultValue off, as jc
     * does.
     */
    public v4_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the Realm and row from the first call instead of reading a context
        // that jc may already have cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info and flags that jc placed in the thread-local context
        // just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Rating>(this);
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
     * Every read and write goes through here; checkIfValid throws once the Realm is closed, so a
     * getter on such a proxy fails instead of reading the row.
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
        // For example, while constructing with acceptDefaultValue false this returns true and X4
        // writes nothing; after setConstructionFinished it returns false and writes go through.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public int v0() {
        Row row = row();
        // The stored long is narrowed to int, keeping its low 32 bits; a stored 7 reads back as 7.
        return (int) row.getLong(columnInfo.e);
    }

    @Override
    public void X4(int value) {
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        if (value == null) {
            row.setNull(columnKey);
        } else if (value instanceof String) {
            row.setString(columnKey, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(columnKey, (Boolean) value);
        } else if (value instanceof Date) {
            row.setDate(columnKey, (Date) value);
        } else if (value instanceof Double || value instanceof Float) {
            // A Float such as 1.5f is widened and stored with setDouble as 1.5.
            row.setDouble(columnKey, ((Number) value).doubleValue());
        } else {
            // Anything else is cast to Number: the int from X4 arrives boxed, so 3 is stored via
            // setLong as 3L, and a non-number here would throw ClassCastException.
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        // Any proxy is returned as it is, whichever Realm holds it.
        if (value instanceof RealmObjectProxy) {
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Classes with a primary key go through copyToRealmOrUpdate, so an existing row with that
        // key is updated rather than duplicated; both calls need an open write transaction.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Rating for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Rating jc(Realm realm, a_2 columnInfo, app.model.Rating object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through to be written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this Realm, so no copy
                // is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so if one object is reached twice in the same
        // copy, the first proxy is reused and only one row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Rating) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Rating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The value is read through v0, so a proxy from another Realm supplies the value in its
        // own row.
        builder.addInteger(columnInfo.e, object.v0());
        UncheckedRow row;
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Rating realmObject;
        try {
            // Passing false turns off acceptDefaultValue, so writes made while the proxy is being
            // constructed are dropped instead of overwriting the row just filled.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Rating.class), false, Collections.<String>emptyList());
            realmObject = new v4_2();
        } finally {
            // Clearing in finally means a failing constructor leaves no Realm or row in this
            // thread's context for the next proxy.
            objectContext.clear();
        }
        // Recorded after construction so later references to object in the same copy get this
        // proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged Rating copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Rating kc(app.model.Rating realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, calls at depth 0 and 1 make copies, and a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Rating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Rating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If an object was first copied at depth 2 and is reached again at depth 1, then 1 is
            // below 2, so the same object is refilled and minDepth drops to 1; reached again at
            // depth 3, it is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Rating) cachedObject.object;
            }
            unmanagedObject = (app.model.Rating) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.X4(realmObject.v0());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (high word 1, low
        // word 1) gives 1 ^ 1 = 0 after the cast.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a proxy never equals an unmanaged Rating or an object of
        // another class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        v4_2 other = (v4_2) o;
        // True only for the same Realm path, the same table name (two null names count as equal)
        // and the same object key.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "RealmInt", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column key of stars, set by the constructor and by copy.
         */
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // 1 is the column count, matching the single addColumnDetails call below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInt");
            this.e = addColumnDetails("stars", "stars", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
        }
    }
}
