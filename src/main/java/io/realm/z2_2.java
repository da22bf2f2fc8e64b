/*
 * Maps app.model.Account onto the "File" table of a Realm: the static block describes its eight
 * persisted properties, FileColumnInfo resolves their column keys, and each getter/setter pair
 * reads or writes the proxy's row through row() and set(). A proxy takes its Realm, row, column
 * info and default-value flags from the thread-local object context, so that context must be set
 * before construction, as copyOrUpdate does. copyOrUpdate turns an unmanaged or foreign Account
 * into a managed proxy and copies its owner link through the schema mediator; createDetachedCopy
 * goes the other way, building unmanaged copies down to a depth limit. equals and hashCode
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

import app.model.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.Account stored under the schema name "File". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class z2_2 extends app.model.Account implements RealmObjectProxy {

    /**
     * Schema of "File", built once in the static block below and shared by every proxy.
     */
    public static final OsObjectSchemaInfo k;

    static {
        // The 8 sizes the builder for the eight persisted properties added below; the 0 is the
        // room left for computed ones, of which none are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "File", false, 8, 0);
        // Only "id" is passed true, true: it is the primary key and indexed, and because it is not
        // marked required it may hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        // "owner" is a single-object link to the class named "Upload"; E2 and e8 read and write
        // it.
        builder.addPersistedLinkProperty("", "owner", RealmFieldType.OBJECT, "Upload");
        k = builder.build();
    }

    /**
     * Column keys and row state are filled by realm$injectObjectContext, not by field
     * initialisers.
     */
    public FileColumnInfo columnInfo;
    public ProxyState<app.model.Account> proxyState;

    /**
     * Code run from the superclass constructor still sees the proxy as under construction, so its
     * setter calls go through dropDefault; the state is marked finished only after that.
     */
    public z2_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard makes the call idempotent: the first context taken is kept even if the
        // thread-local context later changes.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context; copyOrUpdate sets it just
        // before constructing and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Account>(this);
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
        // Every accessor checks the Realm here before touching the row, so reads and writes go
        // through this check first.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // True only during construction with acceptDefaultValue false; copyOrUpdate passes false,
        // so values assigned while the proxy is being built are discarded instead of overwriting
        // the copied row.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String ia() {
        Row row = row();
        // String columns other than "id" are not required, so a null cell is returned as null
        // rather than read as a string.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void K7(String value) {
        // dropDefault() can be true only during construction, so this returns silently exactly
        // while the proxy is under construction; afterwards the primary key is immutable and every
        // call throws, after row() has checked the Realm.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String f() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void e(String value) {
        // Each of these setters forwards to set(), which picks the row method from the runtime
        // type of the value; null clears the cell.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String v() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void u(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String n() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void o(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String m() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void p(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String n0() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void S0(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public Date x0() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getDate(columnInfo.k);
    }

    @Override
    public void J0(Date value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public Image E2() {
        Row row = row();
        // A missing link returns null rather than asking the Realm for an object key.
        if (row.isNullLink(columnInfo.l)) {
            return null;
        }
        // Loads the linked object through the Realm by the object key stored in the link column,
        // with default values not accepted and no excluded fields.
        return proxyState.getRealm$realm().get(app.model.Image.class, row.getLink(columnInfo.l), false, Collections.<String>emptyList());
    }

    @Override
    public void e8(Image value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            // Passing null clears the link instead of storing a key.
            row.nullifyLink(columnInfo.l);
            return;
        }
        // managed() makes sure the target has a row in this Realm, so the link can store that
        // row's object key.
        row.setLink(columnInfo.l, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Dispatch order matters: Double and Float go to setDouble, and any other Number is
        // narrowed to long, e.g. an Integer 5 becomes setLong(columnKey, 5).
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
        // A proxy is linked as it is only if its Realm has the same path as this one; a proxy from
        // another path raises IllegalArgumentException.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Classes with a primary key use copyToRealmOrUpdate, so an existing row with the same key
        // is updated instead of a second one being added.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Account for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Account copyOrUpdate(Realm realm, FileColumnInfo columnInfo, app.model.Account object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object is already managed here, so it is returned
                // unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies created during this copy, so an object reached
        // twice, or through a cycle, gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Account) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Account.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar values are collected in the builder first and written in one step when the
        // row is created or updated.
        builder.addString(columnInfo.e, object.ia());
        builder.addString(columnInfo.f, object.f());
        builder.addString(columnInfo.g, object.v());
        builder.addString(columnInfo.h, object.n());
        builder.addString(columnInfo.i, object.m());
        builder.addString(columnInfo.j, object.n0());
        builder.addDate(columnInfo.k, object.x0());
        UncheckedRow row;
        // With update, the row is found by "id": if id "a1" already exists that row is
        // overwritten, otherwise, or when update is false, a new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.ia()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Account realmObject;
        try {
            // Sets the context the constructor reads, with acceptDefaultValue false; the finally
            // block clears it so later constructions on this thread cannot pick up this row.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Account.class), false, Collections.<String>emptyList());
            realmObject = new z2_2();
        } finally {
            objectContext.clear();
        }
        // The new proxy is cached before the owner is copied, so a link cycle leading back to this
        // object resolves to it rather than recursing.
        cache.put(object, (RealmObjectProxy) realmObject);
        app.model.Image ownerObj = object.E2();
        if (ownerObj == null) {
            realmObject.e8(null);
        } else {
            RealmObjectProxy cachedowner = cache.get(ownerObj);
            // The owner reuses a proxy already made in this copy, or is copied or updated through
            // the schema mediator with the same flags.
            realmObject.e8(cachedowner != null ? (app.model.Image) cachedowner : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, ownerObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Account copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Account createDetachedCopy(app.model.Account realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy is null, so deep links are cut: with maxDepth 0 the Account is
        // copied but its owner, asked for at depth 1, is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Account unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Account();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy is returned as it is;
            // reached nearer the root, it is filled again because more levels below are now within
            // reach. E.g. first seen at depth 2 with maxDepth 2 its owner is dropped; later seen
            // at depth 1, it is refilled and the owner is copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Account) cachedObject.object;
            }
            unmanagedObject = (app.model.Account) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain app.model.Account, so K7 here runs that class's setter, not
        // this proxy's throwing override.
        unmanagedObject.K7(realmObject.ia());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.u(realmObject.v());
        unmanagedObject.o(realmObject.n());
        unmanagedObject.p(realmObject.m());
        unmanagedObject.S0(realmObject.n0());
        unmanagedObject.J0(realmObject.x0());
        unmanagedObject.e8(t5_2.createDetachedCopy(realmObject.E2(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // Combines path, table name and object key with the 17/31 scheme; the key's high and low
        // 32 bits are folded by XOR. The inputs match those compared by equals.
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
        // The exact class check means only z2_2 instances can be equal, so an unmanaged Account
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        z2_2 other = (z2_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "File", looked up by field name in the schema.
     */
    public static final class FileColumnInfo extends ColumnInfo {
        /**
         * e through l hold the keys of id, label, name, title, description, code, createdAt and
         * owner, in that order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public FileColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns looked up below.
            super(8, true);
            // Keys are found by property name in the "File" schema, so they follow that schema and
            // not a fixed column order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("File");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("label", "label", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
            this.j = addColumnDetails("code", "code", objectSchemaInfo);
            this.k = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.l = addColumnDetails("owner", "owner", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // All eight keys are copied, leaving dst holding the same column keys as src.
            final FileColumnInfo src = (FileColumnInfo) rawSrc;
            final FileColumnInfo dst = (FileColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }
}
