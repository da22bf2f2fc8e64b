/*
 * Stores a Notification2 in a Realm row. Five nullable string columns and a link list hold its
 * data. Every getter and setter goes through row(), which pulls realm, row and column keys from
 * the thread-local objectContext on first use and checks the Realm before each access. Setters go
 * through dropDefault() and, if not dropped, through set(). lc turns any Notification2 into a
 * managed one: OsObjectBuilder writes the row, and the proxy is constructed while objectContext
 * holds that row. mc walks the other way, producing unmanaged copies down to a depth limit. Both
 * share caller-supplied caches so repeated or cyclic references map to a single copy.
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
 * Proxy for app.model.Notification2 stored under the schema name "Notification". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class f4_2 extends app.model.Notification2 implements RealmObjectProxy {

    /**
     * Built once when the class loads. The count 6 passed to the builder matches the six
     * properties added below. The five string properties are added with all three flags false, and
     * data is declared as a list of links to the schema class named "RealmMap".
     */
    public static final OsObjectSchemaInfo m;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Notification", false, 6, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "data", RealmFieldType.LIST, "RealmMap");
        m = builder.build();
    }

    /**
     * Column keys for this table, taken from objectContext on injection; every accessor reads its
     * column key from here.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.Notification2> proxyState;
    /**
     * Filled by the first getData call and returned unchanged afterwards.
     */
    public RealmList<app.model.Caption> dataRealmList;

    /**
     * A getter or setter called from the superclass constructor runs before this body and may
     * already have injected the context, hence the null check. setConstructionFinished ends the
     * window in which dropDefault can drop setter calls.
     */
    public f4_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the state injected by an earlier call, such as one made during
        // superclass construction, instead of replacing it.
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful while a caller such as lc has set it around the
        // constructor call; lc clears it again right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Notification2>(this);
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
     * Every getter and setter starts here, so checkIfValid runs before each row access.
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
        // For example, while lc constructs a proxy (it passes acceptDefaultValue false) this is
        // true and setter calls write nothing; once setConstructionFinished has run it is always
        // false.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String getTitle() {
        Row row = row();
        // The column is nullable, so a null cell is reported as null rather than read as a string.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void setTitle(String value) {
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String getMessage() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void setMessage(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String getDelay() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void setDelay(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String getType() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void setType(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String getImageUrl() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void setImageUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public RealmList<Caption> getData() {
        Row row = row();
        // The RealmList wraps the row's OsList, so the one cached instance serves every later
        // call.
        if (dataRealmList == null) {
            OsList osList = row.getModelList(columnInfo.j);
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
        OsList osList = row.getModelList(columnInfo.j);
        // The items are copied out before removeAll, because value may be this proxy's own list
        // from getData, which removeAll would empty first. A null value leaves the list empty.
        List<app.model.Caption> items = value == null ? new ArrayList<app.model.Caption>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Caption item : items) {
            // Each item is made managed first: a proxy from a Realm at another path throws, and an
            // unmanaged item is copied in. Only its object key is stored in the list.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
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
        // Any proxy is accepted only when its Realm has the same path; the thread is not compared
        // here.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // A class with a primary key is upserted. Any other class is copied with copyToRealm, so
        // passing the same unmanaged item twice gives two rows.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Notification2 for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Notification2 lc(Realm realm, a_2 columnInfo, app.model.Notification2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object already in a Realm at the same canonical path is returned as is,
                // with no copy and no cache entry.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache is keyed by the source object, so a source met twice during one copy yields
        // the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Notification2) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Notification2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.getTitle());
        builder.addString(columnInfo.f, object.getMessage());
        builder.addString(columnInfo.g, object.getDelay());
        builder.addString(columnInfo.h, object.getType());
        builder.addString(columnInfo.i, object.getImageUrl());
        UncheckedRow row;
        // A new row is always created here; update is only passed on when the list items are
        // copied.
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Notification2 realmObject;
        try {
            // acceptDefaultValue false makes setter calls during construction no-ops, so the
            // values the builder wrote stay.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Notification2.class), false, Collections.<String>emptyList());
            realmObject = new f4_2();
        } finally {
            // Clearing in finally stops a failed construction from leaving this realm and row in
            // the thread's context.
            objectContext.clear();
        }
        // Recorded before the list is copied, so a path that reaches this object again during that
        // copy gets this proxy instead of a second row.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Caption> dataList = object.getData();
        if (dataList != null) {
            RealmList<app.model.Caption> dataManaged = realmObject.getData();
            // The source list is copied out before dataManaged is cleared and refilled.
            List<app.model.Caption> dataItems = new ArrayList<>(dataList);
            dataManaged.clear();
            for (app.model.Caption item : dataItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                // Items already copied in this pass are reused from the cache; the others go
                // through the schema mediator with the same update, cache and flags.
                dataManaged.add(cachedItem != null ? (app.model.Caption) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Notification2 copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Notification2 mc(app.model.Notification2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 only the root is copied and its list is null. With maxDepth 1 its
        // captions are copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Notification2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Notification2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first copied at depth 2 and reached again at depth 1 is
            // refilled and its minDepth set to 1, so its links get one more level. Reached again
            // at depth 2 or deeper, the existing copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Notification2) cachedObject.object;
            }
            unmanagedObject = (app.model.Notification2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setMessage(realmObject.getMessage());
        unmanagedObject.setDelay(realmObject.getDelay());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setData(null);
        } else {
            RealmList<app.model.Caption> managedList = realmObject.getData();
            RealmList<app.model.Caption> unmanagedList = new RealmList<app.model.Caption>();
            // Each caption is copied by x4_2.kc at the next depth with the same cache, so captions
            // shared with other objects are copied once.
            for (app.model.Caption item : managedList) {
                unmanagedList.add(x4_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setData(unmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so equal proxies hash alike. The
        // 64-bit key is folded by XOR of its halves; for example, key 5 contributes 5.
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
        // Comparing exact classes means only another f4_2 can be equal; an unmanaged Notification2
        // never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        f4_2 other = (f4_2) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Notification", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys of title, message, delay, type, imageUrl and data, in that order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(OsSchemaInfo schemaInfo) {
            // 6 is the number of columns added below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            this.e = addColumnDetails("title", "title", objectSchemaInfo);
            this.f = addColumnDetails("message", "message", objectSchemaInfo);
            this.g = addColumnDetails("delay", "delay", objectSchemaInfo);
            this.h = addColumnDetails("type", "type", objectSchemaInfo);
            this.i = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.j = addColumnDetails("data", "data", objectSchemaInfo);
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
        }
    }
}
