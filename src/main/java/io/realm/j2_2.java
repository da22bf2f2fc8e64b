/*
 * Maps the CompanyResponse model onto a Realm row. The static block builds the schema, a_2
 * resolves column keys, and every overridden accessor reads or writes the row through row() and
 * set(). A proxy is usable only after realm$injectObjectContext has taken the realm, row and
 * column keys from the thread's object context, which jc sets just around the constructor. jc
 * copies a plain object into a Realm and createDetachedCopy goes the other way; each keeps a cache
 * keyed by source object, so repeated or cyclic links map to one copy.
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

import app.model.Culture;
import app.model.Setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.CompanyResponse stored under the schema name "CompanyResponse". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class j2_2 extends app.model.CompanyResponse implements RealmObjectProxy {

    /**
     * Schema for the "CompanyResponse" class, built once when the class loads.
     */
    public static final OsObjectSchemaInfo h;

    static {
        // The 4 sizes the builder for the four persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyResponse", false, 4, 0);
        // None of the flags is set, so id is neither a primary key nor indexed and may be null,
        // which is why Ha checks isNull before reading it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // Link targets are named by schema class name, not by Java type.
        builder.addPersistedLinkProperty("", "cultures", RealmFieldType.LIST, "Culture");
        builder.addPersistedLinkProperty("", "preferences", RealmFieldType.OBJECT, "PreferenceHolder");
        h = builder.build();
    }

    /**
     * Filled from the thread's object context, so every read and write uses keys resolved for the
     * Realm that created the row.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.CompanyResponse> proxyState;
    /**
     * Cache for kb(): it is created on the first call and then returned as is, so callers share
     * one live list over the cultures column.
     */
    public RealmList<app.model.Culture> culturesRealmList;

    /**
     * The superclass constructor runs first and may call an overridden setter, which injects the
     * context early; the null check keeps that state instead of injecting twice.
     * setConstructionFinished closes the window in which dropDefault discards setter calls.
     */
    public j2_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so the state captured during construction is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // The object context is per thread; jc fills it just before new j2_2() and clears it right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.CompanyResponse>(this);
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
     * Every accessor goes through here, so each access first checks the Realm with checkIfValid,
     * which throws if the Realm is closed or used from another thread, before the row is touched.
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
        // Example: jc sets acceptDefaultValue to false, so a setter called from the
        // CompanyResponse constructor gets true here and writes nothing; after
        // setConstructionFinished this returns false and setters write through.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String Ha() {
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void D8(String value) {
        // Goes through set(), which turns a null value into setNull, so D8(null) clears the id
        // column.
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String M6() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void g3(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public RealmList<Culture> kb() {
        // row() is called before the cache check, so even a cached list is handed out only after
        // the Realm has been validated.
        Row row = row();
        if (culturesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.g);
            culturesRealmList = new RealmList<app.model.Culture>(app.model.Culture.class, osList, proxyState.getRealm$realm());
        }
        return culturesRealmList;
    }

    @Override
    public void b9(RealmList<Culture> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.g);
        // value is copied before removeAll because it may be the very list kb() returned, which
        // wraps this same OsList; clearing first would empty the source too. A null value simply
        // leaves the column empty.
        List<app.model.Culture> items = value == null ? new ArrayList<app.model.Culture>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Culture item : items) {
            // Each item is made managed in this Realm (copied in if unmanaged, rejected if from
            // another Realm path) and linked by its object key; a managed item listed twice is
            // linked twice.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Setting m2() {
        // A null link gives null; otherwise the linked row is fetched by object key as a Setting
        // from the same Realm, with no excluded fields.
        Row row = row();
        if (row.isNullLink(columnInfo.h)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.Setting.class, row.getLink(columnInfo.h), false, Collections.<String>emptyList());
    }

    @Override
    public void w3(Setting value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        // null only clears the link in this row; the previously linked row is left in place.
        if (value == null) {
            row.nullifyLink(columnInfo.h);
            return;
        }
        // managed() first puts an unmanaged Setting into this Realm, so its row has a key to link
        // to.
        row.setLink(columnInfo.h, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Checks null first, then the runtime type. Example: a Float 1.5f is written with
        // setDouble as 1.5, while an Integer 7 falls to the last branch as setLong(7); any other
        // non-Number value throws ClassCastException there.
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
            // A managed value is kept only if its Realm has the same path; a managed object from
            // another Realm file throws instead of being linked.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // An unmanaged value is copied in: a class with a primary key goes through
        // copyToRealmOrUpdate, so an existing row with that key is updated instead of duplicated.
        // Both calls need an open write transaction.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed CompanyResponse for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.CompanyResponse jc(Realm realm, a_2 columnInfo, app.model.CompanyResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied. A live managed object from
        // another thread throws; one from a Realm at the same canonical path is returned with no
        // copy.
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
        // The cache maps source objects to the proxies already made during this copy, so an object
        // reached twice, or through a cycle, gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.CompanyResponse) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.CompanyResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar columns go into the builder; the list and the link are filled after the
        // row exists, because they are written through the new proxy.
        builder.addString(columnInfo.e, object.Ha());
        builder.addString(columnInfo.f, object.M6());
        UncheckedRow row;
        // This row is always created new; the update flag is used only by the copyOrUpdate calls
        // for linked objects below.
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.CompanyResponse realmObject;
        try {
            // The context must be set while new j2_2() runs so the constructor picks up this
            // realm, row and column info, and acceptDefaultValue false turns constructor setter
            // calls into no-ops. The finally block clears it even if construction throws, so no
            // later proxy on this thread picks up this row.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.CompanyResponse.class), false, Collections.<String>emptyList());
            realmObject = new j2_2();
        } finally {
            objectContext.clear();
        }
        // The object is cached before its children are copied, so a Culture or Setting that links
        // back to it finds realmObject here instead of recursing again.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Culture> culturesList = object.kb();
        // A null source list leaves the new row's list empty. Otherwise each item from a snapshot
        // reuses a cached proxy or is copied, or updated when update is true, through the schema
        // mediator.
        if (culturesList != null) {
            RealmList<app.model.Culture> culturesManaged = realmObject.kb();
            List<app.model.Culture> culturesItems = new ArrayList<>(culturesList);
            culturesManaged.clear();
            for (app.model.Culture item : culturesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                culturesManaged.add(cachedItem != null ? (app.model.Culture) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        app.model.Setting preferencesObj = object.m2();
        // w3 now writes through because construction has finished; a null preference leaves the
        // link empty.
        if (preferencesObj == null) {
            realmObject.w3(null);
        } else {
            RealmObjectProxy cachedpreferences = cache.get(preferencesObj);
            realmObject.w3(cachedpreferences != null ? (app.model.Setting) cachedpreferences : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, preferencesObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged CompanyResponse copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.CompanyResponse createDetachedCopy(app.model.CompanyResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.CompanyResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.CompanyResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and reached again at depth 1 is refilled
            // from depth 1, so its links get one more level; reached again at depth 2 or deeper,
            // the existing copy is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.CompanyResponse) cachedObject.object;
            }
            unmanagedObject = (app.model.CompanyResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.D8(realmObject.Ha());
        unmanagedObject.g3(realmObject.M6());
        // At the depth limit the list is set to null rather than to an empty list. Example: with
        // maxDepth 0 the root gets its id and name copied, and cultures is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.b9(null);
        } else {
            RealmList<app.model.Culture> managedList = realmObject.kb();
            RealmList<app.model.Culture> unmanagedList = new RealmList<app.model.Culture>();
            for (app.model.Culture item : managedList) {
                // Each element is copied one level deeper with the same cache, so a Culture shared
                // by several lists maps to one unmanaged copy.
                unmanagedList.add(p2_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.b9(unmanagedList);
        }
        // The preference is passed one level deeper too, so at currentDepth == maxDepth it is
        // requested at a depth past the limit.
        unmanagedObject.w3(p4_2.kc(realmObject.m2(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // Combines the Realm path, the table name and the object key, the same three values equals
        // compares. The long key is folded by XOR of its high and low halves; for example, key 5
        // contributes 5 ^ 0 = 5.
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
        // Comparing getClass() means a proxy never equals a plain CompanyResponse, even with the
        // same values; two proxies are equal when they point at the same row of the same Realm
        // file.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        j2_2 other = (j2_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "CompanyResponse", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys for id, name, cultures and preferences, in that order; they are keys from
         * the schema, not positions.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for four columns; the true flag leaves the info mutable, so copy() may
            // overwrite its keys.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyResponse");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("cultures", "cultures", objectSchemaInfo);
            this.h = addColumnDetails("preferences", "preferences", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Overwrites every key in dst from src; a column added to this class needs a line here
            // as well, or dst keeps a stale key.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
