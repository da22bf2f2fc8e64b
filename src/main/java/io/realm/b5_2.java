/*
 * Maps SearchLookup objects onto rows of the "SearchLookup" table, which holds only two list
 * links. "categories" points to "CategoryShort" rows, the Credential class that d2_2 proxies, and
 * "tags" points to "Tag" rows, typed as Region here. During construction a proxy gets its Realm,
 * row and column keys from the thread's object context, which jc sets up. Each list column is
 * wrapped in a RealmList that is created on first access and then reused. jc creates an empty row,
 * caches the new proxy and then copies both lists element by element through the schema mediator;
 * createDetachedCopy builds unmanaged copies down to a depth limit.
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

import app.model.Credential;
import app.model.Region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.SearchLookup stored under the schema name "SearchLookup". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class b5_2 extends app.model.SearchLookup implements RealmObjectProxy {

    /**
     * Two persisted link lists and no plain properties; the last argument of each link property
     * names the target class in the schema.
     */
    public static final OsObjectSchemaInfo g;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SearchLookup", false, 2, 0);
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "CategoryShort");
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "Tag");
        g = builder.build();
    }

    public a_2 columnInfo;
    public ProxyState<app.model.SearchLookup> proxyState;
    /**
     * Wrappers over the row's list columns. t0 and R create them on first access and return the
     * same ones on every later call.
     */
    public RealmList<app.model.Credential> categoriesRealmList;
    public RealmList<app.model.Region> tagsRealmList;

    public b5_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy, so later lazy callers keep the first Realm,
        // row and column keys.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.SearchLookup>(this);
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
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public RealmList<Credential> t0() {
        Row row = row();
        // The OsList of column e is wrapped only once. Later calls return the same RealmList,
        // though row() still validates the Realm on each call.
        if (categoriesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.e);
            // The element type is Credential because the "categories" link targets
            // "CategoryShort", the table d2_2 stores Credential in.
            categoriesRealmList = new RealmList<app.model.Credential>(app.model.Credential.class, osList, proxyState.getRealm$realm());
        }
        return categoriesRealmList;
    }

    @Override
    public RealmList<Region> R() {
        Row row = row();
        if (tagsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.f);
            tagsRealmList = new RealmList<app.model.Region>(app.model.Region.class, osList, proxyState.getRealm$realm());
        }
        return tagsRealmList;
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
     * Returns the managed SearchLookup for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.SearchLookup jc(Realm realm, a_2 columnInfo, app.model.SearchLookup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same file is returned unchanged, lists included; one
                // from another file is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.SearchLookup) cachedRealmObject;
        }
        // With no primary key and no plain values, the builder creates an empty row, and update
        // only reaches the list elements.
        Table table = realm.getTable(app.model.SearchLookup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row;
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.SearchLookup realmObject;
        try {
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.SearchLookup.class), false, Collections.<String>emptyList());
            // The context must be set before construction because the constructor reads the Realm,
            // row and column info from it.
            realmObject = new b5_2();
        } finally {
            objectContext.clear();
        }
        // The proxy is cached before its lists are filled, so any later reference to this object
        // in the same run reuses it instead of starting another copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        // On an unmanaged source t0 returns its own list. A null list is skipped and leaves the
        // new row's list empty.
        RealmList<app.model.Credential> categoriesUnmanagedList = object.t0();
        if (categoriesUnmanagedList != null) {
            RealmList<app.model.Credential> categoriesManagedList = realmObject.t0();
            categoriesManagedList.clear();
            for (app.model.Credential categoriesItem : categoriesUnmanagedList) {
                // Each element goes through the schema mediator with the same update, cache and
                // flags. Elements already copied in this run are reused, and the list keeps the
                // source order.
                categoriesManagedList.add(realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, categoriesItem, update, cache, flags));
            }
        }
        RealmList<app.model.Region> tagsUnmanagedList = object.R();
        if (tagsUnmanagedList != null) {
            RealmList<app.model.Region> tagsManagedList = realmObject.R();
            tagsManagedList.clear();
            for (app.model.Region tagsItem : tagsUnmanagedList) {
                tagsManagedList.add(realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, tagsItem, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged SearchLookup copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.SearchLookup createDetachedCopy(app.model.SearchLookup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.SearchLookup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.SearchLookup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object cached at depth 1 and met again at depth 2 comes back as it
            // is. Met again at depth 0, it is refilled so its lists reach one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.SearchLookup) cachedObject.object;
            }
            unmanagedObject = (app.model.SearchLookup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At maxDepth the lists are set to null rather than copied, because their elements would
        // lie one level too deep. With maxDepth 1 the root gets both lists, and each element is
        // copied at depth 1 without further links.
        if (currentDepth == maxDepth) {
            unmanagedObject.U0(null);
        } else {
            RealmList<Credential> managedList = realmObject.t0();
            RealmList<Credential> unmanagedList = new RealmList<Credential>();
            for (Credential item : managedList) {
                // Elements go down one level with the shared cache, so an element already copied
                // at the same or a shallower depth is reused.
                unmanagedList.add(d2_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            // U0 stores the categories list on the unmanaged copy, and O below stores the tags
            // list.
            unmanagedObject.U0(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.O(null);
        } else {
            RealmList<Region> managedList = realmObject.R();
            RealmList<Region> unmanagedList = new RealmList<Region>();
            for (Region item : managedList) {
                unmanagedList.add(p5_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.O(unmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        b5_2 other = (b5_2) o;
        // Equality uses the Realm path, the table name (null-safe) and the object key, matching
        // the parts hashCode mixes.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "SearchLookup", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys of the categories and tags list columns, which t0 and R read.
         */
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchLookup");
            this.e = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.f = addColumnDetails("tags", "tags", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
