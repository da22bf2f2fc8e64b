/*
 * Backs a managed FooterElement with a database row. Each getter reads a column of the row held in
 * proxyState, and each setter writes one through set, using the column keys in the a_2 instance
 * taken from the thread's object context. The static block declares a ten-column schema whose
 * string column "id" is the primary key. A proxy can only be built while BaseRealm.objectContext
 * holds a realm, a row and column info, which jc arranges before calling the constructor and
 * clears afterwards. jc copies a model object into a Realm, createDetachedCopy fills an unmanaged
 * model from a managed one, and equality and hashing depend only on the Realm path, the table name
 * and the object key.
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
 * Proxy for app.model.FooterElement stored under the schema name "FooterElement". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class d3_2 extends app.model.FooterElement implements RealmObjectProxy {

    /**
     * Built once when the class loads. The builder is sized for ten persisted properties and no
     * computed ones.
     */
    public static final OsObjectSchemaInfo m;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FooterElement", false, 10, 0);
        // The flags "true, true, false" make id the primary key and indexed but not required, so
        // it may hold null. Every other column is a plain nullable one.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applicationVersionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bodyHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyPageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        m = builder.build();
    }

    /**
     * Holds the column keys used by every getter and setter. It is set from the object context in
     * realm$injectObjectContext and stays null until then.
     */
    public a_2 columnInfo;
    /**
     * Stays null until injection. After that it carries the realm, the row, acceptDefaultValue and
     * excludeFields for this proxy.
     */
    public ProxyState<app.model.FooterElement> proxyState;

    /**
     * The superclass constructor runs first and may already have injected the context through an
     * overridden setter, which is why injection is guarded here. Until setConstructionFinished
     * runs, isUnderConstruction stays true, so dropDefault and b treat setter calls as
     * construction-time writes.
     */
    public d3_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the state from the first injection, so a second call from the constructor after a
        // setter has already injected does nothing.
        if (this.proxyState != null) {
            return;
        }
        // Reads the current thread's context, which jc fills just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.FooterElement>(this);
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
     * Every getter and setter reaches the row through this method. checkIfValid makes the access
     * fail when the Realm can no longer be used from this point, before any column is touched.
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
        // Injection is done here too, because the superclass constructor can call a setter before
        // this class's constructor body has run.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // For example, with acceptDefaultValue false, writes made during construction (such as
        // field initializers in the model class) are ignored. Once setConstructionFinished has
        // run, every write goes through.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String a() {
        Row row = row();
        // The column is nullable, so null is checked first and returned as is, rather than reading
        // a string from an empty cell.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void b(String value) {
        // Since dropDefault can only be true while the proxy is under construction, this condition
        // reduces to isUnderConstruction. Construction-time writes to id are ignored, and any
        // later call reaches the exception below.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check in row() still runs, so a closed or unusable Realm fails on that
        // check before the primary-key exception is thrown.
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String q() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void r(String value) {
        // Every scalar setter below follows this pattern: it skips construction-time writes when
        // defaults are not accepted, and otherwise hands the value to set with its column key.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String F() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void E(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String H() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void Z(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public Date g() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getDate(columnInfo.i);
    }

    @Override
    public void j(Date value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String P() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void Q(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public Long T0() {
        // The stored long is boxed into a Long. A null cell is returned as null rather than 0.
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getLong(columnInfo.k);
    }

    @Override
    public void z3(Long value) {
        // A Long value is handled by the last branch of set and written with setLong.
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void c(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public Date h() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getDate(columnInfo.m);
    }

    @Override
    public void i(Date value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public Boolean l() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getBoolean(columnInfo.n);
    }

    @Override
    public void k(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // The order of the checks matters. null comes first so that setNull is used. Double and
        // Float are widened to setDouble, and any other Number falls to setLong; for example, a
        // Long of 42 reaches setLong(columnKey, 42).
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
     * Returns the managed FooterElement for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.FooterElement jc(Realm realm, a_2 columnInfo, app.model.FooterElement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are and always get copied. A live proxy from
        // another thread is rejected, and one managed by a Realm with the same canonical path is
        // already stored there, so it is returned unchanged.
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
        // The cache maps each source object to the proxy made for it during the current copy, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.FooterElement) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.FooterElement.class);
        // The builder gathers all ten values first, then writes them in one step, either to a new
        // row or over an existing one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.a());
        builder.addString(columnInfo.f, object.q());
        builder.addString(columnInfo.g, object.F());
        builder.addString(columnInfo.h, object.H());
        builder.addDate(columnInfo.i, object.g());
        builder.addString(columnInfo.j, object.P());
        builder.addInteger(columnInfo.k, object.T0());
        builder.addString(columnInfo.l, object.d());
        builder.addDate(columnInfo.m, object.h());
        builder.addBoolean(columnInfo.n, object.l());
        UncheckedRow row;
        // With update true, the row whose id equals the source's id is looked up. For example, if
        // a row with id "a1" exists, updateExistingTopLevelObject overwrites it with the gathered
        // values. With update false, or with no match, a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        // The constructor picks up the realm, row and column info from this context. Passing
        // acceptDefaultValue false makes it drop any construction-time writes, so the stored
        // values stay as written.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.FooterElement realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.FooterElement.class), false, Collections.<String>emptyList());
            realmObject = new d3_2();
        } finally {
            // Clearing in finally keeps the row from leaking into the next proxy built on this
            // thread, even if the constructor throws.
            objectContext.clear();
        }
        // Recorded after creation so that later references to the same source object during this
        // copy reuse this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged FooterElement copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.FooterElement createDetachedCopy(app.model.FooterElement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the walk goes past maxDepth or reaches a missing object. For example,
        // with maxDepth 0 only the top-level object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.FooterElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.FooterElement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache stores the shallowest depth at which each object was copied. For example,
            // if an object was first copied at depth 2, reaching it again at depth 3 returns the
            // same copy, while reaching it at depth 1 refills that copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.FooterElement) cachedObject.object;
            }
            unmanagedObject = (app.model.FooterElement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters run on the plain model class, not on a proxy, so they store the values
        // read from the managed object directly.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.r(realmObject.q());
        unmanagedObject.E(realmObject.F());
        unmanagedObject.Z(realmObject.H());
        unmanagedObject.j(realmObject.g());
        unmanagedObject.Q(realmObject.P());
        unmanagedObject.z3(realmObject.T0());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.i(realmObject.h());
        unmanagedObject.k(realmObject.l());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: the Realm path, the table name and the object key.
        // Two proxies for the same row therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half, in the
        // manner of Long.hashCode.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes means only another d3_2 can be equal, so an unmanaged FooterElement
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        d3_2 other = (d3_2) o;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "FooterElement", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * The keys e to n follow the schema order of the columns, from id through to active.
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

        public a_2(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FooterElement");
            // Each key is looked up by its column name in the "FooterElement" schema, so the same
            // a_2 works whatever physical order the columns have in the file.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
            this.g = addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.h = addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.i = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.j = addColumnDetails("link", "link", objectSchemaInfo);
            this.k = addColumnDetails("shopifyPageId", "shopifyPageId", objectSchemaInfo);
            this.l = addColumnDetails("title", "title", objectSchemaInfo);
            this.m = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.n = addColumnDetails("active", "active", objectSchemaInfo);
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
        }
    }
}
