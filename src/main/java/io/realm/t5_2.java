/*
 * Maps an Image object onto a row of the "Upload" table. Each getter reads its column from the row
 * held in proxyState, and each setter writes through set after row() has checked that the Realm is
 * still valid. A proxy gets its Realm, row and column keys from the per-thread object context.
 * copyOrUpdate fills that context just before calling the constructor and clears it right after,
 * so construction has to happen inside that window. copyOrUpdate turns any Image into a managed
 * one, and createDetachedCopy goes the other way into a plain Image. equals and hashCode both
 * identify a proxy by Realm path, table name and object key.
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
 * Proxy for app.model.Image stored under the schema name "Upload". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class t5_2 extends app.model.Image implements RealmObjectProxy {

    /**
     * Schema description of the "Upload" table, built once at class load by the static block
     * below.
     */
    public static final OsObjectSchemaInfo n;

    static {
        // The capacity 11 matches the eleven addPersistedProperty calls below, and no computed
        // properties are added, hence 0. Adding a field means raising this count and adding a
        // matching key to UploadColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Upload", false, 11, 0);
        // The three flags after the type are primary key, indexed and required, so imageId is an
        // indexed primary key that may hold null. Every other property in this block has all three
        // flags false and is a plain nullable column.
        builder.addPersistedProperty("", "imageId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "altText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mediumUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourceUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "largeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zoomUrl", RealmFieldType.STRING, false, false, false);
        // fileSize is the only INTEGER column; T2 and Q1 read and write it as a nullable Long
        // rather than a primitive.
        builder.addPersistedProperty("", "fileSize", RealmFieldType.INTEGER, false, false, false);
        n = builder.build();
    }

    /**
     * Column keys for the eleven properties, cast from the object context; every accessor
     * addresses the row through these keys.
     */
    public UploadColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm and row. It stays null until realm$injectObjectContext runs, which
     * is why row() and dropDefault both check for null before use.
     */
    public ProxyState<app.model.Image> proxyState;

    public t5_2() {
        // The superclass constructor runs first and may already call overridden accessors, which
        // inject the context themselves. proxyState has no initializer, so state set during that
        // call survives, and this check only injects when nothing did.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Once construction is marked finished, dropDefault returns false, so later setter calls
        // write to the row instead of possibly being dropped.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected state, so a second call does not replace the
        // row or column keys already in use. This happens when the constructor runs after an
        // accessor has already injected.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is held per thread, so this only sees what was set on the same
        // thread. copyOrUpdate sets it right before new t5_2() and clears it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast ties the proxy to UploadColumnInfo; a context carrying another ColumnInfo
        // subclass fails here with ClassCastException.
        this.columnInfo = (UploadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Image>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue is copied into proxyState because dropDefault consults it later,
        // after the shared context has already been cleared.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every read and write goes through here. A proxy that has not been injected yet is injected
     * on first use, and checkIfValid on the Realm runs before any column is touched.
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
        // This is true only while under construction with acceptDefaultValue false. copyOrUpdate
        // passes false, so setter calls made while such a proxy is being built leave the row as
        // the builder wrote it.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String a() {
        Row row = row();
        // The null test comes first so a null imageId cell comes back as null.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void b(String value) {
        // The condition reduces to being under construction, so during construction the call is
        // ignored whether or not defaults are accepted. The key value itself is written by the
        // builder in copyOrUpdate.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        // row() is called for its validity check, so an invalid Realm is reported before the
        // primary-key exception. After construction every call ends in that exception, even one
        // passing the current value.
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'imageId' cannot be changed after object was created.");
    }

    @Override
    public String v() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void u(String value) {
        // A null value reaches set and becomes setNull, and any other string goes to setString;
        // the remaining String setters down to O7 follow the same path.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String W4() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void L3(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String za() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void q1(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String a0() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void V(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String Aa() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void ra(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public String tb() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void l2(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String m() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void p(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String I() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void L(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public String H9() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getString(columnInfo.n);
    }

    @Override
    public void O7(String value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public Long T2() {
        Row row = row();
        // getLong returns a primitive, so this isNull check is what lets a null fileSize come back
        // as null instead of a number.
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getLong(columnInfo.o);
    }

    @Override
    public void Q1(Long value) {
        // The Long arrives in set as an Object. Being neither String, Boolean, Date nor floating
        // point, it lands in the setLong branch; for example, 2048L is stored as 2048, and null
        // goes to setNull.
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        // Branch order matters: Boolean and Date are tested before the Number fallback. Double and
        // Float both widen through doubleValue, so 1.5f is stored as 1.5. Every other Number falls
        // to setLong, so an Integer 7 is stored as 7L. A non-null value of any other type fails
        // the Number cast with ClassCastException.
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
        // Classes with a primary key go through copyToRealmOrUpdate, so an existing row with the
        // same key is reused rather than a second one inserted. Classes without a primary key are
        // inserted by copyToRealm.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Image for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Image copyOrUpdate(Realm realm, UploadColumnInfo columnInfo, app.model.Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is copied like an unmanaged one. A live proxy
        // from a Realm on another thread is rejected, and a live proxy whose Realm has the same
        // canonical path is returned without copying.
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
        // The cache maps each source object to the proxy already made for it in this copy pass, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Image) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Image.class);
        // The builder gathers all eleven values first and writes them in one step, either into a
        // new row or onto the matched one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.v());
        builder.addString(columnInfo.g, object.W4());
        builder.addString(columnInfo.h, object.za());
        builder.addString(columnInfo.i, object.a0());
        builder.addString(columnInfo.j, object.Aa());
        builder.addString(columnInfo.k, object.tb());
        builder.addString(columnInfo.l, object.m());
        builder.addString(columnInfo.m, object.I());
        builder.addString(columnInfo.n, object.H9());
        builder.addInteger(columnInfo.o, object.T2());
        UncheckedRow row;
        // The primary key is looked up only when update is set. For example, with update true and
        // an existing row whose imageId equals object.a(), findFirst returns that row's key and
        // the builder overwrites it. If there is no match, or update is false, a new row is
        // created.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // The context is set only for the constructor to read through realm$injectObjectContext.
        // Clearing it in finally keeps a failed construction from leaving this row behind for the
        // next proxy built on the same thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Image realmObject;
        try {
            // acceptDefaultValue is false here, so setter calls made while the proxy is under
            // construction are dropped instead of overwriting the values the builder just wrote.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Image.class), false, Collections.<String>emptyList());
            realmObject = new t5_2();
        } finally {
            objectContext.clear();
        }
        // The entry is keyed by the source object and added only after the row exists, so later
        // lookups in the same pass return this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged Image copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Image createDetachedCopy(app.model.Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or one beyond maxDepth, yields null; this is how the depth limit cuts off
        // deeper links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Image unmanagedObject;
        // Worked case with maxDepth 3: first reached at depth 2, the copy is cached with minDepth
        // 2. Reached later at depth 1, 1 < 2, so the same copy is refilled and minDepth becomes 1.
        // Reached again at depth 2 or 3, it is returned untouched.
        if (cachedObject == null) {
            unmanagedObject = new app.model.Image();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Image) cachedObject.object;
            }
            unmanagedObject = (app.model.Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain app.model.Image created above, not a proxy, so setting
        // imageId through b here never reaches the proxy's primary-key exception.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.u(realmObject.v());
        unmanagedObject.L3(realmObject.W4());
        unmanagedObject.q1(realmObject.za());
        unmanagedObject.V(realmObject.a0());
        unmanagedObject.ra(realmObject.Aa());
        unmanagedObject.l2(realmObject.tb());
        unmanagedObject.p(realmObject.m());
        unmanagedObject.L(realmObject.I());
        unmanagedObject.O7(realmObject.H9());
        unmanagedObject.Q1(realmObject.T2());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // This uses the same three inputs as equals (Realm path, table name, object key), so equal
        // proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its two halves. For example, 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to the int 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only two instances of exactly this class can be equal, so an unmanaged app.model.Image
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        t5_2 other = (t5_2) o;
        // Equality needs the same Realm path, the same table name and the same object key. A null
        // table name on this side matches only a null name on the other.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() != null
                        ? proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                        : other.proxyState.getRow$realm().getTable().getName() == null)
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Upload", looked up by field name in the schema.
     */
    public static final class UploadColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key of one property: e imageId, f caption, g altText, h
         * title, i thumbnailUrl, j mediumUrl, k sourceUrl, l largeUrl, m originalUrl, n zoomUrl, o
         * fileSize.
         */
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

        public UploadColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the eleven addColumnDetails calls below. The keys are looked up under the
            // schema name "Upload", not the Java class name.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Upload");
            this.e = addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.f = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.g = addColumnDetails("altText", "altText", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.j = addColumnDetails("mediumUrl", "mediumUrl", objectSchemaInfo);
            this.k = addColumnDetails("sourceUrl", "sourceUrl", objectSchemaInfo);
            this.l = addColumnDetails("largeUrl", "largeUrl", objectSchemaInfo);
            this.m = addColumnDetails("originalUrl", "originalUrl", objectSchemaInfo);
            this.n = addColumnDetails("zoomUrl", "zoomUrl", objectSchemaInfo);
            this.o = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UploadColumnInfo src = (UploadColumnInfo) rawSrc;
            final UploadColumnInfo dst = (UploadColumnInfo) rawDst;
            // Every key is copied from src into dst. A field left out here would keep a stale key
            // in dst, so a new column needs a line here as well as in the constructor.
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
        }
    }
}
