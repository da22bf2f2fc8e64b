/*
 * Binds a Contact subclass to one row of the "Contact" table, so every accessor reads or writes
 * that row through proxyState instead of inherited state. The static schema t describes the
 * table's 17 persisted properties, and a_2 resolves their column keys, which the getters and
 * setters then use. jc turns any Contact into a managed proxy: it writes the values through an
 * OsObjectBuilder, hands the new row to the constructor through the thread-local object context,
 * and then copies the location link. createDetachedCopy goes the other way and fills plain Contact
 * objects. Setters are ignored while the constructor runs unless the context allows default
 * values, and the primary key can't be changed afterwards.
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

import app.model.PriceRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.Contact stored under the schema name "Contact". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class l2_2 extends app.model.Contact implements RealmObjectProxy {

    /**
     * Schema of "Contact", built once when the class loads: 17 persisted properties in this order,
     * none computed, and the table is not embedded.
     */
    public static final OsObjectSchemaInfo t;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Contact", false, 17, 0);
        // Only id is marked as primary key and indexed. Like every other scalar property here it
        // is not required, so it may hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        // location is a single link to an object of the schema class "Location", not a set of
        // columns in this table.
        builder.addPersistedLinkProperty("", "location", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zip", RealmFieldType.STRING, false, false, false);
        t = builder.build();
    }

    /**
     * Column keys for this proxy, taken from the object context when it is bound; every accessor
     * indexes the row with them.
     */
    public a_2 columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It has no field initializer, so a value
     * set while the superclass constructor runs is not overwritten when this class's fields are
     * initialized.
     */
    public ProxyState<app.model.Contact> proxyState;

    /**
     * Binding happens before construction is marked finished, so setters reached during
     * construction see isUnderConstruction() true and can be dropped. After
     * setConstructionFinished() they write to the row.
     */
    public l2_2() {
        // proxyState may already be set if an overridden accessor ran during the superclass
        // constructor.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column keys and flags that jc places in the thread-local context just
     * before constructing the proxy, so the proxy must be constructed while that context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once; a second call keeps the first row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Contact>(this);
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
     * Binds lazily if needed, then checks that the Realm is still usable before each read or
     * write, so an accessor on a closed Realm fails here.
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
        // Example: jc sets acceptDefaultValue to false, so any setter called during new l2_2()
        // gets true here and is skipped. Once construction finishes this is always false.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    /**
     * Reads the primary key column id (key e). The null check comes first because the column is
     * nullable.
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
     * Setter of the primary key id. It is silently ignored while the proxy is being constructed
     * and always throws once it is built, so id stays as the row was created.
     */
    @Override
    public void b(String value) {
        // dropDefault() runs first because it binds proxyState when it is still null, which the
        // isUnderConstruction() call on the right needs. Any call during construction returns
        // here, whether or not defaults are accepted.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        // row() still checks the Realm, so on a closed Realm that failure is thrown before the
        // primary key error.
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the firstName column (key f). The other String getters below use the same null check
     * on their own column.
     */
    @Override
    public String L7() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    /**
     * Writes firstName unless the call is dropped during construction; set then chooses setNull or
     * setString from the value. The other scalar setters follow this pattern.
     */
    @Override
    public void O2(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    /**
     * lastName column (key g).
     */
    @Override
    public String R5() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void b7(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    /**
     * phone column (key h).
     */
    @Override
    public String G0() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void X0(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    /**
     * company column (key i).
     */
    @Override
    public String E7() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void Ca(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    /**
     * email column (key j).
     */
    @Override
    public String b1() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void P0(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    /**
     * address1 column (key k).
     */
    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void c(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    /**
     * address2 column (key l).
     */
    @Override
    public String q() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void r(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    /**
     * city column (key m).
     */
    @Override
    public String A8() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void L5(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    /**
     * province column (key n).
     */
    @Override
    public String q4() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getString(columnInfo.n);
    }

    @Override
    public void y5(String value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    /**
     * createDate date column (key o); null when unset.
     */
    @Override
    public Date g() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getDate(columnInfo.o);
    }

    @Override
    public void j(Date value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    /**
     * Follows the location link (key p). An empty link gives null. Otherwise each call builds a
     * fresh PriceRange proxy for the linked object key from the same Realm, with defaults not
     * accepted and no excluded fields.
     */
    @Override
    public PriceRange l0() {
        Row row = row();
        if (row.isNullLink(columnInfo.p)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.PriceRange.class, row.getLink(columnInfo.p), false, Collections.<String>emptyList());
    }

    /**
     * Sets location. A null value clears the link; any other value is first made managed in this
     * Realm, and its object key is stored.
     */
    @Override
    public void A0(PriceRange value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            row.nullifyLink(columnInfo.p);
            return;
        }
        // managed() may copy an unmanaged value into the Realm, so this call can add a new
        // PriceRange object as a side effect.
        row.setLink(columnInfo.p, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * updateDate date column (key q).
     */
    @Override
    public Date h() {
        Row row = row();
        if (row.isNull(columnInfo.q)) {
            return null;
        }
        return row.getDate(columnInfo.q);
    }

    @Override
    public void i(Date value) {
        if (!dropDefault()) {
            set(columnInfo.q, value);
        }
    }

    /**
     * active boolean column (key r).
     */
    @Override
    public Boolean l() {
        Row row = row();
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

    /**
     * country column (key s).
     */
    @Override
    public String e3() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getString(columnInfo.s);
    }

    @Override
    public void T4(String value) {
        if (!dropDefault()) {
            set(columnInfo.s, value);
        }
    }

    /**
     * countryCode column (key t).
     */
    @Override
    public String j5() {
        Row row = row();
        if (row.isNull(columnInfo.t)) {
            return null;
        }
        return row.getString(columnInfo.t);
    }

    @Override
    public void Bb(String value) {
        if (!dropDefault()) {
            set(columnInfo.t, value);
        }
    }

    /**
     * zip column (key u).
     */
    @Override
    public String t4() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getString(columnInfo.u);
    }

    @Override
    public void ta(String value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // The order of checks matters. Null clears the cell, then String, Boolean and Date are
        // tested. Double or Float is stored as a double, and any other value must be a Number and
        // is stored as a long. For example, Integer 7 goes through setLong(7). A value of any
        // other type fails the Number cast.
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
        // A proxy is accepted only if its Realm has the same path as this one; otherwise it throws
        // IllegalArgumentException. The proxy itself is returned, not a copy.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        // The cast requires this proxy's Realm to be a Realm instance. Unmanaged values go through
        // copyToRealmOrUpdate when their class has a primary key, so an existing object with that
        // key is updated rather than duplicated; otherwise they go through copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Contact for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Contact jc(Realm realm, a_2 columnInfo, app.model.Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even from the same path. Live
        // proxies from another thread are rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object is already managed here, so it is
                // returned without writing anything.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies already made in this copy pass, so an object
        // reached twice, or through a cycle, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Contact) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Contact.class);
        // All scalar columns are staged in the builder. The location link (key p) is left out and
        // set once the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.L7());
        builder.addString(columnInfo.g, object.R5());
        builder.addString(columnInfo.h, object.G0());
        builder.addString(columnInfo.i, object.E7());
        builder.addString(columnInfo.j, object.b1());
        builder.addString(columnInfo.k, object.d());
        builder.addString(columnInfo.l, object.q());
        builder.addString(columnInfo.m, object.A8());
        builder.addString(columnInfo.n, object.q4());
        builder.addDate(columnInfo.o, object.g());
        builder.addDate(columnInfo.q, object.h());
        builder.addBoolean(columnInfo.r, object.l());
        builder.addString(columnInfo.s, object.e3());
        builder.addString(columnInfo.t, object.j5());
        builder.addString(columnInfo.u, object.t4());
        UncheckedRow row;
        // With update, the row is found by primary key. Without update, or when no row matches, a
        // new row is created. Example: update is true and a row with id "A" exists, so the staged
        // values overwrite that row.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // The row reaches the constructor through the thread-local context. Clearing it in finally
        // means a failed construction does not leave this row behind for the next proxy built on
        // this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Contact realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Contact.class), false, Collections.<String>emptyList());
            realmObject = new l2_2();
        } finally {
            objectContext.clear();
        }
        // Registered before the link is copied, so a link chain that leads back to object resolves
        // to this proxy instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        app.model.PriceRange locationObj = object.l0();
        if (locationObj == null) {
            // Construction has finished, so A0 writes here even though defaults were not accepted.
            // A null source link clears the link, which on update removes an existing one.
            realmObject.A0(null);
        } else {
            RealmObjectProxy cachedlocation = cache.get(locationObj);
            // A target already copied in this pass is reused. Otherwise the schema mediator copies
            // it with the same update flag, cache and flags.
            realmObject.A0(cachedlocation != null ? (app.model.PriceRange) cachedlocation : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, locationObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Contact copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Contact createDetachedCopy(app.model.Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes before the cache, so with maxDepth 1 a call at depth 2 returns
        // null even for an object copied earlier.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a deeper level keeps its existing copy. If it
            // is reached nearer the root, for example first at depth 2 and now at depth 1, it is
            // filled again so its links can go one level further, and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Contact) cachedObject.object;
            }
            unmanagedObject = (app.model.Contact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Contact, so these setters belong to the model class and are
        // not dropped as proxy setters can be.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.O2(realmObject.L7());
        unmanagedObject.b7(realmObject.R5());
        unmanagedObject.X0(realmObject.G0());
        unmanagedObject.Ca(realmObject.E7());
        unmanagedObject.P0(realmObject.b1());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.r(realmObject.q());
        unmanagedObject.L5(realmObject.A8());
        unmanagedObject.y5(realmObject.q4());
        unmanagedObject.j(realmObject.g());
        // The link is copied one level deeper through z3_2.kc, sharing the same cache.
        unmanagedObject.A0(z3_2.kc(realmObject.l0(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.i(realmObject.h());
        unmanagedObject.k(realmObject.l());
        unmanagedObject.T4(realmObject.e3());
        unmanagedObject.Bb(realmObject.j5());
        unmanagedObject.ta(realmObject.t4());
        return unmanagedObject;
    }

    /**
     * Identity comes from the Realm path, the table name and the object key, matching equals. The
     * 64-bit key is folded by xoring its halves: key 0x100000002 gives 2 ^ 1 = 3.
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
     * Two proxies are equal when they point to the same object key in the same table of a Realm at
     * the same path, even if they are different proxy instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        l2_2 other = (l2_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Contact", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys in schema order: e id, f firstName, g lastName, h phone, i company, j email, k
         * address1, l address2, m city, n province, o createDate, p location, q updateDate, r
         * active, s country, t countryCode, u zip.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for 17 columns and mutable, so copy can later overwrite the keys.
            super(17, true);
            // Each key is looked up by property name in the schema that was actually opened, not
            // taken from a fixed position.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.g = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.h = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.i = addColumnDetails("company", "company", objectSchemaInfo);
            this.j = addColumnDetails("email", "email", objectSchemaInfo);
            this.k = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.l = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.m = addColumnDetails("city", "city", objectSchemaInfo);
            this.n = addColumnDetails("province", "province", objectSchemaInfo);
            this.o = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.p = addColumnDetails("location", "location", objectSchemaInfo);
            this.q = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.r = addColumnDetails("active", "active", objectSchemaInfo);
            this.s = addColumnDetails("country", "country", objectSchemaInfo);
            this.t = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.u = addColumnDetails("zip", "zip", objectSchemaInfo);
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
            dst.t = src.t;
            dst.u = src.u;
        }
    }
}
