/*
 * Backs CategoryGroup with a managed proxy whose schema, built once in the static block, names a
 * ClearCache class holding one list property, versions, that links to RealmString. jc copies a
 * CategoryGroup into a Realm. It creates a row, fills BaseRealm.objectContext so the new proxy
 * binds to that row, and then copies each Tag through z4_2.copyOrUpdate. kc goes the other way,
 * building unmanaged copies down to a depth limit. Each proxy keeps its Realm and row in
 * ProxyState c, and getVersions and setVersions reach the native list through the column key in b.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model.CategoryGroup;
import app.model.Tag;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class f2_2 extends CategoryGroup implements RealmObjectProxy {
    /**
     * Built once by the static block and shared by all instances; it lists one persisted link
     * property and no linked-object properties.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column info taken from BaseRealm.objectContext in realm$injectObjectContext; b.e is the
     * versions column key.
     */
    public a_2 b;
    public ProxyState<CategoryGroup> c;
    public RealmList<Tag> d;

    /**
     * Records the column key of versions, looked up by name in the ClearCache entry of the given
     * schema.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClearCache");
            this.e = addColumnDetails("versions", "versions", objectSchemaInfo);
        }

        /**
         * Copies the single column key from other into other2; both must be a_2, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo other2) {
            a_2 clearCacheColumnInfo = (a_2) other;
            ((a_2) other2).e = clearCacheColumnInfo.e;
        }
    }

    /**
     * c must already be non-null when this body runs, or it throws NullPointerException; the only
     * code here that sets c is realm$injectObjectContext.
     */
    public f2_2() {
        this.c.setConstructionFinished();
    }

    static {
        long[] linkedObjects = new long[0];
        long[] properties = new long[1];
        properties[0] = Property.nativeCreatePersistedLinkProperty("versions", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "RealmString");
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "ClearCache", false, null);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.nativePtr, properties, linkedObjects);
        e = osObjectSchemaInfo;
    }

    /**
     * Returns clearCache unchanged when it is a live proxy in a Realm at the same canonical path,
     * and throws if that Realm is on another thread. Frozen objects and objects from other paths
     * are copied instead. The map pairs each source with its copy, so a source already copied in
     * the same run returns its earlier copy.
     */
    public static CategoryGroup jc(Realm proxyRealm, a_2 clearCacheColumnInfo, CategoryGroup clearCache, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (clearCache instanceof RealmObjectProxy && !RealmObject.isFrozen(clearCache)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) clearCache;
            if (objectProxy.realmGet$proxyState().d != null) {
                BaseRealm realm = objectProxy.realmGet$proxyState().d;
                if (realm.threadId != proxyRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm.configuration.canonicalPath.equals(proxyRealm.configuration.canonicalPath)) {
                    return clearCache;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(clearCache);
        if (cachedRealmObject != null) {
            return (CategoryGroup) cachedRealmObject;
        }
        cachedRealmObject = map.get(clearCache);
        if (cachedRealmObject != null) {
            return (CategoryGroup) cachedRealmObject;
        }
        // Each call creates a new row and looks up no existing one, so z only reaches the Tag
        // copies below.
        Table table = proxyRealm.schema.getTable(CategoryGroup.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchemaHolder = proxyRealm.schema;
        realmSchemaHolder.checkIndices();
        io.realm.internal.ColumnInfo columnInfo = realmSchemaHolder.columnIndices.getColumnInfo(CategoryGroup.class);
        List<String> emptyList = Collections.emptyList();
        // These fields must be set before new f2_2() so the proxy binds to uncheckedRow.
        // context.clear() afterwards keeps the next proxy from picking up this row.
        context.realm = proxyRealm;
        context.row = uncheckedRow;
        context.columnInfo = columnInfo;
        context.acceptDefaultValue = false;
        context.excludedFields = emptyList;
        f2_2 newProxyInstance = new f2_2();
        context.clear();
        // Registered before the list is copied, so any lookup of clearCache during the Tag copies
        // finds this copy.
        map.put(clearCache, newProxyInstance);
        RealmList<Tag> versions = clearCache.getVersions();
        // A null source list leaves the new row's list empty. Example: for source Tags [t1, t2,
        // t3] where t2 is already in map, t2's mapped copy is appended as is, while t1 and t3 go
        // through z4_2.copyOrUpdate, so the order is kept.
        if (versions != null) {
            RealmList<Tag> versions2 = newProxyInstance.getVersions();
            versions2.clear();
            int i = 0;
            while (i < versions.size()) {
                Tag tag = versions.get(i);
                Tag tag2 = (Tag) map.get(tag);
                if (tag2 != null) {
                    versions2.add(tag2);
                } else {
                    RealmSchema realmSchemaHolder2 = proxyRealm.schema;
                    realmSchemaHolder2.checkIndices();
                    versions2.add(z4_2.copyOrUpdate(proxyRealm, (z4_2.a_2) realmSchemaHolder2.columnIndices.getColumnInfo(Tag.class), tag, z, map, set));
                }
                i++;
            }
        }
        return newProxyInstance;
    }

    /**
     * i is the current depth and i2 the maximum; it returns null when i > i2 or the source is
     * null. A source already copied at depth i or shallower returns its earlier copy. One copied
     * deeper is reused but refilled from this shallower depth. At depth i2, versions is set to
     * null; otherwise each Tag is copied at depth i + 1. Example: kc(g, 0, 1, map) gives a copy
     * whose Tags come from z4_2.createDetachedCopy(tag, 1, 1, map).
     */
    public static CategoryGroup kc(CategoryGroup clearCache, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        CategoryGroup clearCache2;
        if (i > i2 || clearCache == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(clearCache);
        if (cacheData == null) {
            clearCache2 = new CategoryGroup();
            map.put(clearCache, new RealmObjectProxy.CacheData<>(i, clearCache2));
        } else {
            if (i >= cacheData.minDepth) {
                return (CategoryGroup) cacheData.object;
            }
            clearCache2 = (CategoryGroup) cacheData.object;
            cacheData.minDepth = i;
        }
        // The source must be a RealmObjectProxy; a plain CategoryGroup makes this cast throw
        // ClassCastException.
        Realm proxyRealm = (Realm) ((RealmObjectProxy) clearCache).realmGet$proxyState().d;
        if (i == i2) {
            clearCache2.setVersions(null);
        } else {
            RealmList<Tag> versions = clearCache.getVersions();
            RealmList<Tag> realmList = new RealmList<>();
            clearCache2.setVersions(realmList);
            int i3 = i + 1;
            int size = versions.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(z4_2.createDetachedCopy(versions.get(i4), i3, i2, map));
            }
        }
        return clearCache2;
    }

    /**
     * Prints only the list size, not its elements; with two Tags the result is ClearCache =
     * proxy[{versions:RealmList<RealmString>[2]}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ClearCache = proxy[");
        sb.append("{versions:");
        sb.append("RealmList<RealmString>[");
        sb.append(getVersions().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.c;
    }

    /**
     * Mixes the Realm path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike. The long key is folded to an int by XOR of its high and low halves, and
     * 527 is 17 * 31.
     */
    @Override
    public int hashCode() {
        String path = this.c.d.configuration.canonicalPath;
        String r = this.c.c.getTable().getName();
        long objectKey = this.c.c.getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (r != null ? r.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    /**
     * Requires the exact class f2_2, then the same path, frozen flag, Realm version ID, table name
     * and object key. The same row seen from a frozen Realm and from a live Realm therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || f2_2.class != obj.getClass()) {
            return false;
        }
        f2_2 realmProxy = (f2_2) obj;
        String path = this.c.d.configuration.canonicalPath;
        String path2 = realmProxy.c.d.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (this.c.d.isFrozen() != realmProxy.c.d.isFrozen()) {
            return false;
        }
        if (!this.c.d.sharedRealm.getVersionID().equals(realmProxy.c.d.sharedRealm.getVersionID())) {
            return false;
        }
        String r = this.c.c.getTable().getName();
        String r2 = realmProxy.c.c.getTable().getName();
        if (r != null) {
            if (!r.equals(r2)) {
                return false;
            }
        } else if (r2 != null) {
            return false;
        }
        return this.c.c.getObjectKey() == realmProxy.c.c.getObjectKey();
    }

    /**
     * checkIfValid runs on every call, even when the cached wrapper in d is returned; the wrapper
     * is built once over the native list at column b.e.
     */
    @Override
    public RealmList<Tag> getVersions() {
        this.c.d.checkIfValid();
        RealmList<Tag> realmList = this.d;
        if (realmList != null) {
            return realmList;
        }
        this.d = new RealmList<>(Tag.class, this.c.c.getModelList(this.b.e), this.c.d);
        return this.d;
    }

    /**
     * Returns early when c is already set, so only the first call binds the proxy; the context's
     * column info must be an a_2 for the cast.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.c != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.b = (a_2) objectContext.columnInfo;
        this.c = new ProxyState<>(this);
        ProxyState<CategoryGroup> proxyState = this.c;
        proxyState.d = objectContext.realm;
        proxyState.c = objectContext.row;
        proxyState.e = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludedFields;
    }

    @Override
    public void setVersions(RealmList<Tag> realmList) {
        if (this.c.b) {
            // With c.b set, this returns without writing unless c.e is true and "versions" is
            // absent from c.excludeFields.
            if (!this.c.e || this.c.excludeFields.contains("versions")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm proxyRealm = (Realm) this.c.d;
                RealmList realmList2 = new RealmList();
                Iterator<Tag> it2 = realmList.iterator();
                while (it2.hasNext()) {
                    Tag next = it2.next();
                    // Nulls and existing proxies are kept as they are. Every other Tag is passed
                    // through proxyRealm.copyToRealm before it is linked.
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(proxyRealm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // There are two write paths. When the sizes match, each position is overwritten in place
        // through o1_2.a; otherwise the native list is emptied and each item is appended through
        // n1_2.a. Either way, the loop index advances to the value those calls return. Example: 3
        // items over a 3-element list take the in-place path, while 2 items clear the list first
        // and null leaves it empty.
        this.c.d.checkIfValid();
        OsList modelList = this.c.c.getModelList(this.b.e);
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; ) {
                Tag item = realmList.get(i);
                this.c.checkValidObject(item);
                i = o1_2.a(((RealmObjectProxy) item).realmGet$proxyState().c, modelList, i, i, 1);
            }
            return;
        }
        modelList.removeAll();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; ) {
            Tag item = realmList.get(i2);
            this.c.checkValidObject(item);
            i2 = n1_2.a(((RealmObjectProxy) item).realmGet$proxyState().c, modelList, i2, 1);
        }
    }

    /**
     * f0 and Q0 are aliases of getVersions and setVersions.
     */
    @Override
    public RealmList<Tag> f0() {
        return getVersions();
    }

    @Override
    public void Q0(RealmList<Tag> value) {
        setVersions(value);
    }
}
