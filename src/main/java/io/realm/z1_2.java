/*
 * Maps a Page object onto one row of the "Category" table. The schema has eighteen persisted
 * properties: "id" as primary key, eight other strings, two dates, booleans, a list "children" of
 * further "Category" rows and a link "image" to an "Upload" row. A proxy takes its Realm, row and
 * column info from the thread's BaseRealm.objectContext when constructed. Every accessor then
 * validates the Realm through row() and works on the cell whose key a_2 holds, and the list and
 * link setters first turn values into managed objects via managed(). jc copies a Page graph into
 * the Realm, recursing into children and image through the schema mediator, while kc builds an
 * unmanaged copy down to a depth limit. equals and hashCode identify a proxy by Realm path, table
 * name and object key.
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
 * Proxy for app.model.Page stored under the schema name "Category". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class z1_2 extends app.model.Page implements RealmObjectProxy {

    /**
     * Built once at class load. "enabled" and "hideFromSearch" are required booleans, while
     * "featured", "pinned" and "published" are nullable. "children" is a list of rows of this same
     * "Category" type, so pages nest.
     */
    public static final OsObjectSchemaInfo t;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Category", false, 18, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bodyHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "metaDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "metaTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seoTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "publishDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "Category");
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "published", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "categoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hideFromSearch", RealmFieldType.BOOLEAN, false, false, true);
        t = builder.build();
    }

    /**
     * These fields have no initializers, so a context injected while the superclass constructor
     * calls an accessor is kept.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.Page> proxyState;
    /**
     * Created on the first call to r0 and reused afterwards, so every call on this proxy returns
     * the same RealmList over the same native list.
     */
    public RealmList<app.model.Page> childrenRealmList;

    public z1_2() {
        // Injection may already have happened from an accessor called by the superclass
        // constructor. After setConstructionFinished, setters write through to the row.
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
        // jc sets this per-thread context just before constructing the proxy and clears it right
        // after, so construction has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Page>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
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
        // Validated before every read and write, so a closed or otherwise unusable Realm fails
        // here instead of in native row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Example: while jc constructs the proxy with acceptDefaultValue false, a setter call from
        // the model's constructor makes this return true and changes nothing. After construction
        // this always returns false.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String s3() {
        Row row = row();
        // "id" is nullable in the schema, so a null cell comes back as null.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void z8(String value) {
        // During construction the call returns silently. On a finished proxy the Realm is still
        // validated by row() and then the change is refused, because the primary key stays fixed
        // once the row exists.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String H0() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void w0(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String f() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void e(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String k0() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void Z0(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String I() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void L(String value) {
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
    public String ga() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void d4(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String M() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void K(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public Date g() {
        Row row = row();
        // Date columns are nullable here, so a null cell gives null instead of a Date.
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getDate(columnInfo.m);
    }

    @Override
    public void j(Date value) {
        // A Date value reaches set()'s setDate branch, and null clears the cell.
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public Date h() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getDate(columnInfo.n);
    }

    @Override
    public void i(Date value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public RealmList r0() {
        Row row = row();
        // The RealmList wraps the native list for column o and is built only once per proxy.
        if (childrenRealmList == null) {
            OsList osList = row.getModelList(columnInfo.o);
            childrenRealmList = new RealmList<app.model.Page>(app.model.Page.class, osList, proxyState.getRealm$realm());
        }
        return childrenRealmList;
    }

    @Override
    public void R0(RealmList value) {
        // Also dropped during construction, so a list assigned by the model's constructor does not
        // replace the stored children.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.o);
        // The items are copied out before removeAll, because value may be this proxy's own
        // children list backed by the same native list, and clearing first would empty it before
        // it was read. A null value leaves the list empty.
        List<app.model.Page> items = value == null ? new ArrayList<app.model.Page>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Page item : items) {
            // Unmanaged items are copied into this Realm first, and managed ones from another
            // Realm path are rejected by managed(). Example: setting [a, b] appends a's and then
            // b's object key, so the order is kept.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Image A() {
        Row row = row();
        // A missing link gives null instead of an object.
        if (row.isNullLink(columnInfo.p)) {
            return null;
        }
        // The third argument is acceptDefaultValue, and false means setter calls made while
        // building that proxy leave its row untouched.
        return proxyState.getRealm$realm().get(app.model.Image.class, row.getLink(columnInfo.p), false, Collections.<String>emptyList());
    }

    @Override
    public void D(Image value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        // Null removes the link instead of going through managed().
        if (value == null) {
            row.nullifyLink(columnInfo.p);
            return;
        }
        // Only the target's object key is stored, so the linked Image row must already be in this
        // Realm, which managed() makes sure of.
        row.setLink(columnInfo.p, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean W() {
        Row row = row();
        // "enabled" is required, so the cell always holds a boolean and no null check is made.
        return row.getBoolean(columnInfo.q);
    }

    @Override
    public void T(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.q, value);
        }
    }

    @Override
    public Boolean l() {
        Row row = row();
        // "featured" is nullable, so it has three states: null, true or false.
        if (row.isNull(columnInfo.r)) {
            return null;
        }
        return row.getBoolean(columnInfo.r);
    }

    @Override
    public void k(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.r, value);
        }
    }

    @Override
    public Boolean u6() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getBoolean(columnInfo.s);
    }

    @Override
    public void Q7(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.s, value);
        }
    }

    @Override
    public Boolean e6() {
        Row row = row();
        if (row.isNull(columnInfo.t)) {
            return null;
        }
        return row.getBoolean(columnInfo.t);
    }

    @Override
    public void N8(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.t, value);
        }
    }

    @Override
    public String getCollectionId() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getString(columnInfo.u);
    }

    @Override
    public void setCollectionId(String value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    @Override
    public boolean isHideFromSearch() {
        // "hideFromSearch" is required, so the value is read directly without a null check.
        return row().getBoolean(columnInfo.v);
    }

    @Override
    public void setHideFromSearch(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.v, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        // Dispatch goes by runtime type, and Boolean is tested before the numeric branches.
        // Example: a boxed true reaches setBoolean and a Date reaches setDate, while Integer 3
        // would fall through to setLong as 3L.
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
            // A managed value is accepted only from a Realm with the same path. Otherwise the call
            // fails before any key is written.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // copyToRealmOrUpdate needs a primary key to find an existing row, so classes without one
        // go through copyToRealm and get a new row.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Page for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Page jc(Realm realm, a_2 columnInfo, app.model.Page object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. A live proxy from
        // another thread is rejected, and one from a Realm with the same canonical path is
        // returned unchanged.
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
        // A source already copied in this operation returns its earlier proxy, so shared
        // references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Page) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Page.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.s3());
        builder.addString(columnInfo.f, object.H0());
        builder.addString(columnInfo.g, object.f());
        builder.addString(columnInfo.h, object.k0());
        builder.addString(columnInfo.i, object.I());
        builder.addString(columnInfo.j, object.s());
        builder.addString(columnInfo.k, object.ga());
        builder.addString(columnInfo.l, object.M());
        builder.addDate(columnInfo.m, object.g());
        builder.addDate(columnInfo.n, object.h());
        builder.addBoolean(columnInfo.q, object.W());
        builder.addBoolean(columnInfo.r, object.l());
        builder.addBoolean(columnInfo.s, object.u6());
        builder.addBoolean(columnInfo.t, object.e6());
        builder.addString(columnInfo.u, object.getCollectionId());
        builder.addBoolean(columnInfo.v, object.isHideFromSearch());
        UncheckedRow row;
        // Only with update is an existing row with the same "id" looked up and overwritten.
        // Otherwise, or with no match, a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.s3()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // The proxy's constructor reads this thread-local context, so it is set right before new
        // z1_2() and cleared in finally even if construction throws.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Page realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Page.class), false, Collections.<String>emptyList());
            realmObject = new z1_2();
        } finally {
            objectContext.clear();
        }
        // The cache entry is stored before the children and image are copied. A Page that lists
        // itself among its children, directly or further down, therefore resolves to this proxy
        // instead of recursing without end.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Page> childrenList = object.r0();
        // A null source list leaves the row's list as it was. A non-null one replaces its entries,
        // so with update the old children are removed.
        if (childrenList != null) {
            RealmList<app.model.Page> childrenManaged = realmObject.r0();
            List<app.model.Page> childrenItems = new ArrayList<>(childrenList);
            childrenManaged.clear();
            for (app.model.Page item : childrenItems) {
                // Each child comes from the cache or is copied with the same update flag, cache
                // and flags. Example: if the source lists itself as a child, the cache returns
                // realmObject, which is added to its own list.
                RealmObjectProxy cachedItem = cache.get(item);
                childrenManaged.add(cachedItem != null ? (app.model.Page) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        app.model.Image imageObj = object.A();
        // The link is written even when null, so with update an image link on the reused row is
        // cleared when the source has none.
        if (imageObj == null) {
            realmObject.D(null);
        } else {
            RealmObjectProxy cachedimage = cache.get(imageObj);
            realmObject.D(cachedimage != null ? (app.model.Image) cachedimage : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, imageObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Page copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Page kc(app.model.Page realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Page unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Page();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: a page first copied at depth 2 has minDepth 2. Reached
            // again at depth 1, the same copy is refilled, now with its children, and minDepth
            // becomes 1. At depth 2 the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Page) cachedObject.object;
            }
            unmanagedObject = (app.model.Page) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.z8(realmObject.s3());
        unmanagedObject.w0(realmObject.H0());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.Z0(realmObject.k0());
        unmanagedObject.L(realmObject.I());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.d4(realmObject.ga());
        unmanagedObject.K(realmObject.M());
        unmanagedObject.j(realmObject.g());
        unmanagedObject.i(realmObject.h());
        // At the depth limit the children are set to null, not to an empty list, and are not
        // followed. Example: with maxDepth 0 the root page is copied without children.
        if (currentDepth == maxDepth) {
            unmanagedObject.R0(null);
        } else {
            RealmList<app.model.Page> managedList = realmObject.r0();
            RealmList<app.model.Page> unmanagedList = new RealmList<app.model.Page>();
            for (app.model.Page item : managedList) {
                // Children are only followed while currentDepth < maxDepth, so currentDepth + 1
                // never exceeds maxDepth and the recursive call never returns null for depth.
                unmanagedList.add(z1_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.R0(unmanagedList);
        }
        // The image copy gets currentDepth + 1 and the same cache, so the depth limit and the
        // cache carry over into the linked object.
        unmanagedObject.D(t5_2.createDetachedCopy(realmObject.A(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.T(realmObject.W());
        unmanagedObject.k(realmObject.l());
        unmanagedObject.Q7(realmObject.u6());
        unmanagedObject.N8(realmObject.e6());
        unmanagedObject.setCollectionId(realmObject.getCollectionId());
        unmanagedObject.setHideFromSearch(realmObject.isHideFromSearch());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals. Example: object key 12 adds (int)(12 ^ (12 >>> 32))
        // = 12 in the last step.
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
        z1_2 other = (z1_2) o;
        // Only another z1_2 can be equal. A null table name on both sides counts as a match, and a
        // null name never equals a non-null one.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Category", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in schema order: e id, f summary, g name, h bodyHtml, i metaDescription, j
         * metaTitle, k seoTitle, l handle, m publishDate, n updateDate, o children, p image, q
         * enabled, r featured, s pinned, t published, u categoryID, v hideFromSearch.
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
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;

        public a_2(OsSchemaInfo schemaInfo) {
            super(18, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            // Each key is looked up by property name in the "Category" schema of the opened Realm,
            // so the accessors use the keys this file actually has.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.i = addColumnDetails("metaDescription", "metaDescription", objectSchemaInfo);
            this.j = addColumnDetails("metaTitle", "metaTitle", objectSchemaInfo);
            this.k = addColumnDetails("seoTitle", "seoTitle", objectSchemaInfo);
            this.l = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.m = addColumnDetails("publishDate", "publishDate", objectSchemaInfo);
            this.n = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.o = addColumnDetails("children", "children", objectSchemaInfo);
            this.p = addColumnDetails("image", "image", objectSchemaInfo);
            this.q = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.r = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.s = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.t = addColumnDetails("published", "published", objectSchemaInfo);
            this.u = addColumnDetails("categoryID", "categoryID", objectSchemaInfo);
            this.v = addColumnDetails("hideFromSearch", "hideFromSearch", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume instances of this same class, so any other ColumnInfo subclass
            // throws ClassCastException. All eighteen keys are copied, including the list and link
            // columns.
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
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
        }
    }
}
