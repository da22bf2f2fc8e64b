/*
 * Maps app.model.Subcategory onto rows of the "ProductInfo" table, whose integer "subcategoryId"
 * column is the primary key. The table also holds two nullable strings, a required integer and a
 * "category" link to "ProductInfoGroup". Accessors bind lazily to the Realm, row and column keys
 * in the thread-local object context. The primary-key setter Y1 refuses changes after
 * construction, and the link setter z5 first turns its argument into a managed object of the same
 * Realm. jc builds or, with update, reuses the row that has the same primary key, constructs the
 * proxy around it and registers it in the cache before copying the linked object. kc copies back
 * into a plain object and passes the link on to r4_2.kc.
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

import app.model.Category2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Proxy for app.model.Subcategory stored under the schema name "ProductInfo". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class t4_2 extends app.model.Subcategory implements RealmObjectProxy {

    /**
     * Schema of "ProductInfo", sized for the five persisted properties added below, the link
     * included.
     */
    public static final OsObjectSchemaInfo h;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductInfo", false, 5, 0);
        // The flags mark "subcategoryId" as primary key, indexed and required; "name" and "slug"
        // allow null, and "sortOrder" is required.
        builder.addPersistedProperty("", "subcategoryId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        // An OBJECT link column holding the object key of a "ProductInfoGroup" row, or null.
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "ProductInfoGroup");
        h = builder.build();
    }

    /**
     * Keys of the five columns, assigned from the object context on injection.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.Subcategory> proxyState;

    public t4_2() {
        // An accessor called from the superclass constructor may already have injected the
        // context.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local; jc fills it right before construction and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Subcategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // jc passes false, so setter calls made while the superclass constructor runs do not
        // overwrite the stored row.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Every read and write first fails on a closed or invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public int bb() {
        Row row = row();
        // The stored long is narrowed to int, so a stored 2147483648 would come back as
        // -2147483648.
        return (int) row.getLong(columnInfo.e);
    }

    @Override
    public void Y1(int value) {
        // During construction the call is ignored whether or not defaults are accepted, so the key
        // written by the builder stays in place.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        // Example: Y1(5) on a finished proxy throws RealmException even when the stored key is
        // already 5; the key can only be given when jc builds the row.
        throw new io.realm.exceptions.RealmException("Primary key field 'subcategoryId' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        Row row = row();
        // Nullable string column: a null cell returns null.
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void c(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String W0() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void M0(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public int a1() {
        Row row = row();
        // Required integer column, read without a null check and narrowed to int like the primary
        // key.
        return (int) row.getLong(columnInfo.h);
    }

    @Override
    public void c0(int value) {
        // The int is boxed to Integer, which set writes through setLong; 3 is stored as 3L.
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public Category2 m4() {
        Row row = row();
        // A link column is tested with isNullLink; an empty link returns null.
        if (row.isNullLink(columnInfo.i)) {
            return null;
        }
        // The stored object key is resolved in this proxy's own Realm as an app.model.Category2
        // object, with no excluded fields.
        return proxyState.getRealm$realm().get(app.model.Category2.class, row.getLink(columnInfo.i), false, Collections.<String>emptyList());
    }

    @Override
    public void z5(Category2 value) {
        // While under construction without accepting defaults, the link is left as the row has it.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            // Null clears the link column.
            row.nullifyLink(columnInfo.i);
            return;
        }
        // managed() makes sure the target is a row of this Realm, copying it in if needed; only
        // that row's object key is stored.
        row.setLink(columnInfo.i, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Null clears the column; otherwise the runtime type of the boxed value picks the typed
        // setter.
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
            // Double and Float go through doubleValue, so 2.5f is stored as 2.5.
            row.setDouble(columnKey, ((Number) value).doubleValue());
        } else {
            // Remaining Numbers such as Integer are stored through longValue.
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        if (value instanceof RealmObjectProxy) {
            // A proxy whose Realm path differs from this proxy's Realm path is rejected with
            // IllegalArgumentException; one from the same path is returned as is.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Example: an unmanaged target of a class with a primary key goes through
        // copyToRealmOrUpdate and can update the row with that key; a class without one goes
        // through copyToRealm.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Subcategory for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Subcategory jc(Realm realm, a_2 columnInfo, app.model.Subcategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A mismatched thread throws IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same canonical path: returned unchanged, and
                // its link is not revisited.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache holds copies made earlier in the same operation, so an object reached twice
        // maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Subcategory) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Subcategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The source's primary-key value goes into column e along with the other scalar values;
        // the link is handled after construction.
        builder.addInteger(columnInfo.e, object.bb());
        builder.addString(columnInfo.f, object.d());
        builder.addString(columnInfo.g, object.W0());
        builder.addInteger(columnInfo.h, object.a1());
        UncheckedRow row;
        // Example: with update true and source key 7, a row whose subcategoryId is 7 is found and
        // reused; with no such row, or with update false, the result is NO_MATCH and a new row is
        // created.
        long existing = update ? table.findFirst(columnInfo.e, object.bb()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            // Writes the collected values over the matching row instead of adding one.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Subcategory realmObject;
        try {
            // Binds the context to the chosen row and this type's column info; false sets
            // acceptDefaultValue off and the empty list excludes no fields.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Subcategory.class), false, Collections.<String>emptyList());
            realmObject = new t4_2();
        } finally {
            // Cleared in finally so later constructions on this thread cannot bind to this row,
            // even if the constructor throws.
            objectContext.clear();
        }
        // Registered before the link is followed, so a chain of links that leads back to this
        // object finds this proxy in the cache instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        app.model.Category2 categoryObj = object.m4();
        if (categoryObj == null) {
            // A null source link is written as null, which also clears any link an updated row
            // already had.
            realmObject.z5(null);
        } else {
            RealmObjectProxy cachedcategory = cache.get(categoryObj);
            // A target already copied in this operation comes from the cache; otherwise the schema
            // mediator copies it with the same update flag, cache and flags, and z5 stores its
            // key.
            realmObject.z5(cachedcategory != null ? (app.model.Category2) cachedcategory : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, categoryObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Subcategory copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Subcategory kc(app.model.Subcategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Subcategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Subcategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2 and reached again at depth 3, the cached copy
            // returns as is; reached at depth 1, it is refilled and minDepth becomes 1, so its
            // link is copied one level further down.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Subcategory) cachedObject.object;
            }
            unmanagedObject = (app.model.Subcategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Subcategory, so its own Y1 runs here, not the throwing
        // override of the proxy.
        unmanagedObject.Y1(realmObject.bb());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.M0(realmObject.W0());
        unmanagedObject.c0(realmObject.a1());
        // The linked object is passed on at currentDepth + 1 with the same cache and maxDepth.
        unmanagedObject.z5(r4_2.kc(realmObject.m4(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same path, table name and object key that equals compares, so equal proxies
        // hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves of the key; key 4294967297 contributes 0 because both
        // halves are 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another t4_2 proxy can compare equal, not a plain Subcategory.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        t4_2 other = (t4_2) o;
        // Objects.equals treats two null table names as equal; the column values themselves are
        // not compared.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && Objects.equals(proxyState.getRow$realm().getTable().getName(), other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "ProductInfo", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys of "subcategoryId", "name", "slug", "sortOrder" and "category" in that order from e
         * to i.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns registered below, the link column included.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductInfo");
            this.e = addColumnDetails("subcategoryId", "subcategoryId", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.h = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.i = addColumnDetails("category", "category", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            // Every key is copied, so dst refers to the same five columns as src.
            dst.i = src.i;
        }
    }
}
