/*
 * Getters read the proxy's row through column keys held in CategoryRelationColumnInfo. Setters
 * write to that row, except while the proxy is being built without accepting default values.
 * copyOrUpdate turns a plain Product into a managed one, and createDetachedCopy builds a plain
 * copy from a managed one. equals and hashCode compare Realm path, table name and row key rather
 * than field values.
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

import app.model.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.Product stored under the schema name "CategoryRelation". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class b2_2 extends app.model.Product implements RealmObjectProxy {

    /**
     * The schema is built once, in the static block; the builder reserves room for 12 persisted
     * and 0 computed properties, matching the twelve addPersisted calls.
     */
    public static final OsObjectSchemaInfo n;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CategoryRelation", false, 12, 0);
        // id is the primary key and is indexed; it is not required, so it may be null.
        // copyOrUpdate with update finds rows by it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyReferenceUniqueId", RealmFieldType.STRING, false, false, false);
        // A link to the "Upload" table, read by A and written by D through column key h.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Upload");
        // available and sequence are required, so their columns never hold null and their getters
        // return primitives.
        builder.addPersistedProperty("", "available", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previewUrl", RealmFieldType.STRING, false, false, false);
        // published is not required, which matches its Boolean getter returning null.
        builder.addPersistedProperty("", "published", RealmFieldType.BOOLEAN, false, false, false);
        // A sub-collection's parent, which the first commit's menu-page queries filter on; the model has no field for it.
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, false, false, false);
        n = builder.build();
    }

    /**
     * Both fields are filled by realm$injectObjectContext from the thread's object context.
     */
    public CategoryRelationColumnInfo columnInfo;
    public ProxyState<app.model.Product> proxyState;

    /**
     * Takes its Realm, row and column info from BaseRealm.objectContext, which copyOrUpdate fills
     * just before new b2_2(); setConstructionFinished ends the window in which dropDefault can
     * return true.
     */
    public b2_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its state, so repeated calls from row() and
        // dropDefault do nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryRelationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate passes false here, which turns setter calls made during construction into
        // no-ops.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every accessor passes through here, so checkIfValid fails on a closed or wrong-thread Realm
     * before any column is read or written.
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
        // True only while the proxy is under construction and default values are not accepted, so
        // any setter call made while it is being built leaves the row untouched.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String a() {
        Row row = row();
        // A null string column gives null rather than an empty string.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void b(String value) {
        // Calls made during construction return silently. After that, every call throws, even with
        // the current value; row() still runs first, so a closed Realm fails there instead.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String I0() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void o0(String value) {
        // Each setter skips the write in the dropDefault case and otherwise goes through set,
        // which picks the Row method by the value's runtime type.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String a0() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void V(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public Image A() {
        Row row = row();
        // A null link gives null; otherwise the Image is fetched from this proxy's Realm by the
        // linked object key, with no fields excluded.
        if (row.isNullLink(columnInfo.h)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.Image.class, row.getLink(columnInfo.h), false, Collections.<String>emptyList());
    }

    @Override
    public void D(Image value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        // null clears the link; any other value is first made managed in this Realm, copied in if
        // needed, so that its row key can be stored.
        if (value == null) {
            row.nullifyLink(columnInfo.h);
            return;
        }
        row.setLink(columnInfo.h, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean Ma() {
        Row row = row();
        // The column is required, so the getter reads it without a null check.
        return row.getBoolean(columnInfo.i);
    }

    @Override
    public void yb(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String s() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void t(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public int y() {
        Row row = row();
        // The column is a 64-bit long narrowed to int, so a stored 2^31 reads back as -2^31.
        return (int) row.getLong(columnInfo.k);
    }

    @Override
    public void i5(int value) {
        // The int is boxed to Integer, which set writes with setLong.
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String O0() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void s0(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String s6() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void E9(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getString(columnInfo.n);
    }

    @Override
    public void c(String value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public Boolean B9() {
        Row row = row();
        // Null in the published column comes back as null, not false.
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getBoolean(columnInfo.o);
    }

    @Override
    public void lb(Boolean value) {
        // A null Boolean reaches set and clears the column.
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // The checks run in order: null clears the column, String, Boolean and Date use their own
        // setters, Double and Float are stored as doubles, and any other Number is stored as a
        // long. A value of any other type fails the Number cast.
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
        // A managed value must live in a Realm with the same path, or IllegalArgumentException is
        // thrown. An unmanaged value is copied in, with copyToRealmOrUpdate when its class has a
        // primary key so a row with the same key is reused.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Product for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Product copyOrUpdate(Realm realm, CategoryRelationColumnInfo columnInfo, app.model.Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object always goes through the copy below. A live object bound to a Realm on
        // another thread is refused, and one bound to a Realm at the same canonical path comes
        // back unchanged.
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
        // The cache maps source objects already copied in this pass to their proxies, so a shared
        // or cyclic reference ends in one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Product) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalar columns go into the builder: the image link is set afterwards through D, and
        // parentId is not written here.
        builder.addString(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.I0());
        builder.addString(columnInfo.g, object.a0());
        builder.addBoolean(columnInfo.i, object.Ma());
        builder.addString(columnInfo.j, object.s());
        builder.addInteger(columnInfo.k, object.y());
        builder.addString(columnInfo.l, object.O0());
        builder.addString(columnInfo.m, object.s6());
        builder.addString(columnInfo.n, object.d());
        builder.addBoolean(columnInfo.o, object.B9());
        UncheckedRow row;
        // Only with update is the table searched by id; a match is rewritten in place, and
        // otherwise a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // The proxy constructor reads this thread-local context; clearing it in finally keeps it
        // from reaching a later, unrelated construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Product realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Product.class), false, Collections.<String>emptyList());
            realmObject = new b2_2();
        } finally {
            objectContext.clear();
        }
        // The proxy is cached before the image is followed, so a link that leads back to this
        // object finds it instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        app.model.Image imageObj = object.A();
        if (imageObj == null) {
            realmObject.D(null);
        } else {
            RealmObjectProxy cachedimage = cache.get(imageObj);
            // An Image already copied in this pass is reused; otherwise the schema mediator copies
            // it with the same update flag, cache and flags.
            realmObject.D(cachedimage != null ? (app.model.Image) cachedimage : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, imageObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Product copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Product createDetachedCopy(app.model.Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, the Product at depth 0 is copied, its image is asked for at depth 1,
        // and any object reached at depth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is returned as it is.
            // Reached at a shallower level, the same copy is filled again and minDepth is lowered,
            // so it gains the links the deeper visit cut off.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Product) cachedObject.object;
            }
            unmanagedObject = (app.model.Product) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.o0(realmObject.I0());
        unmanagedObject.V(realmObject.a0());
        // The image copy gets currentDepth + 1 and the same cache, so the depth limit and shared
        // copies carry down the link.
        unmanagedObject.D(t5_2.createDetachedCopy(realmObject.A(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.yb(realmObject.Ma());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.i5(realmObject.y());
        unmanagedObject.s0(realmObject.O0());
        unmanagedObject.E9(realmObject.s6());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.lb(realmObject.B9());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Identity is the row, not the values: proxies of one row hash alike, which matches equals
        // below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its halves: key 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another b2_2 can be equal; a plain Product never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        b2_2 other = (b2_2) o;
        // A null table name equals only another null table name.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "CategoryRelation", looked up by field name in the schema.
     */
    public static final class CategoryRelationColumnInfo extends ColumnInfo {
        /**
         * The column keys in schema order: e id, f title, g shopifyReferenceUniqueId, h image, i
         * available, j menuId, k sequence, l description, m thumbnail, n previewUrl, o published,
         * p parentId.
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
        /**
         * No accessor here reads or writes p, and neither copy method touches it.
         */
        public long p;

        public CategoryRelationColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the column count; true makes the info mutable, so copy can later overwrite its
            // keys.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryRelation");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("title", "title", objectSchemaInfo);
            this.g = addColumnDetails("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
            this.h = addColumnDetails("image", "image", objectSchemaInfo);
            this.i = addColumnDetails("available", "available", objectSchemaInfo);
            this.j = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.k = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.l = addColumnDetails("description", "description", objectSchemaInfo);
            this.m = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.n = addColumnDetails("previewUrl", "previewUrl", objectSchemaInfo);
            this.o = addColumnDetails("published", "published", objectSchemaInfo);
            this.p = addColumnDetails("parentId", "parentId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every key, p included; a column added to the schema needs a field, a lookup
            // above and a line here.
            final CategoryRelationColumnInfo src = (CategoryRelationColumnInfo) rawSrc;
            final CategoryRelationColumnInfo dst = (CategoryRelationColumnInfo) rawDst;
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
        }
    }
}
