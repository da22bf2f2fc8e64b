/*
 * Maps a Promotion onto a Realm row: getters read typed columns by keys held in a_2, and setters
 * go through dropDefault and the shared set helper, which picks the Row write by the value's
 * runtime type. A proxy takes its Realm, row and column keys from a thread-local object context
 * that copyOrUpdate sets just before constructing it and clears afterwards. The entryId primary
 * key can only be set while the proxy is under construction; afterwards its setter throws.
 * createDetachedCopy copies the nine columns into a plain Promotion, and equals and hashCode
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
 * Proxy for app.model.Promotion stored under the schema name "Page". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class h4_2 extends app.model.Promotion implements RealmObjectProxy {

    /**
     * Schema of "Page", built once at class load; a_2 finds its nine column keys by these same
     * property names.
     */
    public static final OsObjectSchemaInfo l;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Page", false, 9, 0);
        // entryId is the primary key and indexed but nullable; position is the only required
        // column, matching the primitive long of T0 and Q9.
        builder.addPersistedProperty("", "entryId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkUrl", RealmFieldType.STRING, false, false, false);
        l = builder.build();
    }

    /**
     * Both are set by realm$injectObjectContext from the thread-local context.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.Promotion> proxyState;

    public h4_2() {
        // The Promotion constructor may already have reached an overridden accessor that injected
        // the context; injection is then skipped, and proxyState, having no initializer, keeps
        // that value.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // After this, setters write to the row instead of being dropped or ignored.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The first context wins; repeat calls do nothing.
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill this thread-local before new h4_2() runs, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Promotion>(this);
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
        // checkIfValid throws on a closed Realm or a call from the wrong thread, so every getter
        // and setter fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Drops only during construction with acceptDefaultValue false, which is how copyOrUpdate
        // builds proxies, so assignments made by the model's constructor do not overwrite values
        // already in the row.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String Z6() {
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void P3(String value) {
        // Under construction the call is ignored whether or not defaults are accepted, so the key
        // already in the row stands; any call after construction throws, whatever the value.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'entryId' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String H() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void Z(String value) {
        // Each setter skips the write only while construction drops defaults, and otherwise writes
        // through set, where null clears the column.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public Date g() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getDate(columnInfo.g);
    }

    @Override
    public void j(Date value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String s() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void t(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public long T0() {
        Row row = row();
        // position is required, so it is read without a null check.
        return row.getLong(columnInfo.i);
    }

    @Override
    public void Q9(long value) {
        // The primitive long is boxed to Long and reaches set's final branch, so it is stored with
        // setLong.
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void c(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public Date h() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getDate(columnInfo.k);
    }

    @Override
    public void i(Date value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String P() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void Q(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String M() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void K(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        // Null is checked first so setNull runs before any cast; Double and Float are written as
        // doubles, and any other Number such as Long or Integer as a long.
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
     * Returns the managed Promotion for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Promotion copyOrUpdate(Realm realm, a_2 columnInfo, app.model.Promotion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through and are copied by value; live objects from another thread's
        // Realm are rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A Realm with the same canonical path means the object is already managed here,
                // so it is returned without copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // A source object already copied with this cache returns the proxy made for it, so it is
        // not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Promotion) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Promotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All nine columns, entryId included, go into the builder; nothing reaches the table until
        // createNewObject or updateExistingTopLevelObject below.
        builder.addString(columnInfo.e, object.Z6());
        builder.addString(columnInfo.f, object.H());
        builder.addDate(columnInfo.g, object.g());
        builder.addString(columnInfo.h, object.s());
        builder.addInteger(columnInfo.i, object.T0());
        builder.addString(columnInfo.j, object.d());
        builder.addDate(columnInfo.k, object.h());
        builder.addString(columnInfo.l, object.P());
        builder.addString(columnInfo.m, object.M());
        UncheckedRow row;
        // With update true and a stored row keyed "P1", copying a record keyed "P1" rewrites that
        // row's columns; with update false or no match a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.Z6()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Promotion realmObject;
        try {
            // acceptDefaultValue is passed as false, so setter calls from the model's constructor
            // are dropped while the proxy is built; the finally block clears the context even if
            // construction throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Promotion.class), false, Collections.<String>emptyList());
            realmObject = new h4_2();
        } finally {
            objectContext.clear();
        }
        // Promotion has no links or lists, so after caching the new proxy nothing else is copied.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged Promotion copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Promotion createDetachedCopy(app.model.Promotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null record or a depth past maxDepth yields null; with no links, depth matters only
        // here and in the cache check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Promotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Promotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; met nearer the root,
            // for example cached at depth 2 and met at depth 1, the same instance is refilled and
            // minDepth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Promotion) cachedObject.object;
            }
            unmanagedObject = (app.model.Promotion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters belong to the plain Promotion, not the proxy, so setting entryId here does
        // not throw.
        unmanagedObject.P3(realmObject.Z6());
        unmanagedObject.Z(realmObject.H());
        unmanagedObject.j(realmObject.g());
        unmanagedObject.t(realmObject.s());
        unmanagedObject.Q9(realmObject.T0());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.i(realmObject.h());
        unmanagedObject.Q(realmObject.P());
        unmanagedObject.K(realmObject.M());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same values equals compares, so equal proxies hash alike; the object key is
        // folded as high 32 bits XOR low 32 bits, so key 7 contributes 7.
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
        // Exact class match: a plain Promotion never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        h4_2 other = (h4_2) o;
        // Equality is by row identity, not by values: same Realm path, same table name (two nulls
        // count as equal) and same object key.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Page", looked up by field name in the schema.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for nine columns; each key is then looked up by property name in the "Page"
            // schema: e entryId, f description, g createDate, h handle, i position, j name, k
            // updateDate, l imageUrl, m linkUrl.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Page");
            this.e = addColumnDetails("entryId", "entryId", objectSchemaInfo);
            this.f = addColumnDetails("description", "description", objectSchemaInfo);
            this.g = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.h = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.i = addColumnDetails("position", "position", objectSchemaInfo);
            this.j = addColumnDetails("name", "name", objectSchemaInfo);
            this.k = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.l = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.m = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all nine keys so dst matches src; a key added to a_2 must be copied here too,
            // or dst keeps its old value.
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
        }
    }
}
