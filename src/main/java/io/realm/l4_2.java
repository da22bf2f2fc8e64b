/*
 * Maps the Person model onto one row of a Realm table. Each proxy getter or setter reads or writes
 * a single column of the row held in proxyState, using column keys from the nested a_2 class. A
 * proxy gets its Realm, row and column info only from the thread-local object context. lc fills
 * that context, constructs one proxy and clears it again. lc turns a plain Person into a managed
 * one, while createDetachedCopy copies a managed one back out. equals and hashCode identify a
 * proxy by Realm path, table name and object key.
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
 * Proxy for app.model.Person stored under the schema name "Person". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class l4_2 extends app.model.Person implements RealmObjectProxy {

    /**
     * Schema description of the "Person" table, built once in the static block from eleven
     * persisted properties; the 11 given to the builder matches that count.
     */
    public static final OsObjectSchemaInfo k;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Person", false, 11, 0);
        // id is the only property added with all three flags true, and lc uses this column for its
        // primary-key lookup while g0 refuses to change it afterwards.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "policy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "expiresAt", RealmFieldType.DATE, false, false, false);
        k = builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the object context; every getter and setter
     * indexes the row with them, and the cast throws if the context carries column info of another
     * class.
     */
    public a_2 columnInfo;
    /**
     * Ties the proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * which row and dropDefault trigger on demand.
     */
    public ProxyState<app.model.Person> proxyState;

    /**
     * Java runs the Person constructor before this body, so a setter it calls finds proxyState
     * null and injects the context itself; the check here covers the case where no setter ran.
     * setConstructionFinished then ends the window in which dropDefault discards writes.
     */
    public l4_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info and flags from the thread-local context into a new
     * ProxyState. The early return makes this happen once per proxy, so the first call must come
     * while lc has the context filled, between its set and clear calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Person>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // lc passes false here, which makes dropDefault skip writes made while the proxy is still
        // being constructed.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Common entry for every getter and for set: it injects the context if still missing and calls
     * checkIfValid on the Realm before handing back the row.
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
        // Example: inside the Person constructor with acceptDefaultValue false this returns true
        // and the write is skipped; once setConstructionFinished has run, isUnderConstruction is
        // false and every setter writes.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public int a() {
        // The id column holds a long that is narrowed to int, so a stored 4294967297 would come
        // back as 1.
        Row row = row();
        return (int) row.getLong(columnInfo.e);
    }

    @Override
    public void g0(int value) {
        // While the proxy is under construction the call is ignored whether or not defaults are
        // accepted; once built, every call throws, so a managed Person keeps the id it was created
        // with.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String Kb() {
        // String getters share one shape: a null column yields null, otherwise the stored string.
        // This one reads firstName, and Y7, Xa, G0, b1, Ga and getAccessToken read title,
        // lastName, phone, email, policy and accessToken the same way.
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void l9(String value) {
        // Setters guard only against construction-time writes and pass the value to set, which
        // picks setNull or setString for these string columns and setDate for Ab.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String Y7() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void n4(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String Xa() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void K5(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String G0() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void X0(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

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

    @Override
    public String Ga() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void q6(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public Date T8() {
        // Reads birthDate; the date getters follow the string pattern, with getDate in place of
        // getString.
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getDate(columnInfo.l);
    }

    @Override
    public void Ab(Date value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String getAccessToken() {
        // The proxy has getters but no setters for accessToken, createdAt and expiresAt; lc writes
        // these columns through its builder.
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public Date getCreatedAt() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getDate(columnInfo.n);
    }

    @Override
    public Date getExpiresAt() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getDate(columnInfo.o);
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Each setter reaches the row through here, so the Realm validity check in row applies to
        // writes too.
        Row row = row();
        // null is handled first because every instanceof test is false for it and it would
        // otherwise reach the Number cast. A Float is widened, so 1.5f is stored as 1.5 through
        // setDouble, and another Number such as Integer 7 goes to setLong as 7L; a value of any
        // other type fails at that final cast.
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
        // A proxy is returned as is; an unmanaged object is copied into this proxy's Realm,
        // through copyToRealmOrUpdate when its class has a primary key so an existing row with
        // that key is updated rather than duplicated.
        if (value instanceof RealmObjectProxy) {
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Person for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Person lc(Realm realm, a_2 columnInfo, app.model.Person object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied. A live proxy whose Realm belongs to
        // another thread is rejected before any row is written.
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
        // The cache maps each source object to the proxy already made for it during this copy, so
        // an object reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Person) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Person.class);
        // All eleven column values are staged in the builder first and written in one step by
        // createNewObject or updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.Kb());
        builder.addString(columnInfo.g, object.Y7());
        builder.addString(columnInfo.h, object.Xa());
        builder.addString(columnInfo.i, object.G0());
        builder.addString(columnInfo.j, object.b1());
        builder.addString(columnInfo.k, object.Ga());
        builder.addDate(columnInfo.l, object.T8());
        builder.addString(columnInfo.m, object.getAccessToken());
        builder.addDate(columnInfo.n, object.getCreatedAt());
        builder.addDate(columnInfo.o, object.getExpiresAt());
        UncheckedRow row;
        // Without update, or when no row has this id, a new row is created. Example: with update
        // true and a stored row whose id is 42, findFirst returns that row's key, and the staged
        // values overwrite that row, which the proxy then wraps.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // The proxy constructor reads the thread-local context, so it is filled only around the
        // new l4_2 call and cleared in finally even if construction throws. This keeps the row
        // from carrying over to the next proxy built on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Person realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Person.class), false, Collections.<String>emptyList());
            realmObject = new l4_2();
        } finally {
            objectContext.clear();
        }
        // Recorded only after the row exists, so later references to the same source object in
        // this copy get this proxy back.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged Person copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Person createDetachedCopy(app.model.Person realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: calls at depth 0 and 1 copy, while a call at depth 2 returns
        // null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: first met at depth 3, the object is stored with minDepth 3. Met again at depth
        // 1, 1 < 3, so the same copy is refilled and minDepth drops to 1. Met later at depth 2, 2
        // >= 1, so it is returned untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Person unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Person();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Person) cachedObject.object;
            }
            unmanagedObject = (app.model.Person) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Person, not a proxy, so the proxy's construction guard and
        // its primary-key check in g0 do not apply to these calls.
        unmanagedObject.g0(realmObject.a());
        unmanagedObject.l9(realmObject.Kb());
        unmanagedObject.n4(realmObject.Y7());
        unmanagedObject.K5(realmObject.Xa());
        unmanagedObject.X0(realmObject.G0());
        unmanagedObject.P0(realmObject.b1());
        unmanagedObject.q6(realmObject.Ga());
        unmanagedObject.Ab(realmObject.T8());
        // These three fields are assigned directly because the proxy defines no setters for them.
        unmanagedObject.accessToken = realmObject.getAccessToken();
        unmanagedObject.createdAt = realmObject.getCreatedAt();
        unmanagedObject.expiresAt = realmObject.getExpiresAt();
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies hash alike. The long
        // key is folded by XOR of its halves: key 5 gives 5, and key 4294967297 gives 0, because
        // the halves 1 and 1 cancel.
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
        // Equal means the same object key in the same table of a Realm at the same path. Proxies
        // of different classes never compare equal, even over one row, because getClass must
        // match.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        l4_2 other = (l4_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Person", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the key returned for one column in the constructor below: e id, f
         * firstName, g title, h lastName, i phone, j email, k policy, l birthDate, m accessToken,
         * n createdAt, o expiresAt.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // 11 matches the number of columns registered below.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Person");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.g = addColumnDetails("title", "title", objectSchemaInfo);
            this.h = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.i = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.j = addColumnDetails("email", "email", objectSchemaInfo);
            this.k = addColumnDetails("policy", "policy", objectSchemaInfo);
            this.l = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.m = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.n = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.o = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every column key from src to dst; both arguments must be a_2 instances or the
            // casts throw.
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
        }
    }
}
