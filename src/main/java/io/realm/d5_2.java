/*
 * Backs a managed ShopConfig with a database row. The scalar getters and setters read and write
 * columns as in the other proxies, while the policies and locales columns hold lists of links,
 * exposed as RealmList views that are built on first read and kept in fields. Setting a list
 * empties the stored list and adds the object key of each item, first copying unmanaged items into
 * the same Realm through managed. kc writes the scalar values to a new row, since the schema
 * declares no primary key, then fills both lists item by item through the schema mediator and a
 * shared cache. createDetachedCopy builds an unmanaged ShopConfig and copies list items one depth
 * level further down. The three requirement columns and storefrontAccessToken have getters here
 * but no setters.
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

import app.model.Language;
import app.model.Policy2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.ShopConfig stored under the schema name "ShopConfig". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class d5_2 extends app.model.ShopConfig implements RealmObjectProxy {

    /**
     * Built once when the class loads, with fifteen persisted properties. Two of them are lists of
     * links to the object schemas "Policy" and "ShopLocale". All the scalar columns are nullable,
     * and none is a primary key.
     */
    public static final OsObjectSchemaInfo p;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopConfig", false, 15, 0);
        builder.addPersistedProperty("", "appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "policies", RealmFieldType.LIST, "Policy");
        builder.addPersistedProperty("", "taxesIncluded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "currencyFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "locales", RealmFieldType.LIST, "ShopLocale");
        builder.addPersistedProperty("", "primaryDomain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storefrontAccessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyRequirement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneRequirement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address2Requirement", RealmFieldType.STRING, false, false, false);
        p = builder.build();
    }

    /**
     * Holds the column keys, including c15 to c18 for the four columns added after o. It is set at
     * injection.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.ShopConfig> proxyState;
    /**
     * Each list field stays null until its getter first runs. After that, the same RealmList is
     * returned on every call.
     */
    public RealmList<app.model.Policy2> policiesRealmList;
    public RealmList<app.model.Language> localesRealmList;

    /**
     * The superclass constructor may already have injected the context through an overridden
     * setter, so injection is guarded here. Setters called before setConstructionFinished are
     * treated as construction-time writes.
     */
    public d5_2() {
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
        // This is the current thread's context, which kc fills before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ShopConfig>(this);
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
     * checkIfValid makes access fail when the Realm can no longer be used, before any column or
     * list is read.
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
        // For example, with acceptDefaultValue false, a list or field assigned by the model's own
        // initializer during construction is ignored rather than written to the row.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String q() {
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void r(String value) {
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String f9() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void p4(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String l5() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void s5(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    /**
     * The list is a view on the row's link list rather than a copy, so later changes to the stored
     * list show through the returned RealmList.
     */
    @Override
    public RealmList<Policy2> z9() {
        Row row = row();
        if (policiesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.h);
            policiesRealmList = new RealmList<app.model.Policy2>(app.model.Policy2.class, osList, proxyState.getRealm$realm());
        }
        return policiesRealmList;
    }

    @Override
    public void h8(RealmList<Policy2> value) {
        if (dropDefault()) {
            return;
        }
        // The items are copied into an ArrayList before removeAll runs. If value is this proxy's
        // own list, clearing first would otherwise empty the very items being re-added. A null
        // value leaves the stored list empty.
        Row row = row();
        OsList osList = row.getModelList(columnInfo.h);
        List<app.model.Policy2> items = value == null ? new ArrayList<app.model.Policy2>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Policy2 item : items) {
            // Each item becomes a link by its object key. managed copies an unmanaged item into
            // this Realm first, and rejects one managed by a Realm at another path.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Boolean a8() {
        // Returns a Boolean so that a null cell stays null rather than becoming false.
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getBoolean(columnInfo.i);
    }

    @Override
    public void U7(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String a5() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void wa(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public String getCountryCode() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void Yb(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String getCurrency() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void X7(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String getEmail() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void T9(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    /**
     * Built once, like the policies list. It links to "ShopLocale" rows, typed here as
     * app.model.Language.
     */
    @Override
    public RealmList<Language> fc() {
        Row row = row();
        if (localesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.n);
            localesRealmList = new RealmList<app.model.Language>(app.model.Language.class, osList, proxyState.getRealm$realm());
        }
        return localesRealmList;
    }

    @Override
    public void x4(RealmList<Language> value) {
        if (dropDefault()) {
            return;
        }
        // A snapshot is taken before removeAll for the same reason as in h8: passing the proxy's
        // own list must not lose its items.
        Row row = row();
        OsList osList = row.getModelList(columnInfo.n);
        List<app.model.Language> items = value == null ? new ArrayList<app.model.Language>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Language item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String k7() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getString(columnInfo.o);
    }

    @Override
    public void Gb(String value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    /**
     * The three requirement getters have no setters in this class, so these columns are only
     * written by kc and read here.
     */
    @Override
    public String r4() {
        Row row = row();
        return row.isNull(columnInfo.c16) ? null : row.getString(columnInfo.c16);
    }

    @Override
    public String o8() {
        Row row = row();
        return row.isNull(columnInfo.c17) ? null : row.getString(columnInfo.c17);
    }

    @Override
    public String v2() {
        Row row = row();
        return row.isNull(columnInfo.c18) ? null : row.getString(columnInfo.c18);
    }

    /**
     * Read-only through the proxy. kc writes it through the builder, and createDetachedCopy
     * assigns the model field directly.
     */
    @Override
    public String getStorefrontAccessToken() {
        Row row = row();
        if (row.isNull(columnInfo.c15)) {
            return null;
        }
        return row.getString(columnInfo.c15);
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // The checks run in a fixed order: null goes to setNull, then String, Boolean and Date.
        // Double or Float go to setDouble, and any other Number goes to setLong.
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
        // Objects that are already managed are linked as they are, but only when their Realm path
        // matches this proxy's. Otherwise the item could not be linked from this row, and the call
        // throws.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // For an unmanaged item, copyToRealmOrUpdate is used when its class has a primary key, so
        // a matching row is reused. Otherwise copyToRealm adds a new row.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ShopConfig for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ShopConfig kc(Realm realm, a_2 columnInfo, app.model.ShopConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always get copied. A live proxy from another thread throws, and one
        // managed by a Realm with the same canonical path is returned unchanged.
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
        // The same source object seen twice in one copy run maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ShopConfig) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ShopConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the thirteen scalar columns go into the builder. The two list columns are filled
        // after the row exists, because list items need a row to be linked from.
        builder.addString(columnInfo.e, object.q());
        builder.addString(columnInfo.f, object.f9());
        builder.addString(columnInfo.g, object.l5());
        builder.addBoolean(columnInfo.i, object.a8());
        builder.addString(columnInfo.j, object.a5());
        builder.addString(columnInfo.k, object.getCountryCode());
        builder.addString(columnInfo.l, object.getCurrency());
        builder.addString(columnInfo.m, object.getEmail());
        builder.addString(columnInfo.c16, object.r4());
        builder.addString(columnInfo.c17, object.o8());
        builder.addString(columnInfo.c18, object.v2());
        builder.addString(columnInfo.o, object.k7());
        builder.addString(columnInfo.c15, object.getStorefrontAccessToken());
        UncheckedRow row;
        // ShopConfig has no primary key, so the update flag never selects an existing row here.
        // Each copy that gets this far adds a row. The flag is still passed on to the list items.
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ShopConfig realmObject;
        try {
            // acceptDefaultValue false makes the new proxy ignore construction-time writes, and
            // the finally block clears the context even if the constructor throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ShopConfig.class), false, Collections.<String>emptyList());
            realmObject = new d5_2();
        } finally {
            objectContext.clear();
        }
        // Caching before the lists are filled lets any list item whose copy leads back to object
        // reuse this proxy instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Policy2> policiesList = object.z9();
        // A null list on the source is skipped, which leaves the managed list as the new row
        // created it.
        if (policiesList != null) {
            RealmList<app.model.Policy2> policiesManaged = realmObject.z9();
            // A snapshot of the source items is taken before clearing the target list.
            List<app.model.Policy2> policiesItems = new ArrayList<>(policiesList);
            policiesManaged.clear();
            for (app.model.Policy2 item : policiesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                // An item already copied in this run is reused from the cache. Any other item is
                // copied by the schema mediator with the same update flag, cache and import flags.
                policiesManaged.add(cachedItem != null ? (app.model.Policy2) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.Language> localesList = object.fc();
        if (localesList != null) {
            RealmList<app.model.Language> localesManaged = realmObject.fc();
            List<app.model.Language> localesItems = new ArrayList<>(localesList);
            localesManaged.clear();
            for (app.model.Language item : localesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                // Locale items are resolved the same way as policies: a cached proxy is reused,
                // and otherwise the mediator copies the item.
                localesManaged.add(cachedItem != null ? (app.model.Language) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ShopConfig copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ShopConfig createDetachedCopy(app.model.ShopConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a missing object. The depth limit is what stops the
        // copy from following links further down.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ShopConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.ShopConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same depth or shallower, that copy is
            // returned as it is. Reached nearer the root, the copy is refilled so that its lists
            // can go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ShopConfig) cachedObject.object;
            }
            unmanagedObject = (app.model.ShopConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.r(realmObject.q());
        unmanagedObject.p4(realmObject.f9());
        unmanagedObject.s5(realmObject.l5());
        // At maxDepth the lists are set to null rather than to empty lists. For example, with
        // maxDepth 0 the top-level copy has null policies and locales.
        if (currentDepth == maxDepth) {
            unmanagedObject.h8(null);
        } else {
            RealmList<app.model.Policy2> managedList = realmObject.z9();
            RealmList<app.model.Policy2> unmanagedList = new RealmList<app.model.Policy2>();
            for (app.model.Policy2 item : managedList) {
                // Each policy is handed to n4_2.createDetachedCopy one level deeper, sharing the
                // cache so that repeated items map to one copy.
                unmanagedList.add(n4_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.h8(unmanagedList);
        }
        unmanagedObject.U7(realmObject.a8());
        unmanagedObject.wa(realmObject.a5());
        unmanagedObject.Yb(realmObject.getCountryCode());
        unmanagedObject.X7(realmObject.getCurrency());
        unmanagedObject.T9(realmObject.getEmail());
        // The three requirement values are set together through the model's own method, since the
        // proxy has no separate setters for them.
        unmanagedObject.setRequirements(realmObject.r4(), realmObject.o8(), realmObject.v2());
        if (currentDepth == maxDepth) {
            unmanagedObject.x4(null);
        } else {
            RealmList<app.model.Language> managedList = realmObject.fc();
            RealmList<app.model.Language> unmanagedList = new RealmList<app.model.Language>();
            for (app.model.Language item : managedList) {
                // Locale items are passed to f5_2.kc one level deeper, with the same cache.
                unmanagedList.add(f5_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.x4(unmanagedList);
        }
        unmanagedObject.Gb(realmObject.k7());
        // Assigned to the model field directly, because the proxy offers only a getter for this
        // column.
        unmanagedObject.storefrontAccessToken = realmObject.getStorefrontAccessToken();
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same Realm path, table name and object key as equals, so equal proxies hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another d5_2 can be equal. Two such proxies are equal when they point at the same
        // row of the same table in the same Realm file.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        d5_2 other = (d5_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "ShopConfig", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * The keys e to o follow the schema order, except that the last four are named c15 to c18.
         * c15 is storefrontAccessToken, and c16 to c18 are the company, phone and address2
         * requirements.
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
        public long c15;
        public long c16;
        public long c17;
        public long c18;

        public a_2(OsSchemaInfo schemaInfo) {
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopConfig");
            // Each key is looked up by its column name in the "ShopConfig" schema, including the
            // two list columns h and n.
            this.e = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.f = addColumnDetails("shopName", "shopName", objectSchemaInfo);
            this.g = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.h = addColumnDetails("policies", "policies", objectSchemaInfo);
            this.i = addColumnDetails("taxesIncluded", "taxesIncluded", objectSchemaInfo);
            this.j = addColumnDetails("currencyFormat", "currencyFormat", objectSchemaInfo);
            this.k = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.l = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.m = addColumnDetails("email", "email", objectSchemaInfo);
            this.n = addColumnDetails("locales", "locales", objectSchemaInfo);
            this.o = addColumnDetails("primaryDomain", "primaryDomain", objectSchemaInfo);
            this.c15 = addColumnDetails("storefrontAccessToken", "storefrontAccessToken", objectSchemaInfo);
            this.c16 = addColumnDetails("companyRequirement", "companyRequirement", objectSchemaInfo);
            this.c17 = addColumnDetails("phoneRequirement", "phoneRequirement", objectSchemaInfo);
            this.c18 = addColumnDetails("address2Requirement", "address2Requirement", objectSchemaInfo);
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
            dst.c15 = src.c15;
            dst.c16 = src.c16;
            dst.c17 = src.c17;
            dst.c18 = src.c18;
        }
    }
}
