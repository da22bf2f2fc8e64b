/*
 * Maps the ShowcaseSettings model onto a table row with four columns: enabled, label, title and
 * url. Each accessor pair reads or writes one of them through the row held in proxyState. jc
 * stages the four values of a plain object, creates the managed row, and builds the proxy while
 * the thread-local object context points at that row. kc copies the values back out to an
 * unmanaged object. equals and hashCode rest on Realm path, table name and object key.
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
 * Proxy for app.model.ShowcaseSettings stored under the schema name "SizeGuide". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class l5_2 extends app.model.ShowcaseSettings implements RealmObjectProxy {

    /**
     * Schema description built once at class load from four persisted properties; enabled is the
     * only BOOLEAN, and none is added with any flag set.
     */
    public static final OsObjectSchemaInfo g;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SizeGuide", false, 4, 0);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        g = builder.build();
    }

    /**
     * Column keys cast from the context's column info; the cast throws if that info belongs to
     * another class.
     */
    public a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which row and dropDefault trigger when needed.
     */
    public ProxyState<app.model.ShowcaseSettings> proxyState;

    /**
     * The ShowcaseSettings constructor runs first, and any setter it calls injects the context
     * itself. Afterwards setConstructionFinished lets every later setter write through.
     */
    public l5_2() {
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
        // Must first run between jc's set and clear on the context, since the early return keeps
        // whatever it copied here for the proxy's lifetime.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ShowcaseSettings>(this);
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
        // Every getter and set passes through checkIfValid before the row is used.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Returns true only for writes made before construction finished when the context passed
        // acceptDefaultValue false, as jc does.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public Boolean t5() {
        // enabled is read as a nullable Boolean: a null column yields null rather than false, so
        // callers unboxing it must handle null.
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getBoolean(columnInfo.e);
    }

    @Override
    public void h9(Boolean value) {
        // set sends a Boolean to setBoolean and null to setNull, so the column keeps three states:
        // true, false and unset.
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String c3() {
        // Reads label; Rb and ka read title and url the same way, giving null for a null column.
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void F6(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String Rb() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void oa(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String ka() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void u8(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Example: h9(Boolean.TRUE) ends in setBoolean, and F6(null) ends in setNull, because null
        // is tested before any instanceof check.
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
        // An existing proxy comes back unchanged, and an unmanaged object is copied in.
        // copyToRealmOrUpdate is used only when the class has a primary key.
        if (value instanceof RealmObjectProxy) {
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ShowcaseSettings for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ShowcaseSettings jc(Realm realm, a_2 columnInfo, app.model.ShowcaseSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied. A live proxy from another thread's
        // Realm throws before anything is written.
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
        // Returns the proxy already built for this source object during the same copy, so one
        // object reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ShowcaseSettings) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ShowcaseSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The four values are staged in the builder and written together when the row is created.
        builder.addBoolean(columnInfo.e, object.t5());
        builder.addString(columnInfo.f, object.c3());
        builder.addString(columnInfo.g, object.Rb());
        builder.addString(columnInfo.h, object.ka());
        UncheckedRow row;
        // A cache miss here always creates a new row, without looking up an existing one.
        row = builder.createNewObject();
        // The context is filled only around the new l5_2 call and cleared in finally, so a failed
        // construction leaves nothing behind for the next proxy on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ShowcaseSettings realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ShowcaseSettings.class), false, Collections.<String>emptyList());
            realmObject = new l5_2();
        } finally {
            objectContext.clear();
        }
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged ShowcaseSettings copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ShowcaseSettings kc(app.model.ShowcaseSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: only the root at depth 0 is copied, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: stored first at depth 2, then reached at depth 0, the same copy is refilled and
        // minDepth becomes 0; any later visit at depth 0 or deeper returns it as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ShowcaseSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.ShowcaseSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ShowcaseSettings) cachedObject.object;
            }
            unmanagedObject = (app.model.ShowcaseSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain ShowcaseSettings, so these are the model's own setters, with no
        // construction guard.
        unmanagedObject.h9(realmObject.t5());
        unmanagedObject.F6(realmObject.c3());
        unmanagedObject.oa(realmObject.Rb());
        unmanagedObject.u8(realmObject.ka());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Worked through with null path and table names, which each add 0: 17 becomes 527, then
        // 16337, then 506447 plus the folded key, so key 7 gives 506454.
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
        // True for the same object key in the same table of a Realm at the same path, and only
        // between two instances of this exact class.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        l5_2 other = (l5_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "SizeGuide", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys set in the constructor below: e enabled, f label, g title, h url.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // 4 matches the number of columns registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SizeGuide");
            this.e = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.f = addColumnDetails("label", "label", objectSchemaInfo);
            this.g = addColumnDetails("title", "title", objectSchemaInfo);
            this.h = addColumnDetails("url", "url", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
