/*
 * Backs a managed Setting, stored under the schema name PreferenceHolder, with a row holding a
 * required integer primary key and four nullable strings. g2 and x6 cover the key column, and the
 * pairs E5/y1, db/Y4, z6/va and O4/W7 cover the four string columns, all through the row held by
 * proxyState and the column keys in a_2. jc copies any Setting into the Realm, creating a row or,
 * with update, overwriting the row whose key matches, and builds the proxy under the thread's
 * object context. kc copies a managed object back into a plain Setting. Equality and hashing
 * compare Realm path, table name and object key.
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
 * Proxy for app.model.Setting stored under the schema name "PreferenceHolder". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class p4_2 extends app.model.Setting implements RealmObjectProxy {

    public static final OsObjectSchemaInfo h;

    static {
        // Five persisted properties and no computed ones, matching the five addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PreferenceHolder", false, 5, 0);
        // Going by the builder's argument order, key is an integer flagged as primary key, indexed
        // and required, so its cell is never null and g2 reads it without a null check.
        builder.addPersistedProperty("", "key", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorCode", RealmFieldType.STRING, false, false, false);
        h = builder.build();
    }

    public a_2 columnInfo;
    /**
     * No initializer here, so a state injected by a setter running inside the Setting constructor
     * is kept once this class's fields are initialized.
     */
    public ProxyState<app.model.Setting> proxyState;

    /**
     * Injection may already have happened during the superclass constructor; either way
     * construction is marked finished afterwards, which from then on lets the string setters write
     * and makes x6 throw.
     */
    public p4_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing state is never replaced, so only the first injection's Realm, row and column
        // keys are used.
        if (this.proxyState != null) {
            return;
        }
        // jc sets this context just before calling the constructor and clears it in a finally
        // block, so the constructor must run between the two.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Setting>(this);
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
        // Throws once the Realm is no longer usable, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // True only while the proxy is being built and acceptDefaultValue is false, as jc
        // arranges, so values assigned by the Setting constructor do not overwrite the copied row.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public int g2() {
        Row row = row();
        // The stored long is narrowed to int; a value above Integer.MAX_VALUE wraps, so 2^31 comes
        // back as -2^31.
        return (int) row.getLong(columnInfo.e);
    }

    @Override
    public void x6(int value) {
        // Calls during construction are ignored whatever acceptDefaultValue holds, because the
        // second test also covers acceptDefaultValue being true.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        // row() runs first so an unusable Realm reports its own error; once construction is done,
        // every call throws, even with the current key.
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String E5() {
        Row row = row();
        // The string columns are nullable, so each getter tests isNull before getString and
        // returns null for an empty cell.
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void y1(String value) {
        // The four string setters share one pattern: skip during construction when defaults are
        // not accepted, otherwise write through set.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String db() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void Y4(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String z6() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void va(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String O4() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void W7(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        // Checked in order: null clears the cell, strings, booleans and dates use their own
        // setters, Double and Float become doubles, and any other Number is stored as a long; a
        // value of another type throws ClassCastException at that cast.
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
     * Returns the managed Setting for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Setting jc(Realm realm, a_2 columnInfo, app.model.Setting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object goes on to the copy; a live proxy from another thread is rejected, and
        // one from a Realm with this canonical path is already managed here and returned as is.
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
        // A source object already handled through this cache returns its earlier proxy, so it is
        // never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Setting) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Setting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The int key is widened to long for the builder; nothing is written until the row is
        // created or updated below.
        builder.addInteger(columnInfo.e, object.g2());
        builder.addString(columnInfo.f, object.E5());
        builder.addString(columnInfo.g, object.db());
        builder.addString(columnInfo.h, object.z6());
        builder.addString(columnInfo.i, object.O4());
        UncheckedRow row;
        // With update true, the row whose key equals g2() is looked up; for example a Setting with
        // key 7 and a stored row with key 7 has that row overwritten with all five values, while
        // no match or update false creates a new row.
        long existing = update ? table.findFirst(columnInfo.e, object.g2()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Setting realmObject;
        try {
            // The context hands the Realm, row and column keys to the constructor; false sets
            // acceptDefaultValue so setters in the Setting constructor are dropped, and the
            // finally clears the context even if construction throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Setting.class), false, Collections.<String>emptyList());
            realmObject = new p4_2();
        } finally {
            objectContext.clear();
        }
        // Later references to the same source object in this cache get this proxy back.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged Setting copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Setting kc(app.model.Setting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, for example, an object reached at depth 2 is not copied and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Setting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Setting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused unchanged; only a
            // shallower visit than recorded refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Setting) cachedObject.object;
            }
            unmanagedObject = (app.model.Setting) cachedObject.object;
            // The cached copy is reused and its recorded depth lowered, so it is refilled with the
            // values below.
            cachedObject.minDepth = currentDepth;
        }
        // These are the plain Setting's own setters, so setting the key here does not hit the
        // primary key guard in x6.
        unmanagedObject.x6(realmObject.g2());
        unmanagedObject.y1(realmObject.E5());
        unmanagedObject.Y4(realmObject.db());
        unmanagedObject.va(realmObject.z6());
        unmanagedObject.W7(realmObject.O4());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the row's location rather than its values, matching equals, so changing a label or
        // hint does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The object key's upper and lower 32 bits are XORed; key 2^32 + 5 contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another p4_2 can be equal; two proxy instances for the same row in the same file
        // and table compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        p4_2 other = (p4_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "PreferenceHolder", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * e is the key column; f, g, h and i are label, hint, summary and colorCode.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for the five columns resolved below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreferenceHolder");
            // Each addColumnDetails call resolves a field name in the PreferenceHolder schema to
            // the column key the accessors and jc use.
            this.e = addColumnDetails("key", "key", objectSchemaInfo);
            this.f = addColumnDetails("label", "label", objectSchemaInfo);
            this.g = addColumnDetails("hint", "hint", objectSchemaInfo);
            this.h = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.i = addColumnDetails("colorCode", "colorCode", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 or the casts throw ClassCastException; dst takes all five
            // keys from src.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
