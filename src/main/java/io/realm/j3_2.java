/*
 * Maps the InstalmentConfig model onto a Realm row: a required Boolean, two nullable strings, a
 * nullable double and a list of linked rows. Accessors read and write the row held by proxyState
 * through row() and set(), with dropDefault discarding setter calls made while the proxy is still
 * being constructed. mc builds a managed copy by setting the thread's object context only while it
 * constructs the proxy, then copies the linked list. nc builds an unmanaged copy down to a chosen
 * depth, sharing one cache so each source object gets a single copy.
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

import app.model.Caption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.InstalmentConfig stored under the schema name "InstalmentConfig". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class j3_2 extends app.model.InstalmentConfig implements RealmObjectProxy {

    /**
     * Schema for "InstalmentConfig", built once at class load.
     */
    public static final OsObjectSchemaInfo i;

    static {
        // The 5 matches the five persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InstalmentConfig", false, 5, 0);
        // The last flag marks enabled as required, so its column never holds null and isEnabled
        // reads it with no null check.
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // minAmount is not required, so the column can be null and getMinAmount returns a Double
        // rather than a double.
        builder.addPersistedProperty("", "minAmount", RealmFieldType.DOUBLE, false, false, false);
        // The list's target is given by the schema class name "RealmMap", while the Java accessors
        // type its elements as Caption.
        builder.addPersistedLinkProperty("", "data", RealmFieldType.LIST, "RealmMap");
        i = builder.build();
    }

    /**
     * Column keys resolved for the Realm that created the row, taken from the object context on
     * injection.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.InstalmentConfig> proxyState;
    /**
     * Holds the list made on the first getData() call, so later calls return the same live list.
     */
    public RealmList<app.model.Caption> dataRealmList;

    /**
     * A setter called by the superclass constructor may already have injected the context; the
     * null check keeps that state. Ending construction afterwards lets later setter calls write to
     * the row.
     */
    public j3_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so the row and column info taken during
        // construction stay fixed.
        if (this.proxyState != null) {
            return;
        }
        // Values come from the per-thread context that mc sets around new j3_2() and clears
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.InstalmentConfig>(this);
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
        // Throws if the Realm is closed or used from another thread, so no getter reads a row of a
        // Realm that is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // True only before setConstructionFinished and only when the context did not accept
        // defaults; mc passes false, so setters called from the InstalmentConfig constructor write
        // nothing.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public boolean isEnabled() {
        // No null check, since the column is required.
        Row row = row();
        return row.getBoolean(columnInfo.e);
    }

    @Override
    public void setEnabled(boolean value) {
        // The boolean is boxed to a Boolean, so set() takes its Boolean branch and calls
        // setBoolean.
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String getProvider() {
        Row row = row();
        // provider may be null; the check returns null before getString is called.
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void setProvider(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String getImageUrl() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void setImageUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public Double getMinAmount() {
        // Example: a null column returns null; a stored 49.9 comes back as Double 49.9.
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getDouble(columnInfo.h);
    }

    @Override
    public void setMinAmount(Double value) {
        // A null value reaches set() and clears the column; a Double goes to setDouble.
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public RealmList<Caption> getData() {
        // The Realm is validated on every call, even when the cached list is returned.
        Row row = row();
        if (dataRealmList == null) {
            OsList osList = row.getModelList(columnInfo.i);
            dataRealmList = new RealmList<app.model.Caption>(app.model.Caption.class, osList, proxyState.getRealm$realm());
        }
        return dataRealmList;
    }

    @Override
    public void setData(RealmList<Caption> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.i);
        // A snapshot is taken before removeAll, because value may be the list getData() returned,
        // backed by this same OsList. A null value leaves the list empty.
        List<app.model.Caption> items = value == null ? new ArrayList<app.model.Caption>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Caption item : items) {
            // Each item is made managed in this Realm first (copied if unmanaged, rejected if from
            // another path), then linked by object key.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        Row row = row();
        // Null is handled first, then the runtime type. Example: setEnabled(true) reaches
        // setBoolean, a Float is widened for setDouble, and an Integer falls through to setLong.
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
            // A managed value from a Realm with a different path throws; one with the same path is
            // linked as it is.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // With a primary key, the copy updates any existing row with the same key; without one, a
        // new row is always added. A write transaction must be open.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed InstalmentConfig for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.InstalmentConfig mc(Realm realm, a_2 columnInfo, app.model.InstalmentConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always take the copy path. A live managed object from another thread
        // throws, and one from a Realm at the same canonical path is returned unchanged.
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
        // A source object already copied in this call returns its proxy, so shared objects and
        // cycles are copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.InstalmentConfig) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.InstalmentConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The scalar values, including a possibly null minAmount, go into the builder before the
        // row exists; the list is filled through the proxy afterwards.
        builder.addBoolean(columnInfo.e, object.isEnabled());
        builder.addString(columnInfo.f, object.getProvider());
        builder.addString(columnInfo.g, object.getImageUrl());
        builder.addDouble(columnInfo.h, object.getMinAmount());
        UncheckedRow row;
        // Always a new row; update is only passed on to the copies of the list items.
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.InstalmentConfig realmObject;
        try {
            // The proxy constructor reads this context, so it must be set first;
            // acceptDefaultValue false discards any setter calls from the model constructor. The
            // finally block clears it even on failure, leaving no stale row for the next proxy on
            // this thread.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.InstalmentConfig.class), false, Collections.<String>emptyList());
            realmObject = new j3_2();
        } finally {
            objectContext.clear();
        }
        // Cached before the list items are copied, so an item that links back to this object
        // reuses realmObject instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Caption> dataList = object.getData();
        // A null source list leaves the new list empty; otherwise each item is reused from the
        // cache or copied through the schema mediator, with update deciding whether rows with
        // existing primary keys are overwritten.
        if (dataList != null) {
            RealmList<app.model.Caption> dataManaged = realmObject.getData();
            List<app.model.Caption> dataItems = new ArrayList<>(dataList);
            dataManaged.clear();
            for (app.model.Caption item : dataItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                dataManaged.add(cachedItem != null ? (app.model.Caption) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged InstalmentConfig copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.InstalmentConfig nc(app.model.InstalmentConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the depth limit has been passed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.InstalmentConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.InstalmentConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 3 and reached again at depth 1 is refilled and
            // its minDepth becomes 1; reached again at depth 1 or deeper, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.InstalmentConfig) cachedObject.object;
            }
            unmanagedObject = (app.model.InstalmentConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters are the plain model's own, so the values land in fields of the unmanaged
        // object, not in any row.
        unmanagedObject.setEnabled(realmObject.isEnabled());
        unmanagedObject.setProvider(realmObject.getProvider());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setMinAmount(realmObject.getMinAmount());
        // At the limit, data is set to null instead of an empty list. Example: with maxDepth 0 the
        // root keeps its four scalar values and data is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setData(null);
        } else {
            RealmList<app.model.Caption> managedList = realmObject.getData();
            RealmList<app.model.Caption> unmanagedList = new RealmList<app.model.Caption>();
            for (app.model.Caption item : managedList) {
                // Items are copied at currentDepth + 1 with the shared cache, so one Caption
                // shared by several lists becomes one unmanaged object.
                unmanagedList.add(x4_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setData(unmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // Starts at 17 and multiplies by 31 before adding the path, the table name and the folded
        // object key in turn, matching what equals compares. Example: key 5 folds to 5 ^ 0 = 5.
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
        // Only another j3_2 can be equal; a plain InstalmentConfig with the same values is not.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        j3_2 other = (j3_2) o;
        // Equal when both proxies point at the same object key in a table of the same name in the
        // same Realm file.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "InstalmentConfig", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys for enabled, provider, imageUrl, minAmount and data, in that order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for five columns; the true flag keeps the info mutable so copy() can replace
            // its keys.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InstalmentConfig");
            this.e = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.f = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.g = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.h = addColumnDetails("minAmount", "minAmount", objectSchemaInfo);
            this.i = addColumnDetails("data", "data", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Every key is overwritten from src; a new column needs its own line here too, or dst
            // keeps an old key.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
