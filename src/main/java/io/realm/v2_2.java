/*
 * Maps a MenuEntry onto a row of the "Document" table. Its int primary key menuItemId is fixed
 * once the row exists, and its product column links to a row of "Item". Scalar getters read the
 * row held in proxyState and scalar setters write through set. The link accessors D0 and z0 follow
 * or store the linked object's key, copying an unmanaged Item into the Realm first. jc builds or
 * updates the row from another MenuEntry, then resolves the link through the shared cache or the
 * schema mediator. createDetachedCopy works in reverse, and equals and hashCode identify a proxy
 * by Realm path, table name and object key.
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

import app.model.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.MenuEntry stored under the schema name "Document". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class v2_2 extends app.model.MenuEntry implements RealmObjectProxy {

    /**
     * Built once at class load by the static block below.
     */
    public static final OsObjectSchemaInfo j;

    static {
        // 7 counts the six persisted properties plus the product link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Document", false, 7, 0);
        // The flags mark menuItemId as primary key, indexed and required. enabled is the only
        // other required column, and the remaining strings may hold null.
        builder.addPersistedProperty("", "menuItemId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // product is an OBJECT link whose target is the schema named "Item", so it holds a key of
        // a row in that table.
        builder.addPersistedLinkProperty("", "product", RealmFieldType.OBJECT, "Item");
        j = builder.build();
    }

    /**
     * Column keys of the seven properties, cast from the object context in
     * realm$injectObjectContext.
     */
    public a_2 columnInfo;
    /**
     * Null until injection; row() and dropDefault both inject on first use if needed.
     */
    public ProxyState<app.model.MenuEntry> proxyState;

    public v2_2() {
        if (proxyState == null) {
            // The superclass constructor runs first and may already have injected through an
            // overridden accessor. proxyState has no initializer, so that state survives and this
            // only injects when nothing did.
            realm$injectObjectContext();
        }
        // From here on dropDefault is false, so scalar setters and z0 write to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected row and column keys.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the current thread; jc sets it just before new v2_2() and
        // clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.MenuEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept in proxyState because dropDefault reads it after the shared context has been
        // cleared.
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
        // Runs on every read and write, so an invalid Realm is reported before any column is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // True only under construction with acceptDefaultValue false, which is the value jc
        // passes.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public int Ua() {
        Row row = row();
        // menuItemId is required, so there is no null check. The stored long is narrowed to int,
        // so a value outside the int range wraps: 2147483648 reads back as -2147483648.
        return (int) row.getLong(columnInfo.e);
    }

    @Override
    public void L8(int value) {
        // The condition reduces to being under construction, so calls made then are ignored; the
        // key itself is written by the builder in jc.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        // row() runs for its validity check, so an invalid Realm is reported first. After
        // construction every call ends in the exception, even one passing the current value.
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'menuItemId' cannot be changed after object was created.");
    }

    @Override
    public String m() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void p(String value) {
        // Null goes to setNull and any other string to setString; N2 and e below follow the same
        // path.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String vb() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void ba(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String G9() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void N2(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public boolean x2() {
        Row row = row();
        // enabled is required, so the boolean is read directly with no null test.
        return row.getBoolean(columnInfo.i);
    }

    @Override
    public void Q6(boolean value) {
        // The boolean is boxed on its way into set and stored through the setBoolean branch, which
        // is tested before the Number fallback.
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String f() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void e(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public Item D0() {
        Row row = row();
        // An empty link reads as null. Otherwise the stored object key is resolved to an Item of
        // this proxy's Realm.
        if (row.isNullLink(columnInfo.k)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.Item.class, row.getLink(columnInfo.k), false, Collections.<String>emptyList());
    }

    @Override
    public void z0(Item value) {
        // While construction drops defaults, the link is left untouched.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            // Null clears the link and does not delete the linked Item.
            row.nullifyLink(columnInfo.k);
            return;
        }
        // managed guarantees the Item has a row in this Realm, and the link stores that row's
        // object key. An unmanaged Item is therefore copied in first, and the copy, not the passed
        // object, is what gets linked.
        row.setLink(columnInfo.k, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        if (value == null) {
            // Null becomes setNull. A String goes to setString and a Boolean to setBoolean; an
            // Integer falls through to setLong, so 5 is stored as 5L.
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
            BaseRealm otherRealm = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm has a different path is refused with IllegalArgumentException.
            // One with no Realm, or with the same path, is used as is.
            if (otherRealm != null && !otherRealm.getPath().equals(proxyState.getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // A class with a primary key is upserted through copyToRealmOrUpdate, so an existing row
        // with the same key is reused; others are inserted by copyToRealm.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed MenuEntry for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.MenuEntry jc(Realm realm, a_2 columnInfo, app.model.MenuEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is copied. A live object from another thread's
        // Realm is rejected, and one from a Realm at the same canonical path is returned
        // unchanged.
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
        // An object already copied in this pass returns its existing proxy, which keeps linked
        // cycles from inserting rows twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.MenuEntry) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.MenuEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the six scalar values go into the builder; the product link is set afterwards
        // through z0 on the finished proxy.
        builder.addInteger(columnInfo.e, object.Ua());
        builder.addString(columnInfo.f, object.m());
        builder.addString(columnInfo.g, object.vb());
        builder.addString(columnInfo.h, object.G9());
        builder.addBoolean(columnInfo.i, object.x2());
        builder.addString(columnInfo.j, object.f());
        UncheckedRow row;
        // Only with update is the primary key looked up. For example, if object.Ua() is 42 and a
        // row with menuItemId 42 exists, the builder overwrites that row; otherwise a new row is
        // created.
        long existing = update ? table.findFirst(columnInfo.e, object.Ua()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.MenuEntry realmObject;
        try {
            // acceptDefaultValue is false, so setter calls made during construction are dropped
            // and the builder's values stay.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.MenuEntry.class), false, Collections.<String>emptyList());
            realmObject = new v2_2();
        } finally {
            // Clearing in finally keeps a failed constructor from leaving this row in the context
            // for the next proxy on the thread.
            objectContext.clear();
        }
        // The entry goes in before product is followed, so a link chain leading back to this
        // object finds this proxy in the cache instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        app.model.Item productObj = object.D0();
        if (productObj == null) {
            // Construction is finished, so z0 does write. A null product clears any link left on a
            // row that was matched and updated.
            realmObject.z0(null);
        } else {
            RealmObjectProxy cachedproduct = cache.get(productObj);
            // An Item already copied in this pass is reused from the cache. Otherwise the schema
            // mediator copies it with the same update flag, cache and flags.
            realmObject.z0(cachedproduct != null ? (app.model.Item) cachedproduct : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, productObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged MenuEntry copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.MenuEntry createDetachedCopy(app.model.MenuEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.MenuEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.MenuEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at this depth or nearer the root, it is returned as is.
            // Reached nearer the root than before, for example at depth 1 after depth 2, it is
            // refilled so its link can be followed one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.MenuEntry) cachedObject.object;
            }
            unmanagedObject = (app.model.MenuEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain app.model.MenuEntry created above, so L8 is the model class's
        // own setter here and the proxy's primary-key exception is not involved.
        unmanagedObject.L8(realmObject.Ua());
        unmanagedObject.p(realmObject.m());
        unmanagedObject.ba(realmObject.vb());
        unmanagedObject.N2(realmObject.G9());
        unmanagedObject.Q6(realmObject.x2());
        unmanagedObject.e(realmObject.f());
        // The linked value goes out with currentDepth + 1, the same maxDepth and the shared cache,
        // and the result is stored through z0 on the plain copy.
        unmanagedObject.z0(r3_2.rc(realmObject.D0(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // The result uses the same three inputs as equals, so equal proxies hash alike. The object
        // key is folded by XOR of its halves: 0x100000002 gives 0x100000003, which casts to 3.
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
        // Only two instances of exactly this class can be equal, so an unmanaged MenuEntry never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        v2_2 other = (v2_2) o;
        // The Realm path, the table name and the object key must all match. A null table name on
        // this side matches only a null name on the other.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Document", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * e is menuItemId, f code, g label, h type, i enabled, j name and k the product link, as
         * set in the constructor below.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            // 7 matches the seven addColumnDetails calls, the link included. The keys are looked
            // up under the schema name "Document".
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Document");
            this.e = addColumnDetails("menuItemId", "menuItemId", objectSchemaInfo);
            this.f = addColumnDetails("code", "code", objectSchemaInfo);
            this.g = addColumnDetails("label", "label", objectSchemaInfo);
            this.h = addColumnDetails("type", "type", objectSchemaInfo);
            this.i = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.j = addColumnDetails("name", "name", objectSchemaInfo);
            this.k = addColumnDetails("product", "product", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Every key must be copied; a field left out would keep a stale key in dst, so a new
            // column needs a line here and in the constructor.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }
}
