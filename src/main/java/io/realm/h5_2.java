/*
 * Maps each ShowcaseEntry accessor onto one column of a Realm row in the "ShowcaseItemDetail"
 * table, so reads and writes go to the database instead of to object fields. The static block
 * describes the table's 29 columns once in u, and a_2 resolves each column's key by name from the
 * live schema. A new proxy takes its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which the caller must set before construction and clear afterwards, as
 * mc does. Every getter passes through row() and every column setter through dropDefault and set.
 * mc copies objects into a Realm and nc copies them out to unmanaged objects, while equals and
 * hashCode identify a proxy by file path, table name and object key.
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
 * Proxy for app.model.ShowcaseEntry stored under the schema name "ShowcaseItemDetail". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class h5_2 extends app.model.ShowcaseEntry implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; a_2's constructor looks up the
     * same table name, so both must name "ShowcaseItemDetail".
     */
    public static final OsObjectSchemaInfo u;

    static {
        // The 29 must equal the number of persisted properties added below (28 plain plus the one
        // link) and matches the size passed to a_2; the 0 is the count of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowcaseItemDetail", false, 29, 0);
        // itemId is flagged as the primary key and as indexed but not as required, so null is a
        // storable key; mc's update lookup and b's refusal to change it both depend on it being
        // the key.
        builder.addPersistedProperty("", "itemId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "badge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showInMenu", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showOnHome", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        // A link column to the "Upload" table that may be empty; A() and D() read and write it as
        // app.model.Image objects, and mc sets it only after the row exists.
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productId", RealmFieldType.STRING, false, false, false);
        // order and fontSize are stored as 64-bit integers that may be null; the getters narrow
        // them to Integer.
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "itemDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openInBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fontSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "alignment", RealmFieldType.STRING, false, false, false);
        u = builder.build();
    }

    /**
     * Column keys for this table, set only by realm$injectObjectContext and read by every
     * accessor; null until the context has been injected.
     */
    public a_2 columnInfo;
    /**
     * Holds this proxy's Realm, row, construction flag, acceptDefaultValue and excludeFields; null
     * until the first injection.
     */
    public ProxyState<app.model.ShowcaseEntry> proxyState;

    /**
     * Must run while BaseRealm.objectContext holds a Realm and row. If the superclass constructor
     * already called an overridden accessor, that call injected the context through row() or
     * dropDefault, so it is not read again.
     */
    public h5_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Ends the construction window; after this, dropDefault returns false and b starts
        // rejecting primary-key writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: the first context read wins, even if the thread-local
        // changes later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ShowcaseEntry>(this);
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
     * Every getter and set() obtain the row here, so a proxy whose context was never injected
     * picks it up lazily.
     */
    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Runs the Realm's validity check before each row access, so use after close or from the
        // wrong thread fails at this point rather than inside the native row call.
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
    public String a() {
        Row row = row();
        // The column may hold null, so the null check comes before getString; the same pattern
        // repeats in every String and Boolean getter below.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void b(String value) {
        // Because dropDefault can only be true during construction, this test reduces to
        // isUnderConstruction: any call before setConstructionFinished is ignored, and any call
        // after it throws.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        // Fetching the row runs the validity check first, so a closed Realm reports that error
        // instead of the primary-key message.
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void c(String value) {
        // A null value clears the name column through set; a non-null one is written as a string.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public Boolean bc() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        // Returned as Boolean, so an empty column reads as null, which is distinct from false.
        return row.getBoolean(columnInfo.g);
    }

    @Override
    public void f3(Boolean value) {
        // A Boolean value reaches row.setBoolean in set; null reaches setNull.
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public Boolean ca() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getBoolean(columnInfo.h);
    }

    @Override
    public void j2(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String J1() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void T3(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String Mb() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void x1(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    /**
     * Reads the showInMenu column (key k); the boolean getters up to H1 follow the same
     * null-then-value pattern on columns l, m and n.
     */
    @Override
    public Boolean E6() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getBoolean(columnInfo.k);
    }

    @Override
    public void b4(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public Boolean K6() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getBoolean(columnInfo.l);
    }

    @Override
    public void Y9(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public Boolean G4() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getBoolean(columnInfo.m);
    }

    @Override
    public void v4(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public Boolean H1() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getBoolean(columnInfo.n);
    }

    @Override
    public void Pa(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    /**
     * Reads the linkUrl column (key o); n() and o6() read type and thumbnailUrl through the same
     * pattern.
     */
    @Override
    public String Ka() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getString(columnInfo.o);
    }

    @Override
    public void g7(String value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    @Override
    public String n() {
        Row row = row();
        if (row.isNull(columnInfo.p)) {
            return null;
        }
        return row.getString(columnInfo.p);
    }

    @Override
    public void o(String value) {
        if (!dropDefault()) {
            set(columnInfo.p, value);
        }
    }

    @Override
    public String o6() {
        Row row = row();
        if (row.isNull(columnInfo.q)) {
            return null;
        }
        return row.getString(columnInfo.q);
    }

    @Override
    public void Y8(String value) {
        if (!dropDefault()) {
            set(columnInfo.q, value);
        }
    }

    @Override
    public Image A() {
        Row row = row();
        // A link has its own null test, isNullLink, rather than the isNull used by the value
        // columns.
        if (row.isNullLink(columnInfo.r)) {
            return null;
        }
        // Builds a proxy for the linked row from its object key, with acceptDefaultValue false and
        // no excluded fields; each call creates a new proxy object, which equals() still treats as
        // equal.
        return proxyState.getRealm$realm().get(app.model.Image.class, row.getLink(columnInfo.r), false, Collections.<String>emptyList());
    }

    @Override
    public void D(Image value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        // Passing null removes the link without touching the linked object.
        if (value == null) {
            row.nullifyLink(columnInfo.r);
            return;
        }
        // managed() first brings value into this Realm, copying it if it is unmanaged and
        // rejecting it if it comes from another file; only its object key is stored in the link
        // column.
        row.setLink(columnInfo.r, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * a0, B5, O0 and m read slug, imageUrl, categoryId and productId, which sit after the category
     * link in column order.
     */
    @Override
    public String a0() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getString(columnInfo.s);
    }

    @Override
    public void V(String value) {
        if (!dropDefault()) {
            set(columnInfo.s, value);
        }
    }

    @Override
    public String B5() {
        Row row = row();
        if (row.isNull(columnInfo.t)) {
            return null;
        }
        return row.getString(columnInfo.t);
    }

    @Override
    public void N7(String value) {
        if (!dropDefault()) {
            set(columnInfo.t, value);
        }
    }

    @Override
    public String O0() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getString(columnInfo.u);
    }

    @Override
    public void s0(String value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    @Override
    public String m() {
        Row row = row();
        if (row.isNull(columnInfo.v)) {
            return null;
        }
        return row.getString(columnInfo.v);
    }

    @Override
    public void p(String value) {
        if (!dropDefault()) {
            set(columnInfo.v, value);
        }
    }

    @Override
    public Integer getOrder() {
        Row row = row();
        if (row.isNull(columnInfo.w)) {
            return null;
        }
        // The stored long is cast to int, which keeps only the low 32 bits: 5 reads as 5, but
        // 4294967297 (2^32 + 1) reads as 1.
        return (int) row.getLong(columnInfo.w);
    }

    /**
     * This getter and the remaining ones below have no matching setter in the proxy; nc copies
     * their values by assigning the model's fields directly, and mc passes them to the builder.
     */
    @Override
    public String getItemDate() {
        Row row = row();
        if (row.isNull(columnInfo.x)) {
            return null;
        }
        return row.getString(columnInfo.x);
    }

    @Override
    public String getDiscountCode() {
        Row row = row();
        if (row.isNull(columnInfo.y)) {
            return null;
        }
        return row.getString(columnInfo.y);
    }

    @Override
    public String getDiscountDescription() {
        Row row = row();
        if (row.isNull(columnInfo.z)) {
            return null;
        }
        return row.getString(columnInfo.z);
    }

    @Override
    public Boolean getOpenInBrowser() {
        Row row = row();
        // openInBrowser uses key c26; keys c26 to c32 follow z in schema order.
        if (row.isNull(columnInfo.c26)) {
            return null;
        }
        return row.getBoolean(columnInfo.c26);
    }

    @Override
    public String getQuantity() {
        Row row = row();
        if (row.isNull(columnInfo.c27)) {
            return null;
        }
        return row.getString(columnInfo.c27);
    }

    @Override
    public String getButtonText() {
        Row row = row();
        if (row.isNull(columnInfo.c28)) {
            return null;
        }
        return row.getString(columnInfo.c28);
    }

    @Override
    public String getTextColor() {
        Row row = row();
        if (row.isNull(columnInfo.c29)) {
            return null;
        }
        return row.getString(columnInfo.c29);
    }

    @Override
    public String getBackgroundColor() {
        Row row = row();
        if (row.isNull(columnInfo.c30)) {
            return null;
        }
        return row.getString(columnInfo.c30);
    }

    @Override
    public Integer getFontSize() {
        Row row = row();
        if (row.isNull(columnInfo.c31)) {
            return null;
        }
        // Narrowed from long to int in the same way as getOrder.
        return (int) row.getLong(columnInfo.c31);
    }

    @Override
    public String getAlignment() {
        Row row = row();
        if (row.isNull(columnInfo.c32)) {
            return null;
        }
        // alignment (key c32) is the last of the 29 columns.
        return row.getString(columnInfo.c32);
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Uses row() so the Realm is checked before any write.
        Row row = row();
        // The checks run in this order: null clears any column type, and Boolean is tested before
        // the Number branches. Example: set(columnInfo.g, Boolean.TRUE) takes the setBoolean
        // branch.
        if (value == null) {
            row.setNull(columnKey);
        } else if (value instanceof String) {
            row.setString(columnKey, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(columnKey, (Boolean) value);
        } else if (value instanceof Date) {
            row.setDate(columnKey, (Date) value);
        } else if (value instanceof Double || value instanceof Float) {
            // Both Double and Float are widened and stored with setDouble.
            row.setDouble(columnKey, ((Number) value).doubleValue());
        } else {
            // Any other Number, such as Integer or Long, is stored with setLong; a value that is
            // not a Number fails the cast with ClassCastException.
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        // A proxy is accepted as it is only when its Realm's path equals this proxy's; a proxy
        // from another file is rejected with IllegalArgumentException.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        // The cast requires this proxy to live in a typed Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // For a class with a primary key, copyToRealmOrUpdate overwrites the row that already has
        // the same key instead of failing on a duplicate; other classes always get a new row.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ShowcaseEntry for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ShowcaseEntry mc(Realm realm, a_2 columnInfo, app.model.ShowcaseEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut even when it belongs to the same file, so its values
        // are copied into a live row below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread is rejected before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in the same file is returned unchanged; canonicalPath compares
                // the resolved file location.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object, so an object reached twice during one copy, for
        // example through a cycle of links, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ShowcaseEntry) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ShowcaseEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects every value column except the category link (key r), which is set
        // after the row exists.
        builder.addString(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.d());
        builder.addBoolean(columnInfo.g, object.bc());
        builder.addBoolean(columnInfo.h, object.ca());
        builder.addString(columnInfo.i, object.J1());
        builder.addString(columnInfo.j, object.Mb());
        builder.addBoolean(columnInfo.k, object.E6());
        builder.addBoolean(columnInfo.l, object.K6());
        builder.addBoolean(columnInfo.m, object.G4());
        builder.addBoolean(columnInfo.n, object.H1());
        builder.addString(columnInfo.o, object.Ka());
        builder.addString(columnInfo.p, object.n());
        builder.addString(columnInfo.q, object.o6());
        builder.addString(columnInfo.s, object.a0());
        builder.addString(columnInfo.t, object.B5());
        builder.addString(columnInfo.u, object.O0());
        builder.addString(columnInfo.v, object.m());
        builder.addInteger(columnInfo.w, object.getOrder());
        builder.addString(columnInfo.x, object.getItemDate());
        builder.addString(columnInfo.y, object.getDiscountCode());
        builder.addString(columnInfo.z, object.getDiscountDescription());
        builder.addBoolean(columnInfo.c26, object.getOpenInBrowser());
        builder.addString(columnInfo.c27, object.getQuantity());
        builder.addString(columnInfo.c28, object.getButtonText());
        builder.addString(columnInfo.c29, object.getTextColor());
        builder.addString(columnInfo.c30, object.getBackgroundColor());
        builder.addInteger(columnInfo.c31, object.getFontSize());
        builder.addString(columnInfo.c32, object.getAlignment());
        UncheckedRow row;
        // Only with update is the table searched by itemId. Without it a new row is always
        // created, and a duplicate itemId makes creation fail under the primary-key rule.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            // Writes the builder's values into the row that was found, replacing every column
            // collected above.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ShowcaseEntry realmObject;
        try {
            // acceptDefaultValue false makes the constructor's setter calls no-ops (see
            // dropDefault), so they cannot overwrite the values just written.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ShowcaseEntry.class), false, Collections.<String>emptyList());
            realmObject = new h5_2();
        } finally {
            // Clearing in finally keeps a failed construction from leaving this row in the
            // thread-local for the next proxy built on this thread.
            objectContext.clear();
        }
        // Recorded before the link is followed, so a link chain that leads back to object returns
        // this proxy instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        app.model.Image categoryObj = object.A();
        if (categoryObj == null) {
            // On an updated row this removes any category link left over from before.
            realmObject.D(null);
        } else {
            RealmObjectProxy cachedcategory = cache.get(categoryObj);
            // A category already copied during this call is reused; otherwise the mediator copies
            // it with the same update flag, cache and flags.
            realmObject.D(cachedcategory != null ? (app.model.Image) cachedcategory : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, categoryObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ShowcaseEntry copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ShowcaseEntry nc(app.model.ShowcaseEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth 0 is the root. Example with maxDepth 1: the root is copied at depth 0, its
        // category at depth 1, and any link below that comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ShowcaseEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.ShowcaseEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same depth or deeper returns the existing copy as it
            // is, since a copy made nearer the root already holds at least as many levels of
            // links.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ShowcaseEntry) cachedObject.object;
            }
            // Reached nearer the root than before: the same unmanaged instance is filled again so
            // deeper links fit. Example: first copied at depth 3, then reached at depth 1,
            // minDepth becomes 1.
            unmanagedObject = (app.model.ShowcaseEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.f3(realmObject.bc());
        unmanagedObject.j2(realmObject.ca());
        unmanagedObject.T3(realmObject.J1());
        unmanagedObject.x1(realmObject.Mb());
        unmanagedObject.b4(realmObject.E6());
        unmanagedObject.Y9(realmObject.K6());
        unmanagedObject.v4(realmObject.G4());
        unmanagedObject.Pa(realmObject.H1());
        unmanagedObject.g7(realmObject.Ka());
        unmanagedObject.o(realmObject.n());
        unmanagedObject.Y8(realmObject.o6());
        // The category is copied one level deeper with the shared cache, so it is null once
        // currentDepth + 1 exceeds maxDepth.
        unmanagedObject.D(t5_2.createDetachedCopy(realmObject.A(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.V(realmObject.a0());
        unmanagedObject.N7(realmObject.B5());
        unmanagedObject.s0(realmObject.O0());
        unmanagedObject.p(realmObject.m());
        // These values are assigned to the model's fields directly instead of going through
        // setters.
        unmanagedObject.order = realmObject.getOrder();
        unmanagedObject.itemDate = realmObject.getItemDate();
        unmanagedObject.discountCode = realmObject.getDiscountCode();
        unmanagedObject.discountDescription = realmObject.getDiscountDescription();
        unmanagedObject.openInBrowser = realmObject.getOpenInBrowser();
        unmanagedObject.quantity = realmObject.getQuantity();
        unmanagedObject.buttonText = realmObject.getButtonText();
        unmanagedObject.textColor = realmObject.getTextColor();
        unmanagedObject.backgroundColor = realmObject.getBackgroundColor();
        unmanagedObject.fontSize = realmObject.getFontSize();
        unmanagedObject.alignment = realmObject.getAlignment();
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The path, table name and object key are combined from the same three values equals
        // compares, so proxies that are equal also hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. Example: key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another h5_2 can be equal, so an unmanaged ShowcaseEntry with identical values
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        h5_2 other = (h5_2) o;
        // Two proxies for the same row of the same file are equal even though they are different
        // instances, as happens when A() is called twice.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "ShowcaseItemDetail", looked up by field name in the schema.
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
        /**
         * r is the key of the category link column; the others hold the keys of value columns.
         */
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long c26;
        public long c27;
        public long c28;
        public long c29;
        public long c30;
        public long c31;
        public long c32;

        public a_2(OsSchemaInfo schemaInfo) {
            // 29 is the column count, the same number given to the schema builder.
            super(29, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItemDetail");
            // addColumnDetails returns the key of the named column in the live schema, so the keys
            // follow the file's actual layout rather than the order of the declarations.
            this.e = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.h = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
            this.j = addColumnDetails("badge", "badge", objectSchemaInfo);
            this.k = addColumnDetails("showInMenu", "showInMenu", objectSchemaInfo);
            this.l = addColumnDetails("showOnHome", "showOnHome", objectSchemaInfo);
            this.m = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.n = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.o = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.p = addColumnDetails("type", "type", objectSchemaInfo);
            this.q = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.r = addColumnDetails("category", "category", objectSchemaInfo);
            this.s = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.t = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.u = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.v = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.w = addColumnDetails("order", "order", objectSchemaInfo);
            this.x = addColumnDetails("itemDate", "itemDate", objectSchemaInfo);
            this.y = addColumnDetails("discountCode", "discountCode", objectSchemaInfo);
            this.z = addColumnDetails("discountDescription", "discountDescription", objectSchemaInfo);
            this.c26 = addColumnDetails("openInBrowser", "openInBrowser", objectSchemaInfo);
            this.c27 = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.c28 = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.c29 = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.c30 = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.c31 = addColumnDetails("fontSize", "fontSize", objectSchemaInfo);
            this.c32 = addColumnDetails("alignment", "alignment", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances; the casts fail for any other ColumnInfo.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Every key is transferred one to one, so dst ends up pointing at the same columns as
            // src.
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
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.c26 = src.c26;
            dst.c27 = src.c27;
            dst.c28 = src.c28;
            dst.c29 = src.c29;
            dst.c30 = src.c30;
            dst.c31 = src.c31;
            dst.c32 = src.c32;
        }
    }
}
