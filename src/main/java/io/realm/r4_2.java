/*
 * Binds the Category2 model to the "ProductInfoGroup" table. The static block builds the table's
 * six-property schema, a_2 resolves that schema's column keys, and each r4_2 instance reads and
 * writes one row through its ProxyState h using those keys. Instances take no constructor
 * arguments: realm$injectObjectContext pulls the realm, row, column info and flags from the
 * thread-local BaseRealm.objectContext, so a caller such as jc must fill that context right before
 * new r4_2() and clear it afterwards. jc copies an object into a Realm, by primary key when
 * updating, and kc makes a detached copy down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Category2;
import app.model.Item;
import app.model.Subcategory;

/**
 * Every accessor reads h and g without a null check, so both must be set by
 * realm$injectObjectContext before any use.
 */
public class r4_2 extends Category2 implements RealmObjectProxy {

    /**
     * Holds the native column keys for the six ProductInfoGroup columns, looked up once by name.
     * The fields e through j follow the property order of the static block: e is the primary key,
     * i is the Item link and j is the ProductInfo list.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for the six columns registered below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductInfoGroup");
            e = addColumnDetails("productInfoGroupID", "productInfoGroupID", objectSchemaInfo);
            f = addColumnDetails("content", "content", objectSchemaInfo);
            g = addColumnDetails("position", "position", objectSchemaInfo);
            h = addColumnDetails("title", "title", objectSchemaInfo);
            i = addColumnDetails("product", "product", objectSchemaInfo);
            j = addColumnDetails("productInfos", "productInfos", objectSchemaInfo);
        }

        /**
         * Copies all six keys field by field. Both arguments must be a_2 instances, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            r4_2.a_2 sourceInfo = (r4_2.a_2) source;
            r4_2.a_2 destinationInfo = (r4_2.a_2) destination;
            destinationInfo.e = sourceInfo.e;
            destinationInfo.f = sourceInfo.f;
            destinationInfo.g = sourceInfo.g;
            destinationInfo.h = sourceInfo.h;
            destinationInfo.i = sourceInfo.i;
            destinationInfo.j = sourceInfo.j;
        }
    }

    /**
     * Schema of the ProductInfoGroup table, built once in the static block.
     */
    public static final OsObjectSchemaInfo j;
    /**
     * Column keys used by every accessor; set from the object context, not in the constructor.
     */
    public r4_2.a_2 g;
    /**
     * Realm, row and write flags of this proxy; null until realm$injectObjectContext runs.
     */
    public ProxyState<Category2> h;
    /**
     * Managed view of the productInfos column, created on first use by V7 and then returned on
     * every later call.
     */
    public RealmList<Subcategory> i;

    static {
        // One slot per persisted property, in the same order as the a_2 fields; there are no
        // computed properties.
        long[] properties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // productInfoGroupID is the only property passed true in the primary-key position, which
        // jc relies on when it searches column e. The integer columns pass true as required, while
        // the two String columns pass false and so accept null.
        properties[0] = Property.nativeCreatePersistedProperty("productInfoGroupID", "", Property.convertFromRealmFieldType(integerType, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[1] = Property.nativeCreatePersistedProperty("content", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("position", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // product links to a single Item row and productInfos to a list of ProductInfo rows; both
        // target tables must exist in the same schema.
        properties[4] = Property.nativeCreatePersistedLinkProperty("product", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
                "Item");
        properties[5] = Property.nativeCreatePersistedLinkProperty("productInfos", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "ProductInfo");
        // Registers the table as "ProductInfoGroup", the name that a_2 later looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductInfoGroup", false, null);
        OsObjectSchemaInfo.a(info.nativePtr, properties, computedProperties);
        j = info;
    }

    /**
     * h must already be non-null when this body runs; it is filled from the object context that jc
     * sets up before every new r4_2().
     */
    public r4_2() {
        h.setConstructionFinished();
    }

    // Copies the object into the realm, or updates the row that has the same primary key.
    public static Category2 jc(Realm realm, r4_2.a_2 columnInfo, Category2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm whose threadId differs is rejected. One already in a Realm with
        // the same path is returned as-is, without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Frozen objects skip this block and go on to the cache and copy steps below.
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only a proxy that has a realm is checked; a proxy without one falls through like an
            // unmanaged object.
            if (objectProxy.realmGet$proxyState().d != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().d;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // cache maps each source object to the proxy already made for it in this copy run. An
        // object reached twice, or through a cycle, therefore yields one row and the same proxy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Category2) cachedProxy;
        }
        int index = 0;
        boolean canUpdate;
        Category2 result;
        // With update set, the primary key is looked up first, using column e and the value from
        // v3(). For example, if a row with key 7 exists it is bound to a new proxy and overwritten
        // below; if findFirstLong returns -1, canUpdate becomes false and a new row is created
        // instead.
        if (update) {
            Table table = realm.schema.getTable(Category2.class);
            long rowKey = table.findFirstLong(columnInfo.e, object.v3());
            if (rowKey != -1L) {
                r4_2 proxy;
                try {
                    UncheckedRow row = table.getUncheckedRow(rowKey);
                    List<String> excludeFields = Collections.emptyList();
                    // realm$injectObjectContext reads these context fields to bind a proxy to the found row. The finally
                    // call runs even if building the proxy throws.
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludedFields = excludeFields;
                    proxy = new r4_2();
                    cache.put(object, proxy);
                } finally {
                    context.clear();
                }
                canUpdate = update;
                result = proxy;
            } else {
                canUpdate = false;
                result = null;
            }
        } else {
            canUpdate = update;
            result = null;
        }
        // Update path: every column is written into one OsObjectBuilder, and
        // updateExistingTopLevelObject then applies the builder to the row with the same primary
        // key.
        if (canUpdate) {
            Table table = realm.schema.getTable(Category2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.v3());
            builder.addString(columnInfo.f, object.W0());
            builder.addInteger(columnInfo.g, object.a1());
            builder.addString(columnInfo.h, object.d());
            // The linked Item reuses a proxy from cache when one exists; otherwise it is copied by
            // r3_2.qc, with update passed as true.
            Item product = object.D0();
            if (product == null) {
                builder.addNull(columnInfo.i);
            } else {
                Item cachedProduct = (Item) cache.get(product);
                if (cachedProduct != null) {
                    builder.addObject(columnInfo.i, cachedProduct);
                } else {
                    long productColumn = columnInfo.i;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(productColumn, r3_2.qc(realm, (r3_2.a_2) schema.columnIndices.getColumnInfo(Item.class), product, true, cache, flags));
                }
            }
            // Each ProductInfo element is resolved the same way, through the cache or through
            // t4_2.jc, and the rebuilt list replaces the column. A null list goes to n_2.a
            // instead.
            RealmList<Subcategory> productInfos = object.V7();
            if (productInfos != null) {
                RealmList<Subcategory> productInfosCopy = new RealmList<>();
                for (; index < productInfos.size(); index++) {
                    Subcategory productInfo = productInfos.get(index);
                    Subcategory cachedProductInfo = (Subcategory) cache.get(productInfo);
                    if (cachedProductInfo != null) {
                        productInfosCopy.add(cachedProductInfo);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        productInfosCopy.add(t4_2.jc(realm, (t4_2.a_2) schema.columnIndices.getColumnInfo(Subcategory.class), productInfo, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.j, productInfosCopy);
            } else {
                n_2.a(builder, columnInfo.j);
            }
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (Category2) cachedCopy;
            } else {
                // Create path: the scalar columns go into the builder first and createNewObject
                // inserts the row. The proxy is then bound to that row through the object context.
                Table table = realm.schema.getTable(Category2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.e, object.v3());
                builder.addString(columnInfo.f, object.W0());
                builder.addInteger(columnInfo.g, object.a1());
                builder.addString(columnInfo.h, object.d());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(Category2.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.realm = realm;
                newContext.row = row;
                newContext.columnInfo = objectColumnInfo;
                newContext.acceptDefaultValue = false;
                newContext.excludedFields = excludeFields;
                r4_2 proxy = new r4_2();
                result = proxy;
                newContext.clear();
                // The proxy is cached before its links are followed, so a linked object that
                // points back to this one finds it in cache instead of copying it again.
                cache.put(object, proxy);
                // Links are set through the proxy's own setters once the row exists. Unlike the
                // update path, the update argument is passed on to r3_2.qc as given.
                Item product = object.D0();
                if (product == null) {
                    proxy.z0(null);
                } else {
                    Item cachedProduct = (Item) cache.get(product);
                    if (cachedProduct != null) {
                        proxy.z0(cachedProduct);
                    } else {
                        RealmSchema productSchema = realm.schema;
                        productSchema.checkIndices();
                        proxy.z0(r3_2.qc(realm, (r3_2.a_2) productSchema.columnIndices.getColumnInfo(Item.class), product, update, cache, flags));
                    }
                }
                RealmList<Subcategory> productInfos = object.V7();
                if (productInfos != null) {
                    // proxy.V7() returns the list bound to the new row's productInfos column; that
                    // list is cleared before the elements are added.
                    RealmList<Subcategory> proxyProductInfos = proxy.V7();
                    proxyProductInfos.clear();
                    // index is still 0 here, because the update loop above and this loop sit on
                    // exclusive branches.
                    for (; index < productInfos.size(); index++) {
                        Subcategory productInfo = productInfos.get(index);
                        Subcategory cachedProductInfo = (Subcategory) cache.get(productInfo);
                        if (cachedProductInfo != null) {
                            proxyProductInfos.add(cachedProductInfo);
                        } else {
                            RealmSchema listSchema = realm.schema;
                            listSchema.checkIndices();
                            proxyProductInfos.add(t4_2.jc(realm, (t4_2.a_2) listSchema.columnIndices.getColumnInfo(Subcategory.class), productInfo, update, cache, flags));
                        }
                    }
                }
            }
        }
        // result is set on every path: the proxy bound to the found row, the cached copy, or the
        // proxy of the new row.
        return result;
    }

    // Builds an unmanaged copy, following links down to maxDepth.
    public static Category2 kc(Category2 object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth passes maxDepth, which ends the
        // recursion.
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
            Category2 copy;
            // cache records each copy together with the shallowest depth it was built at; a first
            // visit creates the copy and records currentDepth.
            if (cachedObject == null) {
                copy = new Category2();
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, copy));
            } else {
                // A copy already made at the same or a shallower depth is reused as is. If this
                // visit is shallower, the same copy is filled again and minDepth is lowered, so
                // links that were cut off deeper can now be followed. For example, an object first
                // reached at depth 2 with maxDepth 2 gets no list; reached again at depth 1, it
                // gets its list.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Category2) cachedObject.object;
                }
                copy = (Category2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().d;
            copy.p9(object.v3());
            copy.M0(object.W0());
            copy.c0(object.a1());
            copy.c(object.d());
            Item product = object.D0();
            // Linked objects are copied one level deeper, sharing the same cache.
            int nextDepth = currentDepth + 1;
            copy.z0(r3_2.rc(product, nextDepth, maxDepth, cache));
            // At the depth limit the productInfos list is set to null rather than to an empty
            // list, so an unfollowed list can be told apart from an empty one.
            if (currentDepth == maxDepth) {
                copy.zb(null);
            } else {
                RealmList<Subcategory> productInfos = object.V7();
                RealmList<Subcategory> productInfosCopy = new RealmList<>();
                copy.zb(productInfosCopy);
                int size = productInfos.size();
                // Element order is kept, and each element is copied at nextDepth by t4_2.kc.
                for (int position = 0; position < size; position++) {
                    productInfosCopy.add(t4_2.kc(productInfos.get(position), nextDepth, maxDepth, cache));
                }
            }
            return copy;
        }
        return null;
    }

    /**
     * Returns null for an empty link; otherwise fetches from the realm the Item that the row's
     * link key points to.
     */
    @Override
    public Item D0() {
        this.h.d.checkIfValid();
        if (this.h.c.isNullLink(g.i)) {
            return null;
        }
        ProxyState<Category2> state = this.h;
        return state.d.get(Item.class, state.c.getLink(g.i), false, Collections.emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    /**
     * Sets content. While state.b is set, the write goes straight to the Table by object key with
     * a trailing true flag, and it is skipped entirely when state.e (acceptDefaultValue from the
     * object context) is false. Otherwise the realm is checked and the row is written. A null
     * value clears the nullable column.
     */
    @Override
    public void M0(String value) {
        ProxyState<Category2> state = this.h;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().setNull(g.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.f, row.getObjectKey(), value, true);
            return;
        }
        state.d.checkIfValid();
        if (value == null) {
            this.h.c.setNull(g.f);
            return;
        }
        this.h.c.setString(g.f, value);
    }

    /**
     * Creates the RealmList view of column j on the first call and keeps it in i. Later calls skip
     * that lookup but still run checkIfValid.
     */
    @Override
    public RealmList<Subcategory> V7() {
        h.d.checkIfValid();
        RealmList<Subcategory> list = this.i;
        if (list != null) {
            return list;
        }
        Class<Subcategory> itemClass = Subcategory.class;
        OsList modelList = h.c.getModelList(g.j);
        return this.i = new RealmList<>(itemClass, modelList, h.d);
    }

    /**
     * Reads content from column f; the result may be null because the column is nullable.
     */
    @Override
    public String W0() {
        h.d.checkIfValid();
        return h.c.getString(g.f);
    }

    /**
     * Column g holds a long, and the cast to int keeps only its low 32 bits.
     */
    @Override
    public int a1() {
        h.d.checkIfValid();
        return (int) h.c.getLong(g.g);
    }

    /**
     * Sets title in column h, following the same two paths as M0.
     */
    @Override
    public void c(String value) {
        ProxyState<Category2> state = this.h;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.getTable().setNull(g.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(g.h, row.getObjectKey(), value, true);
            return;
        }
        state.d.checkIfValid();
        if (value == null) {
            this.h.c.setNull(g.h);
            return;
        }
        this.h.c.setString(g.h, value);
    }

    /**
     * Same pattern for position in column g; the int widens to long without loss.
     */
    @Override
    public void c0(int value) {
        ProxyState<Category2> state = this.h;
        if (state.b) {
            if (!state.e) {
                return;
            }
            Row row = state.c;
            row.getTable().setLong(g.g, row.getObjectKey(), value, true);
            return;
        }
        state.d.checkIfValid();
        this.h.c.setLong(g.g, value);
    }

    /**
     * Reads title from column h, which may be null.
     */
    @Override
    public String d() {
        h.d.checkIfValid();
        return h.c.getString(g.h);
    }

    /**
     * Two proxies are equal only if both are exactly r4_2 and they share canonical path, frozen
     * state, shared-realm version, table name and object key. So the same row seen at two versions
     * is unequal, and an unmanaged Category2 never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            if (r4_2.class == otherClass) {
                r4_2 other = (r4_2) o;
                BaseRealm realm = h.d;
                BaseRealm otherRealm = other.h.d;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = h.c.getTable().getName();
                String otherTableName = other.h.c.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return h.c.getObjectKey() == other.h.c.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Runs only once: a later call returns early because h is already set. It copies the realm,
     * row, column info, acceptDefaultValue and excluded fields from the thread's object context,
     * so that context must be filled beforehand, as jc does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (h != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        g = (r4_2.a_2) context.columnInfo;
        ProxyState<Category2> state = new ProxyState<>(this);
        h = state;
        state.d = context.realm;
        state.c = context.row;
        state.e = context.acceptDefaultValue;
        state.excludeFields = context.excludedFields;
    }

    /**
     * Mixes canonical path, table name and object key, a subset of what equals compares, so equal
     * proxies hash alike. With a null path and table name the base is 527*31*31 = 506447, and
     * object key 5 adds (0 ^ 5) = 5, giving 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<Category2> state = this.h;
        String path = state.d.configuration.canonicalPath;
        String tableName = state.c.getTable().getName();
        long objectKey = this.h.c.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Throws the result of p1_2.a when state.b is not set. While state.b is set the call does
     * nothing, and jc writes the key through the builder instead.
     */
    @Override
    public void p9(int value) {
        ProxyState<Category2> state = this.h;
        if (!state.b) {
            throw p1_2.a(state.d, "Primary key field 'productInfoGroupID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid. Otherwise it lists the
     * fields, showing product only as "Item" or "null" and productInfos only by its size, as in
     * RealmList<ProductInfo>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = android.support.v4.media.g_2.a("ProductInfoGroup = proxy[", "{productInfoGroupID:");
        builder.append(v3());
        builder.append("}");
        builder.append(",");
        builder.append("{content:");
        androidx.room.a_2.a(builder, W0() != null ? W0() : "null", "}", ",", "{position:");
        builder.append(a1());
        builder.append("}");
        builder.append(",");
        builder.append("{title:");
        androidx.room.a_2.a(builder, d() != null ? d() : "null", "}", ",", "{product:");
        androidx.room.a_2.a(builder, D0() != null ? "Item" : "null", "}", ",", "{productInfos:");
        return builder.append("RealmList<ProductInfo>[").append(V7().size()).append("]").append("}").append("]")
                .toString();
    }

    /**
     * Reads the primary key from column e, truncated to int.
     */
    @Override
    public int v3() {
        h.d.checkIfValid();
        return (int) h.c.getLong(g.e);
    }

    /**
     * Sets the product link. While state.b is set, the call is skipped when state.e is false or
     * when "product" is an excluded field. A null value clears the link; otherwise
     * checkValidObject runs and the proxy's object key is stored as the link.
     */
    @Override
    public void z0(Item value) {
        ProxyState<Category2> state = this.h;
        BaseRealm baseRealm = state.d;
        Realm realm = (Realm) baseRealm;
        if (state.b) {
            if (!state.e) {
                return;
            }
            if (state.excludeFields.contains("product")) {
                return;
            }
            // An Item that is not a proxy goes through realm.copyToRealmOrUpdate before its object key is linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            ProxyState<Category2> currentState = this.h;
            Row row = currentState.c;
            if (value == null) {
                row.nullifyLink(g.i);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().setLink(g.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            this.h.c.nullifyLink(g.i);
            return;
        }
        this.h.checkValidObject(value);
        this.h.c.setLink(g.i, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }

    /**
     * Replaces the productInfos list. While state.b is set, the same skip rules as in z0 apply,
     * using the field name "productInfos".
     */
    @Override
    public void zb(RealmList<Subcategory> value) {
        ProxyState<Category2> state = this.h;
        boolean underConstruction = state.b;
        int index = 0;
        if (underConstruction) {
            if (!state.e) {
                return;
            }
            if (state.excludeFields.contains("productInfos")) {
                return;
            }
            // Non-proxy elements go through realm.copyToRealmOrUpdate. Proxies and nulls are carried over
            // unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.h.d;
                RealmList<Subcategory> managedList = new RealmList<>();
                for (Subcategory productInfo : value) {
                    if (productInfo != null && !(productInfo instanceof RealmObjectProxy)) {
                        managedList.add(realm.copyToRealmOrUpdate(productInfo));
                        continue;
                    }
                    managedList.add(productInfo);
                }
                value = managedList;
            }
        }
        this.h.d.checkIfValid();
        OsList modelList = this.h.c.getModelList(g.j);
        if (value != null && value.size() == modelList.size()) {
            // Same size: overwrite the existing entries in place.
            int size = value.size();
            Subcategory productInfo;
            // Each element passes checkValidObject in the loop body; the step expression then
            // hands its row, the OsList and the position to o1_2.a, whose result becomes the next
            // position. Every element must therefore be a RealmObjectProxy, or the cast throws.
            for (int position = 0; position < size; position = o1_2.a(((RealmObjectProxy) productInfo).realmGet$proxyState().c, modelList, position, position, 1)) {
                productInfo = value.get(position);
                this.h.checkValidObject(productInfo);
            }
        } else {
            // Different size or null value: the column is emptied first, so a null value leaves an
            // empty list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            Subcategory productInfo;
            // Same check-then-step pattern as above, with n1_2.a returning the next index.
            for (; index < size; index = n1_2.a(((RealmObjectProxy) productInfo).realmGet$proxyState().c, modelList, index, 1)) {
                productInfo = value.get(index);
                this.h.checkValidObject(productInfo);
            }
        }
    }
}
