/*
 * Maps the StoreLocation model onto rows of a table whose schema, named "PaymentOption", is built
 * once in the static block. A proxy takes its Realm, row and column keys from the object context
 * the first time a member touches it. It then reads columns through row() and writes through
 * dropDefault() and set(). jc turns a StoreLocation into a managed proxy: it gathers values in an
 * OsObjectBuilder, inserts a row or, in update mode, overwrites the row with the same id, and sets
 * the object context only around the proxy constructor. kc copies back into an unmanaged
 * StoreLocation, and a_2 holds the column keys.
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
 * Proxy for app.model.StoreLocation stored under the schema name "PaymentOption". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class j4_2 extends app.model.StoreLocation implements RealmObjectProxy {

    /**
     * Describes fifteen persisted properties and no computed ones. The 15 given to the builder
     * matches the number of addPersistedProperty calls that follow, and a_2 passes the same count
     * to its superclass.
     */
    public static final OsObjectSchemaInfo m;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentOption", false, 15, 0);
        // After the type, the flags mark id as primary key and indexed. Every other property has
        // all three flags off, so no column is required and each can hold null, which the getters
        // return as null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "available", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "platform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "minAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "maxAmount", RealmFieldType.DOUBLE, false, false, false);
        m = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext from the context. Every getter and set() index the row
     * with these keys, so they must describe the same table as the row.
     */
    public a_2 columnInfo;
    /**
     * Declared without an initializer, so a value injected while the superclass constructor runs
     * an overridden accessor is not reset when this class's own field initialization runs
     * afterwards.
     */
    public ProxyState<app.model.StoreLocation> proxyState;

    public j4_2() {
        // An accessor called during the superclass constructor may already have injected the
        // context. setConstructionFinished runs last, so every setter call before it counts as a
        // construction-time call for dropDefault() and ua.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The context is read only once. Later calls, made after jc has cleared the context,
        // return here and keep the row and keys captured during construction.
        if (this.proxyState != null) {
            return;
        }
        // jc fills this context just before calling the constructor and clears it just after, so
        // the values read here are the ones it chose for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.StoreLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // jc passes false here, which makes dropDefault() discard setter calls made before
        // construction finishes.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter and set() go through this method. Each access therefore injects the context if
     * needed and lets the Realm check that it is still valid before the row is touched.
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
        // Example: with acceptDefaultValue false, a call during construction gives true and the
        // setter writes nothing. After setConstructionFinished it gives false whatever the flag.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String Eb() {
        Row row = row();
        // isNull is tested first so a null id is returned as null rather than read with getString;
        // the other string getters follow the same pattern.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void ua(String value) {
        // While the proxy is under construction the call returns without writing. Any later call
        // throws, so the id of an existing row cannot be changed through this proxy.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String b6() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void l1(String value) {
        // Skipped only for a dropped construction-time call; set() then writes with setString, or
        // with setNull when value is null.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String Ob() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void s8(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public Boolean V3() {
        Row row = row();
        // Boolean columns may be null, and the check keeps a missing value from being read as
        // false.
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getBoolean(columnInfo.h);
    }

    @Override
    public void M4(Boolean value) {
        // A Boolean passes the String test in set() and is written with setBoolean, or with
        // setNull when null.
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String L0() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void Y0(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public Boolean O3() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getBoolean(columnInfo.j);
    }

    @Override
    public void g5(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public String f() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void e(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public Integer y() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        // The stored long is narrowed to int, so a value beyond the int range wraps: 2147483648
        // comes back as -2147483648.
        return (int) row.getLong(columnInfo.l);
    }

    @Override
    public void z(Integer value) {
        // An Integer fails the String, Boolean, Date and floating-point tests in set() and is
        // stored through setLong, e.g. 7 as 7L.
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public Boolean y6() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getBoolean(columnInfo.m);
    }

    @Override
    public void d1(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public Boolean Q8() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getBoolean(columnInfo.n);
    }

    @Override
    public void Sb(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    /**
     * This and the next four getters have no setter in this proxy; kc copies their values by
     * assigning the copy's fields directly.
     */
    @Override
    public String getType() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getString(columnInfo.o);
    }

    @Override
    public String getPlatform() {
        Row row = row();
        if (row.isNull(columnInfo.p)) {
            return null;
        }
        return row.getString(columnInfo.p);
    }

    @Override
    public String getDescription() {
        Row row = row();
        if (row.isNull(columnInfo.q)) {
            return null;
        }
        return row.getString(columnInfo.q);
    }

    @Override
    public Double getMinAmount() {
        Row row = row();
        if (row.isNull(columnInfo.r)) {
            return null;
        }
        // getDouble is reached only for a non-null column, so a stored null is never returned as
        // 0.0.
        return row.getDouble(columnInfo.r);
    }

    @Override
    public Double getMaxAmount() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getDouble(columnInfo.s);
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // null is tested first so it never reaches a cast. A Float is widened with doubleValue,
        // and any value reaching the last branch must be a Number or the cast throws
        // ClassCastException.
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
     * Returns the managed StoreLocation for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.StoreLocation jc(Realm realm, a_2 columnInfo, app.model.StoreLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips the shortcut below and is copied like an unmanaged object, even
        // when its Realm has the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object already lives in this Realm, so it is
                // returned without any copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy already made for it in this run, so a
        // source met twice yields one proxy, not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.StoreLocation) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.StoreLocation.class);
        // All fifteen columns, including id, are collected in the builder and written in one step
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.Eb());
        builder.addString(columnInfo.f, object.b6());
        builder.addString(columnInfo.g, object.Ob());
        builder.addBoolean(columnInfo.h, object.V3());
        builder.addString(columnInfo.i, object.L0());
        builder.addBoolean(columnInfo.j, object.O3());
        builder.addString(columnInfo.k, object.f());
        builder.addInteger(columnInfo.l, object.y());
        builder.addBoolean(columnInfo.m, object.y6());
        builder.addBoolean(columnInfo.n, object.Q8());
        builder.addString(columnInfo.o, object.getType());
        builder.addString(columnInfo.p, object.getPlatform());
        builder.addString(columnInfo.q, object.getDescription());
        builder.addDouble(columnInfo.r, object.getMinAmount());
        builder.addDouble(columnInfo.s, object.getMaxAmount());
        UncheckedRow row;
        // The table is searched by id only when update is true. Example: with update true and a
        // row already holding the same id, findFirst gives that row's key and the builder
        // overwrites it; with update false, or no match, a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.Eb()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.StoreLocation realmObject;
        try {
            // realm$injectObjectContext reads this row and column info while the constructor runs,
            // and false makes construction-time setter calls be dropped.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.StoreLocation.class), false, Collections.<String>emptyList());
            realmObject = new j4_2();
        } finally {
            // Clearing in finally keeps a failed constructor from leaving this row in the context
            // for a later proxy.
            objectContext.clear();
        }
        // Stored under the source object so later lookups in the same run return this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged StoreLocation copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.StoreLocation kc(app.model.StoreLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a root at depth 0 is copied, while a request at depth 1 returns
        // null. A null source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.StoreLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.StoreLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is. Reached nearer the root,
            // the same object is filled again and minDepth lowered: first seen at depth 2 and then
            // at depth 1, minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.StoreLocation) cachedObject.object;
            }
            unmanagedObject = (app.model.StoreLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values come through the source's getters, so a managed source reads its row here.
        unmanagedObject.ua(realmObject.Eb());
        unmanagedObject.l1(realmObject.b6());
        unmanagedObject.s8(realmObject.Ob());
        unmanagedObject.M4(realmObject.V3());
        unmanagedObject.Y0(realmObject.L0());
        unmanagedObject.g5(realmObject.O3());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.z(realmObject.y());
        unmanagedObject.d1(realmObject.y6());
        unmanagedObject.Sb(realmObject.Q8());
        unmanagedObject.type = realmObject.getType();
        unmanagedObject.platform = realmObject.getPlatform();
        unmanagedObject.description = realmObject.getDescription();
        unmanagedObject.minAmount = realmObject.getMinAmount();
        unmanagedObject.maxAmount = realmObject.getMaxAmount();
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike. Example
        // with null path and table name and object key 5: 17, then 527, then 16337, then 506447 +
        // 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Xors the key's high and low 32 bits before narrowing, so a key of 1L << 32 contributes
        // 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another j4_2 can be equal. Two such proxies are equal when Realm path, table name
        // and object key all match, even as distinct instances.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        j4_2 other = (j4_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "PaymentOption", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 15 given to the superclass matches the fifteen keys filled in below.
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentOption");
            // Each call looks the property up by name in the "PaymentOption" schema and returns
            // its column key; e is the id column that ua guards and that jc searches in update
            // mode.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("address", "address", objectSchemaInfo);
            this.h = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.i = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.j = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.k = addColumnDetails("link", "link", objectSchemaInfo);
            this.l = addColumnDetails("position", "position", objectSchemaInfo);
            this.m = addColumnDetails("available", "available", objectSchemaInfo);
            this.n = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.o = addColumnDetails("type", "type", objectSchemaInfo);
            this.p = addColumnDetails("platform", "platform", objectSchemaInfo);
            this.q = addColumnDetails("description", "description", objectSchemaInfo);
            this.r = addColumnDetails("minAmount", "minAmount", objectSchemaInfo);
            this.s = addColumnDetails("maxAmount", "maxAmount", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
        }
    }
}
