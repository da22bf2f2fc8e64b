/*
 * Maps the "ItemVariant" schema object onto the ProductRealm model. The static block declares 32
 * persisted properties, nested a_2 resolves each property name to a column key, and each proxy
 * reads and writes one row through those keys. realm$injectObjectContext wires up a proxy from the
 * fields of BaseRealm.objectContext, and copyOrUpdate fills that context before each new v3_2()
 * and clears it afterwards. copyOrUpdate makes a ProductRealm managed, either by updating the row
 * with the same shopifyVariantUniqueId or by creating one, and it recurses into the three linked
 * lists. createDetachedCopy goes the other way, producing plain ProductRealm objects down to a
 * depth limit.
 */
package io.realm;

import app.model.Image;
import app.model.ItemVariantInfo;
import app.model.ProductRealm;
import app.model.Tag;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The proxy to the database class.
 */
public class v3_2 extends ProductRealm
    implements RealmObjectProxy {

  /**
   * Built once in the static block at class load. It names the schema class "ItemVariant", the
   * same name that a_2 looks up and that toString prints.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Assigned from context.columnInfo in realm$injectObjectContext, which casts it to a_2. Every
   * getter and setter takes its column key from here, so all proxies built from one context share
   * the same key set.
   */
  public a_2 columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. That method sets c from context.row, d from
   * context.realm, e from acceptDefaultValue and excludeFields from excludedFields, and the
   * accessors read all of them.
   */
  public ProxyState<ProductRealm> proxyState;
  /**
   * Lazily built by getInfo and reused from then on. The three list fields each hold at most one
   * wrapper per proxy.
   */
  public RealmList<ItemVariantInfo> infoList;
  public RealmList<Tag> downloadsList;
  public RealmList<Image> imagesList;

  static {
    OsObjectSchemaInfo.Builder builder;
    // Declares the ten STRING columns, the DOUBLE, INTEGER and BOOLEAN columns and three LIST
    // links. The links point at the schema names ItemVariantInfo, RealmString and Upload, which
    // the Java side sees as ItemVariantInfo, Tag and Image.
    builder = new OsObjectSchemaInfo.Builder("", "ItemVariant", false, 32, 0);
    // This is the only property whose first flag is true. It is the key copyOrUpdate searches by
    // and the one setShopifyVariantUniqueId refuses to change. Its last flag is false, so null is
    // an accepted key, and copyOrUpdate matches it with findFirstNull.
    builder.addPersistedProperty("", "shopifyVariantUniqueId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "itemName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "itemId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "info", RealmFieldType.LIST, "ItemVariantInfo");
    builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
    // stock is an INTEGER column with its last flag false, unlike shopifyProductId or
    // wooVariantId. A null can therefore be stored, and getStock returns an Integer that may be
    // null instead of a primitive long.
    builder.addPersistedProperty("", "stock", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "dimension", RealmFieldType.STRING, false, false, false);
    // The last flag is true on every BOOLEAN column and on the four INTEGER id columns. Their
    // getters return primitive boolean or long and their setters have no null branch. The STRING,
    // DOUBLE, stock and quantityAvailable columns keep it false.
    builder.addPersistedProperty("", "downloadable", RealmFieldType.BOOLEAN, false, false, true);
    // The link target here is the schema name RealmString, while the Java accessors type this list
    // as RealmList<Tag>. toString prints the schema name.
    builder.addPersistedLinkProperty("", "downloads", RealmFieldType.LIST, "RealmString");
    // Linked to the schema name Upload, while the Java side types the list as RealmList<Image>.
    // copyOrUpdate casts the child column info to t5_2.UploadColumnInfo to match.
    builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Upload");
    builder.addPersistedProperty("", "inStock", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "onSale", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "purchasable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "requiresShipping", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "salePrice", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "shopifyProductId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "shopifyVariantId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "virtual", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "visible", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "weightUnit", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "wooProductId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "wooVariantId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "shopifyProductUniqueId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "inventoryPolicy", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "quantityAvailable", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "vendor", RealmFieldType.STRING, false, false, false);
    // The built schema is immutable from here on. Adding or renaming a property means changing
    // this block, the a_2 fields and constructor, copy, the accessors and both copy methods
    // together.
    schemaInfo = builder.build();
  }

  /**
   * proxyState must already be non-null when this runs, or the call here throws. copyOrUpdate sets
   * realm, row, columnInfo, acceptDefaultValue and excludedFields on BaseRealm.objectContext just
   * before every new v3_2(), and those are the fields realm$injectObjectContext reads.
   */
  public v3_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * The cache flag doubles as the update switch. When it is true, a row with the same
   * shopifyVariantUniqueId is updated in place; when it is false, a new row is always created.
   * cachePolicy maps each source object to the proxy already produced for it in this call tree, so
   * repeated or cyclic references resolve to one row.
   */
  public static ProductRealm copyOrUpdate(Realm realm, a_2 columnInfo, ProductRealm object, boolean cache, Map<RealmModel,RealmObjectProxy> cachePolicy, Set<ImportFlag> flags) {
    // Frozen objects never take the early return below, so a frozen proxy is always copied, even
    // when it comes from this same realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      // A proxy whose d is null belongs to no realm, so it falls through and is copied like an
      // unmanaged object.
      if (objectProxy.realmGet$proxyState().d != null) {
        BaseRealm realm2 = objectProxy.realmGet$proxyState().d;
        // Mixing threads is rejected outright: a managed object from another thread's instance
        // throws before anything is written.
        if (realm2.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (realm2.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext obj = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A hit means this source object was already turned into a proxy earlier in the same call
    // tree, for example when a child list refers back to it. Returning that proxy keeps a second
    // row from being made.
    RealmObjectProxy realmObject= cachePolicy.get(object);
    if (realmObject != null) {
      return (ProductRealm)realmObject;
    }
    v3_2 existing = null;
    // true only when a row with the same primary key already exists
    boolean update;
    // The primary-key lookup happens only when cache is true. With cache false, update ends as
    // false and the create path runs, even if a row with this key exists.
    if (cache) {
      Table table = realm.schema.getTable(ProductRealm.class);
      long pkColumnKey = columnInfo.shopifyVariantUniqueIdColKey;
      long rowIndex;
      String realmGet$shopifyVariantUniqueId = object.getShopifyVariantUniqueId();
      // A null key is a valid lookup. It searches for the row whose key column holds null, rather
      // than skipping the search.
      if (realmGet$shopifyVariantUniqueId == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, realmGet$shopifyVariantUniqueId);
      }
      // findFirst returns -1L when no row matches. In that case even an update request creates a
      // new row, so with cache true a key "v-1" missing from the table takes the create branch
      // below.
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The context is filled only for the length of the constructor call. The finally clause
        // clears it even if construction throws, so stale realm, row or column info can't reach
        // the next proxy built from the same context.
        try {
          obj.realm = realm;
          obj.row = table.getUncheckedRow(rowIndex);
          obj.columnInfo = columnInfo;
          obj.acceptDefaultValue = false;
          obj.excludedFields = Collections.emptyList();
          existing = new v3_2();
          // The existing proxy is registered before any child is copied, so a child list that
          // refers back to this product resolves to this row through cachePolicy.
          cachePolicy.put(object, existing);
        } finally {
          obj.clear();
        }
        // cache is always true on this branch, so update is true exactly when a matching row was
        // found.
        update = cache;
      }
    } else {
      // cache is false here, so update is false and the create path follows.
      update = cache;
    }

    // result starts as the proxy for the found row. On the create path it is replaced by the
    // cached or new proxy, and it is null only if neither branch assigns it.
    ProductRealm result = existing;
    // Update path: every field, lists included, is placed in one builder and applied to the row
    // found above by the updateExistingTopLevelObject() call at the end.
    if (update) {
      Table table = realm.schema.getTable(ProductRealm.class);
      OsObjectBuilder item = new OsObjectBuilder(table, flags);
      // The key goes into the builder along with every other value. The
      // updateExistingTopLevelObject call at the end targets the row that this key names.
      item.addString(columnInfo.shopifyVariantUniqueIdColKey, object.getShopifyVariantUniqueId());
      item.addString(columnInfo.idColKey, object.getId());
      item.addString(columnInfo.itemNameColKey, object.getItemName());
      item.addString(columnInfo.itemIdColKey, object.getItemId());
      item.addString(columnInfo.currencyColKey, object.getCurrency());

      // Each child is swapped for its managed counterpart: one already in cachePolicy is reused,
      // and any other is copied through t3_2.copyOrUpdate with update forced to true, matching
      // this branch.
      RealmList<ItemVariantInfo> cppList = object.getInfo();
      if (cppList != null) {
        RealmList<ItemVariantInfo> item2 = new RealmList<ItemVariantInfo>();
        for (int y = 0; y < cppList.size(); y++) {
          ItemVariantInfo cppItem = cppList.get(y);
          ItemVariantInfo cacheItem = (ItemVariantInfo) cachePolicy.get(cppItem);
          if (cacheItem != null) {
            item2.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            // checkIndices runs before every columnIndices read, so the child column info comes
            // from an initialised index table.
            schema.checkIndices();
            item2.add(t3_2.copyOrUpdate(realm, (t3_2.a_2) schema.columnIndices.getColumnInfo(ItemVariantInfo.class), cppItem, true, cachePolicy, flags));
          }
        }
        item.addObjectList(columnInfo.infoColKey, item2);
      } else {
        n_2.a(item, columnInfo.infoColKey);
      }

      item.addFloat(columnInfo.priceColKey, object.getPrice());
      item.addString(columnInfo.skuColKey, object.getSku());
      item.addInteger(columnInfo.stockColKey, object.getStock());
      item.addString(columnInfo.barcodeColKey, object.getBarcode());
      item.addString(columnInfo.descriptionColKey, object.getDescription());
      item.addString(columnInfo.dimensionColKey, object.getDimension());
      item.addBoolean(columnInfo.downloadableColKey, object.isDownloadable());

      // The same rule as for info applies, with Tag children going through z4_2.copyOrUpdate. A
      // null source list is handed to n_2.a instead of addObjectList.
      RealmList<Tag> cppList2 = object.getDownloads();
      if (cppList2 != null) {
        RealmList<Tag> item3 = new RealmList<Tag>();
        for (int y = 0; y < cppList2.size(); y++) {
          Tag cppItem2 = cppList2.get(y);
          Tag cacheItem2 = (Tag) cachePolicy.get(cppItem2);
          if (cacheItem2 != null) {
            item3.add(cacheItem2);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            item3.add(z4_2.copyOrUpdate(realm, (z4_2.a_2) schema.columnIndices.getColumnInfo(Tag.class), cppItem2, true, cachePolicy, flags));
          }
        }
        item.addObjectList(columnInfo.downloadsColKey, item3);
      } else {
        n_2.a(item, columnInfo.downloadsColKey);
      }

      // Image children that are not yet in cachePolicy go through t5_2.copyOrUpdate with update
      // true, and reuse any proxy already made in this call tree.
      RealmList<Image> cppList3 = object.getImages();
      if (cppList3 != null) {
        RealmList<Image> item4 = new RealmList<Image>();
        for (int y = 0; y < cppList3.size(); y++) {
          Image image = cppList3.get(y);
          Image cacheItem3 = (Image) cachePolicy.get(image);
          if (cacheItem3 != null) {
            item4.add(cacheItem3);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            item4.add(t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) schema.columnIndices.getColumnInfo(Image.class), image, true, cachePolicy, flags));
          }
        }
        item.addObjectList(columnInfo.imagesColKey, item4);
      } else {
        n_2.a(item, columnInfo.imagesColKey);
      }

      item.addBoolean(columnInfo.inStockColKey, object.isInStock());
      item.addBoolean(columnInfo.onSaleColKey, object.isOnSale());
      item.addBoolean(columnInfo.purchasableColKey, object.isPurchasable());
      item.addBoolean(columnInfo.requiresShippingColKey, object.isRequiresShipping());
      item.addFloat(columnInfo.salePriceColKey, object.getSalePrice());
      item.addInteger(columnInfo.shopifyProductIdColKey, object.getShopifyProductId());
      item.addInteger(columnInfo.shopifyVariantIdColKey, object.getShopifyVariantId());
      item.addBoolean(columnInfo.virtualColKey, object.isVirtual());
      item.addBoolean(columnInfo.visibleColKey, object.isVisible());
      item.addDouble(columnInfo.weightColKey, object.getWeight());
      item.addString(columnInfo.weightUnitColKey, object.getWeightUnit());
      item.addInteger(columnInfo.wooProductIdColKey, object.getWooProductId());
      item.addInteger(columnInfo.wooVariantIdColKey, object.getWooVariantId());
      item.addString(columnInfo.shopifyProductUniqueIdColKey, object.getShopifyProductUniqueId());
      item.addString(columnInfo.inventoryPolicyColKey, object.getInventoryPolicy());
      item.addInteger(columnInfo.quantityAvailableColKey, object.getQuantityAvailable());
      item.addString(columnInfo.vendorColKey, object.getVendor());
      // Only now are the collected values written, so one call replaces every column of the found
      // row. A source list of three children leaves exactly three links in the row.
      item.updateExistingTopLevelObject();
    } else {
      // This is a second lookup for the same source object. When it finds a proxy, that proxy is
      // returned and no row is written.
      RealmObjectProxy cached = cachePolicy.get(object);
      if (cached != null) {
        result = (ProductRealm) cached;
      } else {
        Table table = realm.schema.getTable(ProductRealm.class);
        // Only scalar columns go into the builder on this path. The three lists are filled
        // afterwards through the new proxy's managed lists, once the row exists.
        OsObjectBuilder item = new OsObjectBuilder(table, flags);
        item.addString(columnInfo.shopifyVariantUniqueIdColKey, object.getShopifyVariantUniqueId());
        item.addString(columnInfo.idColKey, object.getId());
        item.addString(columnInfo.itemNameColKey, object.getItemName());
        item.addString(columnInfo.itemIdColKey, object.getItemId());
        item.addString(columnInfo.currencyColKey, object.getCurrency());
        item.addFloat(columnInfo.priceColKey, object.getPrice());
        item.addString(columnInfo.skuColKey, object.getSku());
        item.addInteger(columnInfo.stockColKey, object.getStock());
        item.addString(columnInfo.barcodeColKey, object.getBarcode());
        item.addString(columnInfo.descriptionColKey, object.getDescription());
        item.addString(columnInfo.dimensionColKey, object.getDimension());
        item.addBoolean(columnInfo.downloadableColKey, object.isDownloadable());
        item.addBoolean(columnInfo.inStockColKey, object.isInStock());
        item.addBoolean(columnInfo.onSaleColKey, object.isOnSale());
        item.addBoolean(columnInfo.purchasableColKey, object.isPurchasable());
        item.addBoolean(columnInfo.requiresShippingColKey, object.isRequiresShipping());
        item.addFloat(columnInfo.salePriceColKey, object.getSalePrice());
        item.addInteger(columnInfo.shopifyProductIdColKey, object.getShopifyProductId());
        item.addInteger(columnInfo.shopifyVariantIdColKey, object.getShopifyVariantId());
        item.addBoolean(columnInfo.virtualColKey, object.isVirtual());
        item.addBoolean(columnInfo.visibleColKey, object.isVisible());
        item.addDouble(columnInfo.weightColKey, object.getWeight());
        item.addString(columnInfo.weightUnitColKey, object.getWeightUnit());
        item.addInteger(columnInfo.wooProductIdColKey, object.getWooProductId());
        item.addInteger(columnInfo.wooVariantIdColKey, object.getWooVariantId());
        item.addString(columnInfo.shopifyProductUniqueIdColKey, object.getShopifyProductUniqueId());
        item.addString(columnInfo.inventoryPolicyColKey, object.getInventoryPolicy());
        item.addInteger(columnInfo.quantityAvailableColKey, object.getQuantityAvailable());
        item.addString(columnInfo.vendorColKey, object.getVendor());
        // createNewObject() creates the row, and the proxy built next wraps it.
        UncheckedRow row = item.createNewObject();
        // The proxy for the new row gets column info fetched freshly from the schema, not the
        // columnInfo argument. The context again sets acceptDefaultValue to false and gives an
        // empty excluded list.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        io.realm.internal.ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(ProductRealm.class);
        context.realm = realm;
        context.row = row;
        context.columnInfo = newColumnInfo;
        context.acceptDefaultValue = false;
        context.excludedFields = Collections.emptyList();
        v3_2 newProxy = new v3_2();
        result = newProxy;
        // The context is cleared as soon as the proxy exists, so the copyOrUpdate calls for
        // children below start from an empty context.
        context.clear();
        // The proxy is registered before any children are copied. A child that links back to this
        // product then finds it in cachePolicy instead of recursing into a second copy of the same
        // object.
        cachePolicy.put(object, newProxy);

        RealmList<ItemVariantInfo> cppList = object.getInfo();
        if (cppList != null) {
          // getInfo on the new proxy returns the list backed by the row. It is cleared first, and
          // each add then writes a link straight into the database in source order.
          RealmList<ItemVariantInfo> item2 = newProxy.getInfo();
          item2.clear();
          for (int y = 0; y < cppList.size(); y++) {
            ItemVariantInfo cppItem = cppList.get(y);
            ItemVariantInfo cacheItem = (ItemVariantInfo) cachePolicy.get(cppItem);
            if (cacheItem != null) {
              item2.add(cacheItem);
            } else {
              RealmSchema childSchema = realm.schema;
              childSchema.checkIndices();
              // On this path children receive the caller's cache flag. With cache false, every
              // child not yet in cachePolicy is created as a new row as well.
              item2.add(t3_2.copyOrUpdate(realm, (t3_2.a_2) childSchema.columnIndices.getColumnInfo(ItemVariantInfo.class), cppItem, cache, cachePolicy, flags));
            }
          }
        }

        RealmList<Tag> cppList2 = object.getDownloads();
        if (cppList2 != null) {
          // The same fill step applies to downloads. Each source Tag becomes a cached proxy or the
          // result of z4_2.copyOrUpdate, appended in order to the cleared managed list.
          RealmList<Tag> item3 = newProxy.getDownloads();
          item3.clear();
          for (int y = 0; y < cppList2.size(); y++) {
            Tag cppItem2 = cppList2.get(y);
            Tag cacheItem2 = (Tag) cachePolicy.get(cppItem2);
            if (cacheItem2 != null) {
              item3.add(cacheItem2);
            } else {
              RealmSchema childSchema = realm.schema;
              childSchema.checkIndices();
              item3.add(z4_2.copyOrUpdate(realm, (z4_2.a_2) childSchema.columnIndices.getColumnInfo(Tag.class), cppItem2, cache, cachePolicy, flags));
            }
          }
        }

        RealmList<Image> cppList3 = object.getImages();
        if (cppList3 != null) {
          // The images list is filled like info and downloads, through t5_2.copyOrUpdate with the
          // caller's cache flag.
          RealmList<Image> item4 = newProxy.getImages();
          item4.clear();
          for (int y = 0; y < cppList3.size(); y++) {
            Image image = cppList3.get(y);
            Image cacheItem3 = (Image) cachePolicy.get(image);
            if (cacheItem3 != null) {
              item4.add(cacheItem3);
            } else {
              RealmSchema childSchema = realm.schema;
              childSchema.checkIndices();
              item4.add(t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) childSchema.columnIndices.getColumnInfo(Image.class), image, cache, cachePolicy, flags));
            }
          }
        }
      }
    }
    // The result is the proxy for the found row on update, or the cached or new proxy on create.
    // Callers receive a managed ProductRealm either way.
    return result;
  }

  /**
   * Builds plain ProductRealm objects from a managed one. For example, with maxDepth 1 and
   * currentDepth 0, scalars are copied and each list is filled with children copied at depth 1.
   * Those children's own lists are set null, because they sit at maxDepth.
   */
  public static ProductRealm createDetachedCopy(ProductRealm product, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cachePolicy) {
    // Past the depth limit nothing is copied, so a child reached at depth maxDepth + 1 becomes
    // null in its parent's list.
    if (currentDepth <= maxDepth) {
      if (product == null) {
        return null;
      }
      // cachePolicy records, for each managed object, the copy made so far and the shallowest
      // depth at which it was copied. This keeps shared or cyclic references mapped to one plain
      // object.
      RealmObjectProxy.CacheData<RealmModel> cacheItem = cachePolicy.get(product);
      ProductRealm obj;
      if (cacheItem == null) {
        obj = new ProductRealm();
        cachePolicy.put(product, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, obj));
      } else {
        // A copy made at the same or a shallower depth already holds at least as much of the
        // graph, so it is returned as is.
        if (currentDepth >= cacheItem.minDepth) {
          return (ProductRealm)cacheItem.object;
        }
        // The object was seen before only at a deeper level, where its lists may have been cut
        // off. The same instance is refilled at this shallower depth and minDepth is lowered. With
        // maxDepth 2, an object first reached at depth 2 gets null lists, and reaching it again at
        // depth 1 fills them.
        obj = (ProductRealm)cacheItem.object;
        cacheItem.minDepth = currentDepth;
      }
      // The cast requires a managed proxy. A plain ProductRealm passed here throws
      // ClassCastException.
      ProxyState<?> proxyState = ((RealmObjectProxy) product).realmGet$proxyState();

      Realm realm = (Realm) proxyState.d;
      obj.setShopifyVariantUniqueId(product.getShopifyVariantUniqueId());
      obj.setId(product.getId());
      obj.setItemName(product.getItemName());
      obj.setItemId(product.getItemId());
      obj.setCurrency(product.getCurrency());
      // At the depth limit the list field becomes null, not an empty list, so callers must tell
      // "not loaded" apart from "no elements".
      if (currentDepth == maxDepth) {
        obj.setInfo(null);
      } else {
        RealmList<ItemVariantInfo> poPInfo = product.getInfo();
        RealmList<ItemVariantInfo> cachePolicy0 = new RealmList<ItemVariantInfo>();
        obj.setInfo(cachePolicy0);
        // Children are copied one level deeper and share the same cachePolicy, so the depth and
        // reuse rules above apply to them too.
        int y = currentDepth + 1;
        int j = poPInfo.size();
        for (int x = 0; x < j; ++x) {
          cachePolicy0.add(t3_2.createDetachedCopy(poPInfo.get(x), y, maxDepth, cachePolicy));
        }
      }

      obj.setPrice(product.getPrice());
      obj.setSku(product.getSku());
      obj.setStock(product.getStock());
      obj.setBarcode(product.getBarcode());
      obj.setDescription(product.getDescription());
      obj.setDimension(product.getDimension());
      obj.setDownloadable(product.isDownloadable());
      // Downloads follow the same depth rule: null at maxDepth, otherwise a new list of z4_2
      // copies made at currentDepth + 1.
      if (currentDepth == maxDepth) {
        obj.setDownloads(null);
      } else {
        RealmList<Tag> poPInfo = product.getDownloads();
        RealmList<Tag> cachePolicy0 = new RealmList<Tag>();
        obj.setDownloads(cachePolicy0);
        int y = currentDepth + 1;
        int j = poPInfo.size();
        for (int x = 0; x < j; ++x) {
          cachePolicy0.add(z4_2.createDetachedCopy(poPInfo.get(x), y, maxDepth, cachePolicy));
        }
      }
      RealmList<Image> cache;
      // Images follow the same depth rule, with each child copied by t5_2.createDetachedCopy.
      if (currentDepth == maxDepth) {
        obj.setImages(null);
      } else {
        RealmList<Image> cache0 = product.getImages();
        cache = new RealmList<Image>();
        obj.setImages(cache);
        int y = currentDepth + 1;
        int m = cache0.size();
        for (int x = 0; x < m; ++x) {
          cache.add(t5_2.createDetachedCopy(cache0.get(x), y, maxDepth, cachePolicy));
        }
      }

      // The remaining scalars are copied whatever the depth, so even a copy made at maxDepth
      // carries every non-list column.
      obj.setInStock(product.isInStock());
      obj.setOnSale(product.isOnSale());
      obj.setPurchasable(product.isPurchasable());
      obj.setRequiresShipping(product.isRequiresShipping());
      obj.setSalePrice(product.getSalePrice());
      obj.setShopifyProductId(product.getShopifyProductId());
      obj.setShopifyVariantId(product.getShopifyVariantId());
      obj.setVirtual(product.isVirtual());
      obj.setVisible(product.isVisible());
      obj.setWeight(product.getWeight());
      obj.setWeightUnit(product.getWeightUnit());
      obj.setWooProductId(product.getWooProductId());
      obj.setWooVariantId(product.getWooVariantId());
      obj.setShopifyProductUniqueId(product.getShopifyProductUniqueId());
      obj.setInventoryPolicy(product.getInventoryPolicy());
      obj.setQuantityAvailable(product.getQuantityAvailable());
      obj.setVendor(product.getVendor());
      return obj;
    } else {
      return null;
    }
  }

  /**
   * The column is nullable, so a null cell returns null. Otherwise the stored long is narrowed to
   * int, so a stored 4294967301 (2^32 + 5) would read back as 5. Values written by setStock come
   * from an Integer and always fit.
   */
  @Override
  public Integer getStock() {
    proxyState.d.checkIfValid();
    if (!this.proxyState.c.isNull(columnInfo.stockColKey) ) {
      return (int) proxyState.c.getLong(columnInfo.stockColKey);
    } else {
      return null;
    }
  }

  /**
   * The column is a nullable STRING, so this may return null. Like the other getters, it calls
   * checkIfValid before reading the row.
   */
  @Override
  public String getShopifyProductUniqueId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.shopifyProductUniqueIdColKey);
  }

  /**
   * wooVariantId is a required INTEGER column taking a primitive long, so this setter has no null
   * branch and writes the value without conversion.
   */
  @Override
  public void setWooVariantId(long value) {
    // Pattern shared by the setters: when b is set, the value is written only if e is also set,
    // and then through the row's table with the final flag true. If b is set and e is not, the
    // value is dropped without error. When b is unset, the row is written directly after
    // proxyState.d.checkIfValid().
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        row.getTable().setLong(columnInfo.wooVariantIdColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.d.checkIfValid();
    proxyState.c.setLong(columnInfo.wooVariantIdColKey, value);
  }

  /**
   * downloadable is a required BOOLEAN column, so getBoolean is read directly with no null check.
   */
  @Override
  public boolean isDownloadable() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.downloadableColKey);
  }

  /**
   * weight is a nullable DOUBLE column, so both write paths send a null value to setNull and
   * anything else to setDouble.
   */
  @Override
  public void setWeight(Double value) {
    ProxyState<ProductRealm> two = proxyState;
    if (two.b) {
      if (!two.e) {
        return;
      } else {
        io.realm.internal.Row row = two.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.weightColKey);
      } else {
        proxyState.c.setDouble(columnInfo.weightColKey, value);
      }
    }
  }

  /**
   * barcode is a nullable STRING column. A null value clears the cell through setNull on either
   * path instead of storing a string.
   */
  @Override
  public void setBarcode(String value) {
    ProxyState<ProductRealm> one = proxyState;
    if (one.b) {
      if (!one.e) {
        return;
      } else {
        io.realm.internal.Row row = one.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.barcodeColKey);
      } else {
        proxyState.c.setString(columnInfo.barcodeColKey, value);
      }
    }
  }

  /**
   * Other proxies reach this object's row through this accessor, as copyOrUpdate,
   * createDetachedCopy and the list setters do with their elements.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public void setDownloads(RealmList<Tag> value) {
    // When b is set, the call is ignored if e is unset or excludeFields contains "downloads". Otherwise
    // unmanaged Tags are first copied into the realm with copyToRealm, while nulls and existing proxies are
    // kept as they are. This matters because the loops below cast every element to
    // RealmObjectProxy.
    final ProxyState<ProductRealm> zero = proxyState;
    if (zero.b) {
      if (!zero.e) {
        return;
      } else if (zero.excludeFields.contains("downloads")) {
        return;
      } else if (value != null && !value.isManaged()) {
        Realm eight = (Realm) proxyState.d;
        RealmList<Tag> cast = new RealmList<Tag>();
        for (Tag cacheItem : value) {
          if (cacheItem == null || cacheItem instanceof RealmObjectProxy) {
            cast.add(cacheItem);
          } else {
            cast.add(eight.copyToRealm(cacheItem));
          }
        }
        value = cast;
      }
    }

    // This runs both for the direct case and for a b-set call that got past the checks above, so
    // the list is always written through the row after a validity check.
    proxyState.d.checkIfValid();
    OsList list = proxyState.c.getModelList(columnInfo.downloadsColKey);

    // When sizes differ, or value is null, the whole list is rebuilt. A null value leaves the
    // stored list empty, not null. For a stored list of 3 and a new list of 2, removeAll runs and
    // then the 2 new links are written.
    if (value == null || value.size() != list.size()) {
      list.removeAll();
      if (value != null) {
        int size = value.size();
        for (int count = 0; count < size; ) {
          Tag item = value.get(count);
          // Each element must pass checkValidObject before its row is read, so a deleted element
          // or one from another realm fails here before it is linked.
          proxyState.checkValidObject(item);
          // The loop has no increment of its own: count takes whatever n1_2.a returns, so that
          // call decides how the loop advances.
          count = n1_2.a(((RealmObjectProxy) item).realmGet$proxyState().c, list, count, 1);
        }
      }
    } else {
      // With equal sizes the stored list is not cleared. Each position is handled in place by
      // o1_2.a, with count passed as both index arguments.
      int size = value.size();
      for (int count = 0; count < size; ) {
        Tag cacheItem2 = value.get(count);
        proxyState.checkValidObject(cacheItem2);
        count = o1_2.a(((RealmObjectProxy) cacheItem2).realmGet$proxyState().c, list, count, count, 1);
      }
    }
  }

  /**
   * requiresShipping is a required BOOLEAN column, so this always returns a primitive value with
   * no null case.
   */
  @Override
  public boolean isRequiresShipping() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.requiresShippingColKey);
  }

  /**
   * weight is nullable, so a null cell returns null instead of 0.0. The ternary reads the row
   * twice only when the cell is not null.
   */
  @Override
  public Double getWeight() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.isNull(columnInfo.weightColKey) ? null : this.proxyState.c.getDouble(columnInfo.weightColKey);
  }

  /**
   * There is no null case for a required boolean. When b is set and e is not, the value is
   * dropped, as the shared setter note describes.
   */
  @Override
  public void setRequiresShipping(boolean p) {
    ProxyState<ProductRealm> item = proxyState;
    if (item.b) {
      if (!item.e) {
        return;
      } else {
        io.realm.internal.Row item2 = item.c;
        item2.getTable().setBoolean(columnInfo.requiresShippingColKey, item2.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.requiresShippingColKey, p);
    }
  }

  /**
   * purchasable follows the same two write paths as the other required boolean setters.
   */
  @Override
  public void setPurchasable(boolean p) {
    ProxyState<ProductRealm> zero = proxyState;
    if (zero.b) {
      if (!zero.e) {
        return;
      } else {
        io.realm.internal.Row row = zero.c;
        row.getTable().setBoolean(columnInfo.purchasableColKey, row.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.purchasableColKey, p);
    }
  }

  /**
   * inStock is read straight from its required BOOLEAN column after the validity check.
   */
  @Override
  public boolean isInStock() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.inStockColKey);
  }

  /**
   * currency is a nullable STRING. A null value is stored as null rather than being skipped.
   */
  @Override
  public void setCurrency(String value) {
    ProxyState<ProductRealm> one = proxyState;
    if (one.b) {
      if (!one.e) {
        return;
      } else {
        io.realm.internal.Row eight = one.c;
        if (value == null) {
          eight.getTable().setNull(columnInfo.currencyColKey, eight.getObjectKey(), true);
        } else {
          eight.getTable().setString(columnInfo.currencyColKey, eight.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.currencyColKey);
      } else {
        proxyState.c.setString(columnInfo.currencyColKey, value);
      }
    }
  }

  /**
   * Works like setDownloads, except that unmanaged Image elements are copied with
   * copyToRealmOrUpdate, where setInfo and setDownloads use copyToRealm. Null elements and
   * existing proxies are kept as they are.
   */
  @Override
  public void setImages(RealmList<Image> value) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else if (state.excludeFields.contains("images")) {
        return;
      } else if (value != null && !value.isManaged()) {
        Realm eight = (Realm) proxyState.d;
        RealmList<Image> cast = new RealmList<Image>();
        for (Image item : value) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            cast.add(eight.copyToRealmOrUpdate(item));
          } else {
            cast.add(item);
          }
        }
        value = cast;
      }
    }

    proxyState.d.checkIfValid();
    OsList list = proxyState.c.getModelList(columnInfo.imagesColKey);

    // The replace-or-overwrite choice matches setDownloads: a null value or a size change clears
    // and rebuilds, and equal sizes overwrite position by position.
    if (value == null || value.size() != list.size()) {
      list.removeAll();
      if (value != null) {
        int six = value.size();
        for (int count = 0; count < six; ) {
          Image cacheItem = value.get(count);
          proxyState.checkValidObject(cacheItem);
          count = n1_2.a(((RealmObjectProxy) cacheItem).realmGet$proxyState().c, list, count, 1);
        }
      }
    } else {
      int size = value.size();
      for (int count = 0; count < size; ) {
        Image cacheItem2 = value.get(count);
        proxyState.checkValidObject(cacheItem2);
        count = o1_2.a(((RealmObjectProxy) cacheItem2).realmGet$proxyState().c, list, count, count, 1);
      }
    }
  }

  /**
   * vendor is a nullable STRING column. A null value becomes setNull on whichever path is taken.
   */
  @Override
  public void setVendor(String value) {
    ProxyState<ProductRealm> five = proxyState;
    if (five.b) {
      if (!five.e) {
        return;
      } else {
        io.realm.internal.Row eight = five.c;
        if (value == null) {
          eight.getTable().setNull(columnInfo.vendorColKey, eight.getObjectKey(), true);
        } else {
          eight.getTable().setString(columnInfo.vendorColKey, eight.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.vendorColKey);
      } else {
        proxyState.c.setString(columnInfo.vendorColKey, value);
      }
    }
  }

  /**
   * itemId is a nullable STRING column and is written through the same two paths as the other
   * string setters.
   */
  @Override
  public void setItemId(String value) {
    ProxyState<ProductRealm> zero = proxyState;
    if (zero.b) {
      if (!zero.e) {
        return;
      } else {
        io.realm.internal.Row row = zero.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.itemIdColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.itemIdColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.itemIdColKey);
      } else {
        proxyState.c.setString(columnInfo.itemIdColKey, value);
      }
    }
  }

  /**
   * The primary key column may hold null, since its schema flag allows it, so callers should
   * expect a null return.
   */
  @Override
  public String getShopifyVariantUniqueId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.shopifyVariantUniqueIdColKey);
  }

  @Override
  public String getItemName() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.itemNameColKey);
  }

  /**
   * Like getStock, a null cell gives null and any other value is the stored long narrowed to int.
   */
  @Override
  public Integer getQuantityAvailable() {
    proxyState.d.checkIfValid();
    if (!this.proxyState.c.isNull(columnInfo.quantityAvailableColKey) ) {
      return (int) proxyState.c.getLong(columnInfo.quantityAvailableColKey);
    } else {
      return null;
    }
  }

  @Override
  public String getSku() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.skuColKey);
  }

  /**
   * The Double is unboxed into doubleValue only after the null case has been split off, so this
   * path never unboxes a null.
   */
  @Override
  public void setSalePrice(Double value) {
    ProxyState<ProductRealm> eight = proxyState;
    if (eight.b) {
      if (!eight.e) {
        return;
      } else {
        io.realm.internal.Row eight2 = eight.c;
        if (value == null) {
          eight2.getTable().setNull(columnInfo.salePriceColKey, eight2.getObjectKey(), true);
        } else {
          Table table = eight2.getTable();
          long columnKey = columnInfo.salePriceColKey;
          long objectKey = eight2.getObjectKey();
          double doubleValue = value;
          table.d();
          Table.nativeSetDouble(table.a_5, columnKey, objectKey, doubleValue, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.salePriceColKey);
      } else {
        proxyState.c.setDouble(columnInfo.salePriceColKey, value);
      }
    }
  }

  /**
   * itemName is a nullable STRING column. Null is stored as a null cell, not as an empty string.
   */
  @Override
  public void setItemName(String value) {
    ProxyState<ProductRealm> two = proxyState;
    if (two.b) {
      if (!two.e) {
        return;
      } else {
        io.realm.internal.Row row = two.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.itemNameColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.itemNameColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.itemNameColKey);
      } else {
        proxyState.c.setString(columnInfo.itemNameColKey, value);
      }
    }
  }

  /**
   * Returns the dimension string, which may be null, after the validity check.
   */
  @Override
  public String getDimension() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.dimensionColKey);
  }

  /**
   * value.intValue() is widened to long for storage, so any Integer round-trips through getStock
   * unchanged. A null value becomes a null cell.
   */
  @Override
  public void setStock(Integer value) {
    ProxyState<ProductRealm> four = proxyState;
    if (four.b) {
      if (!four.e) {
        return;
      } else {
        io.realm.internal.Row row = four.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.stockColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setLong(columnInfo.stockColKey, row.getObjectKey(), value.intValue(), true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.stockColKey);
      } else {
        proxyState.c.setLong(columnInfo.stockColKey, value.intValue());
      }
    }
  }

  /**
   * Works like setDownloads for ItemVariantInfo elements. Unmanaged elements are copied with
   * copyToRealm when b is set, and the list is then rebuilt or overwritten depending on whether
   * the sizes match.
   */
  @Override
  public void setInfo(RealmList<ItemVariantInfo> value) {
    ProxyState<ProductRealm> zero = proxyState;
    if (zero.b) {
      if (!zero.e) {
        return;
      } else if (zero.excludeFields.contains("info")) {
        return;
      } else if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.d;
        RealmList<ItemVariantInfo> cast = new RealmList<ItemVariantInfo>();
        for (ItemVariantInfo eight : value) {
          if (eight == null || eight instanceof RealmObjectProxy) {
            cast.add(eight);
          } else {
            cast.add(realm.copyToRealm(eight));
          }
        }
        value = cast;
      }
    }

    proxyState.d.checkIfValid();
    OsList list = proxyState.c.getModelList(columnInfo.infoColKey);

    // A null value or a size change clears and rebuilds the list. Equal sizes overwrite each
    // position without clearing.
    if (value == null || value.size() != list.size()) {
      list.removeAll();
      if (value != null) {
        int six = value.size();
        for (int count = 0; count < six; ) {
          ItemVariantInfo cacheItem = value.get(count);
          proxyState.checkValidObject(cacheItem);
          count = n1_2.a(((RealmObjectProxy) cacheItem).realmGet$proxyState().c, list, count, 1);
        }
      }
    } else {
      int size = value.size();
      for (int count = 0; count < size; ) {
        ItemVariantInfo cacheItem2 = value.get(count);
        proxyState.checkValidObject(cacheItem2);
        count = o1_2.a(((RealmObjectProxy) cacheItem2).realmGet$proxyState().c, list, count, count, 1);
      }
    }
  }

  /**
   * inventoryPolicy is a nullable STRING column, written through the same two paths as the other
   * string setters.
   */
  @Override
  public void setInventoryPolicy(String value) {
    ProxyState<ProductRealm> zero = proxyState;
    if (zero.b) {
      if (!zero.e) {
        return;
      } else {
        io.realm.internal.Row row = zero.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.inventoryPolicyColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.inventoryPolicyColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.inventoryPolicyColKey);
      } else {
        proxyState.c.setString(columnInfo.inventoryPolicyColKey, value);
      }
    }
  }

  /**
   * The wrapper is made on the first call and reused after that, but checkIfValid still runs on
   * every call, including cached ones.
   */
  @Override
  public RealmList<Image> getImages() {
    proxyState.d.checkIfValid();
    RealmList<Image> four = imagesList;
    if (four != null) {
      return imagesList;
    } else {
      Class clazz = Image.class;
      OsList list = proxyState.c.getModelList(columnInfo.imagesColKey);
      return imagesList = new RealmList<Image>(clazz, list, proxyState.d);
    }
  }

  /**
   * shopifyProductId is a required long column, so like setWooVariantId this setter has no null
   * branch.
   */
  @Override
  public void setShopifyProductId(long value) {
    ProxyState<ProductRealm> two = proxyState;
    if (two.b) {
      if (!two.e) {
        return;
      } else {
        io.realm.internal.Row row = two.c;
        row.getTable().setLong(columnInfo.shopifyProductIdColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.d.checkIfValid();
    proxyState.c.setLong(columnInfo.shopifyProductIdColKey, value);
  }

  /**
   * Returns the id column, a nullable STRING distinct from the primary key shopifyVariantUniqueId.
   */
  @Override
  public String getId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.idColKey);
  }

  /**
   * virtual is a required boolean column and is written through the same two paths as the other
   * boolean setters.
   */
  @Override
  public void setVirtual(boolean p) {
    ProxyState<ProductRealm> zero = proxyState;
    if (zero.b) {
      if (!zero.e) {
        return;
      } else {
        io.realm.internal.Row row = zero.c;
        row.getTable().setBoolean(columnInfo.virtualColKey, row.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.virtualColKey, p);
    }
  }

  /**
   * The primary key is never written here. When b is unset the call always throws with the message
   * below, and when b is set it returns without touching the row.
   */
  @Override
  public void setShopifyVariantUniqueId(String value) {
    ProxyState<ProductRealm> one = this.proxyState;
    if (!one.b) {
      throw p1_2.a(one.d, "Primary key field 'shopifyVariantUniqueId' cannot be changed after object was created.");
    }
  }

  /**
   * id is an ordinary nullable STRING column and, unlike the primary key, can be changed after the
   * row exists.
   */
  @Override
  public void setId(String value) {
    ProxyState<ProductRealm> five = proxyState;
    if (five.b) {
      if (!five.e) {
        return;
      } else {
        io.realm.internal.Row row = five.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.idColKey);
      } else {
        proxyState.c.setString(columnInfo.idColKey, value);
      }
    }
  }

  @Override
  public String getVendor() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.vendorColKey);
  }

  /**
   * wooProductId is a required long column, so this setter writes the value with no null handling.
   */
  @Override
  public void setWooProductId(long value) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        row.getTable().setLong(columnInfo.wooProductIdColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.d.checkIfValid();
    proxyState.c.setLong(columnInfo.wooProductIdColKey, value);
  }

  @Override
  public String getInventoryPolicy() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.inventoryPolicyColKey);
  }

  /**
   * wooVariantId is a required column, so a primitive long is returned with no null check.
   */
  @Override
  public long getWooVariantId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getLong(columnInfo.wooVariantIdColKey);
  }

  /**
   * The value is widened from int to long on write, and null becomes a null cell, matching the
   * nullable INTEGER schema flag.
   */
  @Override
  public void setQuantityAvailable(Integer value) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.quantityAvailableColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setLong(columnInfo.quantityAvailableColKey, row.getObjectKey(), value.intValue(), true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.quantityAvailableColKey);
      } else {
        proxyState.c.setLong(columnInfo.quantityAvailableColKey, value.intValue());
      }
    }
  }

  /**
   * salePrice is nullable, so a null cell returns null instead of 0.0.
   */
  @Override
  public Double getSalePrice() {
    proxyState.d.checkIfValid();
    if (!this.proxyState.c.isNull(columnInfo.salePriceColKey) ) {
      return proxyState.c.getDouble(columnInfo.salePriceColKey);
    } else {
      return null;
    }
  }

  /**
   * dimension is a nullable STRING column. Null input clears the cell on either path.
   */
  @Override
  public void setDimension(String value) {
    ProxyState<ProductRealm> three = proxyState;
    if (three.b) {
      if (!three.e) {
        return;
      } else {
        io.realm.internal.Row row = three.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.dimensionColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.dimensionColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.dimensionColKey);
      } else {
        proxyState.c.setString(columnInfo.dimensionColKey, value);
      }
    }
  }

  /**
   * Reads the required visible column after the validity check.
   */
  @Override
  public boolean isVisible() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.visibleColKey);
  }

  /**
   * Called to bind a proxy to a row. It takes every value from the context that copyOrUpdate fills
   * just before constructing a v3_2.
   */
  @Override
  public void realm$injectObjectContext() {
    // Once proxyState exists the call does nothing, so a second injection never rebinds the proxy
    // to another row or context.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The context's column info must be an a_2, or this cast throws ClassCastException.
    columnInfo = (a_2)context.columnInfo;
    ProxyState proxyState = new ProxyState(this);
    this.proxyState = proxyState;
    proxyState.d = context.realm;
    proxyState.c = context.row;
    // e and excludeFields come from context fields acceptDefaultValue and excludedFields. copyOrUpdate always passes false and an empty
    // list.
    proxyState.e = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedFields;
  }

  /**
   * Reads the required virtual column, so the result is always a primitive boolean.
   */
  @Override
  public boolean isVirtual() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.virtualColKey);
  }

  /**
   * inStock is a required boolean column written through the same two paths as the other boolean
   * setters.
   */
  @Override
  public void setInStock(boolean p) {
    ProxyState<ProductRealm> one = proxyState;
    if (one.b) {
      if (!one.e) {
        return;
      } else {
        io.realm.internal.Row row = one.c;
        row.getTable().setBoolean(columnInfo.inStockColKey, row.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.inStockColKey, p);
    }
  }

  @Override
  public String getBarcode() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.barcodeColKey);
  }

  @Override
  public String getItemId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.itemIdColKey);
  }

  /**
   * sku is a nullable STRING column. A null value is passed to setNull, not to setString.
   */
  @Override
  public void setSku(String value) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.skuColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.skuColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.skuColKey);
      } else {
        proxyState.c.setString(columnInfo.skuColKey, value);
      }
    }
  }

  /**
   * downloadable is a required boolean column, distinct from the downloads link list set by
   * setDownloads.
   */
  @Override
  public void setDownloadable(boolean p) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        row.getTable().setBoolean(columnInfo.downloadableColKey, row.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.downloadableColKey, p);
    }
  }

  /**
   * weightUnit is a nullable STRING column and is written independently of weight. Nothing checks
   * that the two are set together.
   */
  @Override
  public void setWeightUnit(String value) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.weightUnitColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.weightUnitColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.weightUnitColKey);
      } else {
        proxyState.c.setString(columnInfo.weightUnitColKey, value);
      }
    }
  }

  /**
   * onSale is a required boolean column written through the same two paths as the other boolean
   * setters.
   */
  @Override
  public void setOnSale(boolean p) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        row.getTable().setBoolean(columnInfo.onSaleColKey, row.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.onSaleColKey, p);
    }
  }

  /**
   * Builds the info list wrapper once from the row's model list and reuses it. A stored list with
   * no elements still gives an empty, non-null RealmList.
   */
  @Override
  public RealmList<ItemVariantInfo> getInfo() {
    proxyState.d.checkIfValid();
    RealmList<ItemVariantInfo> one = infoList;
    if (one != null) {
      return infoList;
    } else {
      Class clazz = ItemVariantInfo.class;
      OsList list = proxyState.c.getModelList(columnInfo.infoColKey);
      return infoList = new RealmList<ItemVariantInfo>(clazz, list, proxyState.d);
    }
  }

  @Override
  public String getCurrency() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.currencyColKey);
  }

  @Override
  public boolean isOnSale() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.onSaleColKey);
  }

  @Override
  public boolean isPurchasable() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getBoolean(columnInfo.purchasableColKey);
  }

  /**
   * wooProductId is required, so a primitive long is returned directly.
   */
  @Override
  public long getWooProductId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getLong(columnInfo.wooProductIdColKey);
  }

  /**
   * shopifyProductUniqueId is a nullable STRING column. Unlike shopifyVariantUniqueId it is not
   * the primary key and can be changed freely.
   */
  @Override
  public void setShopifyProductUniqueId(String value) {
    ProxyState<ProductRealm> eight = proxyState;
    if (eight.b) {
      if (!eight.e) {
        return;
      } else {
        io.realm.internal.Row row = eight.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.shopifyProductUniqueIdColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.shopifyProductUniqueIdColKey, row.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.shopifyProductUniqueIdColKey);
      } else {
        proxyState.c.setString(columnInfo.shopifyProductUniqueIdColKey, value);
      }
    }
  }

  /**
   * shopifyVariantId is a required long column, separate from the string primary key
   * shopifyVariantUniqueId.
   */
  @Override
  public long getShopifyVariantId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getLong(columnInfo.shopifyVariantIdColKey);
  }

  /**
   * visible is a required boolean column written through the same two paths as the other boolean
   * setters.
   */
  @Override
  public void setVisible(boolean p) {
    ProxyState<ProductRealm> state = proxyState;
    if (state.b) {
      if (!state.e) {
        return;
      } else {
        io.realm.internal.Row row = state.c;
        row.getTable().setBoolean(columnInfo.visibleColKey, row.getObjectKey(), p, true);
      }
    } else {
      proxyState.d.checkIfValid();
      proxyState.c.setBoolean(columnInfo.visibleColKey, p);
    }
  }

  /**
   * Like setSalePrice, the Double is unboxed only after the null case has been handled, so a null
   * price always becomes a null cell.
   */
  @Override
  public void setPrice(Double value) {
    ProxyState<ProductRealm> five = proxyState;
    if (five.b) {
      if (!five.e) {
        return;
      } else {
        io.realm.internal.Row row = five.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
        } else {
          Table table = row.getTable();
          long columnKey = columnInfo.priceColKey;
          long objectKey = row.getObjectKey();
          double doubleValue = value;
          table.d();
          Table.nativeSetDouble(table.a_5, columnKey, objectKey, doubleValue, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.priceColKey);
      } else {
        proxyState.c.setDouble(columnInfo.priceColKey, value);
      }
    }
  }

  /**
   * Builds the downloads list wrapper once, typed by the Tag class, and returns the same instance
   * on later calls.
   */
  @Override
  public RealmList<Tag> getDownloads() {
    proxyState.d.checkIfValid();
    RealmList<Tag> six = downloadsList;
    if (six != null) {
      return downloadsList;
    } else {
      Class clazz = Tag.class;
      OsList list = proxyState.c.getModelList(columnInfo.downloadsColKey);
      return downloadsList = new RealmList<Tag>(clazz, list, proxyState.d);
    }
  }

  @Override
  public String toString() {
    // Returns "Invalid object" before any field is read when RealmObject.isValid is false. Lists are
    // printed only as their size, so building the text never walks into child objects.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    } else {
      // The printed class name is the schema name "ItemVariant", not the Java class name
      // ProductRealm.
      StringBuilder builder = android.support.v4.media.g_2.a("ItemVariant = proxy[", "{shopifyVariantUniqueId:");
      String shopifyVariantUniqueId = getShopifyVariantUniqueId();
      String nullText = "null";
      androidx.room.a_2.a(builder, shopifyVariantUniqueId != null ? getShopifyVariantUniqueId() : "null", "}", ",", "{id:");
      androidx.room.a_2.a(builder, getId() != null ? getId() : "null", "}", ",", "{itemName:");
      androidx.room.a_2.a(builder, getItemName() != null ? getItemName() : "null", "}", ",", "{itemId:");
      androidx.room.a_2.a(builder, getItemId() != null ? getItemId() : "null", "}", ",", "{currency:");
      androidx.room.a_2.a(builder, getCurrency() != null ? getCurrency() : "null", "}", ",", "{info:");
      // Only the element count of info is printed. A variant with four info entries shows
      // RealmList<ItemVariantInfo>[4].
      builder.append("RealmList<ItemVariantInfo>[");
      builder.append(getInfo().size());
      builder.append("]");
      builder.append("}");
      builder.append(",");
      builder.append("{price:");
      q1_2.a(builder, getPrice() != null ? getPrice() : "null", "}", ",", "{sku:");
      androidx.room.a_2.a(builder, getSku() != null ? getSku() : "null", "}", ",", "{stock:");
      q1_2.a(builder, getStock() != null ? getStock() : "null", "}", ",", "{barcode:");
      androidx.room.a_2.a(builder, getBarcode() != null ? getBarcode() : "null", "}", ",", "{description:");
      androidx.room.a_2.a(builder, getDescription() != null ? getDescription() : "null", "}", ",", "{dimension:");
      androidx.room.a_2.a(builder, getDimension() != null ? getDimension() : "null", "}", ",", "{downloadable:");
      builder.append(isDownloadable());
      builder.append("}");
      builder.append(",");
      builder.append("{downloads:");
      // The list is labelled with its schema link target RealmString even though the Java element
      // type is Tag. In the same way, images is labelled Upload below.
      builder.append("RealmList<RealmString>[");
      builder.append(getDownloads().size());
      builder.append("]");
      builder.append("}");
      builder.append(",");
      builder.append("{images:");
      builder.append("RealmList<Upload>[");
      builder.append(getImages().size());
      androidx.room.a_2.a(builder, "]", "}", ",", "{inStock:");
      builder.append(isInStock());
      builder.append("}");
      builder.append(",");
      builder.append("{onSale:");
      builder.append(isOnSale());
      builder.append("}");
      builder.append(",");
      builder.append("{purchasable:");
      builder.append(isPurchasable());
      builder.append("}");
      builder.append(",");
      builder.append("{requiresShipping:");
      builder.append(isRequiresShipping());
      builder.append("}");
      builder.append(",");
      builder.append("{salePrice:");
      q1_2.a(builder, getSalePrice() != null ? getSalePrice() : "null", "}", ",", "{shopifyProductId:");
      builder.append(getShopifyProductId());
      builder.append("}");
      builder.append(",");
      builder.append("{shopifyVariantId:");
      builder.append(getShopifyVariantId());
      builder.append("}");
      builder.append(",");
      builder.append("{virtual:");
      builder.append(isVirtual());
      builder.append("}");
      builder.append(",");
      builder.append("{visible:");
      builder.append(isVisible());
      builder.append("}");
      builder.append(",");
      builder.append("{weight:");
      androidx.room.a_2.a(builder, getWeight() != null ? getWeight() : "null", "}", ",", "{weightUnit:");
      androidx.room.a_2.a(builder, getWeightUnit() != null ? getWeightUnit() : "null", "}", ",", "{wooProductId:");
      builder.append(getWooProductId());
      builder.append("}");
      builder.append(",");
      builder.append("{wooVariantId:");
      builder.append(getWooVariantId());
      builder.append("}");
      builder.append(",");
      builder.append("{shopifyProductUniqueId:");
      androidx.room.a_2.a(builder, getShopifyProductUniqueId() != null ? getShopifyProductUniqueId() : "null", "}", ",", "{inventoryPolicy:");
      androidx.room.a_2.a(builder, getInventoryPolicy() != null ? getInventoryPolicy() : "null", "}", ",", "{quantityAvailable:");
      q1_2.a(builder, getQuantityAvailable() != null ? getQuantityAvailable() : "null", "}", ",", "{vendor:");
      // nullText holds the same "null" literal the other fields use inline. Here it stands in for
      // a null vendor, and "]" closes the text opened with "proxy[".
      return androidx.fragment.app.b_2.a(builder, getVendor() != null ? getVendor() : nullText, "}", "]");
    }
  }

  @Override
  public void setDescription(String value) {
    ProxyState<ProductRealm> one = proxyState;
    if (one.b) {
      if (!one.e) {
        return;
      } else {
        io.realm.internal.Row eight = one.c;
        if (value == null) {
          eight.getTable().setNull(columnInfo.descriptionColKey, eight.getObjectKey(), true);
        } else {
          eight.getTable().setString(columnInfo.descriptionColKey, eight.getObjectKey(), value, true);
        }
      }
    } else {
      proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.descriptionColKey);
      } else {
        proxyState.c.setString(columnInfo.descriptionColKey, value);
      }
    }
  }

  /**
   * shopifyProductId is required, so the primitive long is returned with no null check.
   */
  @Override
  public long getShopifyProductId() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getLong(columnInfo.shopifyProductIdColKey);
  }

  @Override
  public String getWeightUnit() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.weightUnitColKey);
  }

  @Override
  public String getDescription() {
    proxyState.d.checkIfValid();
    return this.proxyState.c.getString(columnInfo.descriptionColKey);
  }

  /**
   * The long is written as is on both paths. There is no null case, because the column is
   * required.
   */
  @Override
  public void setShopifyVariantId(long value) {
    ProxyState<ProductRealm> one = proxyState;
    if (one.b) {
      if (!one.e) {
        return;
      } else {
        io.realm.internal.Row eight = one.c;
        eight.getTable().setLong(columnInfo.shopifyVariantIdColKey, eight.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.d.checkIfValid();
    proxyState.c.setLong(columnInfo.shopifyVariantIdColKey, value);
  }

  /**
   * price is a nullable DOUBLE column. A null cell returns null, and otherwise the stored double
   * is boxed.
   */
  @Override
  public Double getPrice() {
    proxyState.d.checkIfValid();
    if (!this.proxyState.c.isNull(columnInfo.priceColKey) ) {
      return proxyState.c.getDouble(columnInfo.priceColKey);
    } else {
      return null;
    }
  }

  /**
   * Holds one column key per persisted property, 32 in all, resolved by name against the
   * ItemVariant object schema. The proxies use these keys for every row read and write.
   */
  public static final class a_2 extends io.realm.internal.ColumnInfo {
    public long shopifyVariantUniqueIdColKey;
    public long idColKey;
    public long itemNameColKey;
    public long itemIdColKey;
    public long currencyColKey;
    public long infoColKey;
    public long priceColKey;
    public long skuColKey;
    public long stockColKey;
    public long barcodeColKey;
    public long descriptionColKey;
    public long dimensionColKey;
    public long downloadableColKey;
    public long downloadsColKey;
    public long imagesColKey;
    public long inStockColKey;
    public long onSaleColKey;
    public long purchasableColKey;
    public long requiresShippingColKey;
    public long salePriceColKey;
    public long shopifyProductIdColKey;
    public long shopifyVariantIdColKey;
    public long virtualColKey;
    public long visibleColKey;
    public long weightColKey;
    public long weightUnitColKey;
    public long wooProductIdColKey;
    public long wooVariantIdColKey;
    public long shopifyProductUniqueIdColKey;
    public long inventoryPolicyColKey;
    public long quantityAvailableColKey;
    public long vendorColKey;

    public a_2(OsSchemaInfo schemaInfo) {
      super(32, true);
      // The keys are looked up by property name in the "ItemVariant" entry of the given schema
      // info. Each field therefore holds the key for the property it names, whatever order the
      // columns were stored in.
      OsObjectSchemaInfo fo = schemaInfo.getObjectSchemaInfo("ItemVariant");
      this.shopifyVariantUniqueIdColKey = addColumnDetails("shopifyVariantUniqueId", "shopifyVariantUniqueId", fo);
      this.idColKey = addColumnDetails("id", "id", fo);
      this.itemNameColKey = addColumnDetails("itemName", "itemName", fo);
      this.itemIdColKey = addColumnDetails("itemId", "itemId", fo);
      this.currencyColKey = addColumnDetails("currency", "currency", fo);
      this.infoColKey = addColumnDetails("info", "info", fo);
      this.priceColKey = addColumnDetails("price", "price", fo);
      this.skuColKey = addColumnDetails("sku", "sku", fo);
      this.stockColKey = addColumnDetails("stock", "stock", fo);
      this.barcodeColKey = addColumnDetails("barcode", "barcode", fo);
      this.descriptionColKey = addColumnDetails("description", "description", fo);
      this.dimensionColKey = addColumnDetails("dimension", "dimension", fo);
      this.downloadableColKey = addColumnDetails("downloadable", "downloadable", fo);
      this.downloadsColKey = addColumnDetails("downloads", "downloads", fo);
      this.imagesColKey = addColumnDetails("images", "images", fo);
      this.inStockColKey = addColumnDetails("inStock", "inStock", fo);
      this.onSaleColKey = addColumnDetails("onSale", "onSale", fo);
      this.purchasableColKey = addColumnDetails("purchasable", "purchasable", fo);
      this.requiresShippingColKey = addColumnDetails("requiresShipping", "requiresShipping", fo);
      this.salePriceColKey = addColumnDetails("salePrice", "salePrice", fo);
      this.shopifyProductIdColKey = addColumnDetails("shopifyProductId", "shopifyProductId", fo);
      this.shopifyVariantIdColKey = addColumnDetails("shopifyVariantId", "shopifyVariantId", fo);
      this.virtualColKey = addColumnDetails("virtual", "virtual", fo);
      this.visibleColKey = addColumnDetails("visible", "visible", fo);
      this.weightColKey = addColumnDetails("weight", "weight", fo);
      this.weightUnitColKey = addColumnDetails("weightUnit", "weightUnit", fo);
      this.wooProductIdColKey = addColumnDetails("wooProductId", "wooProductId", fo);
      this.wooVariantIdColKey = addColumnDetails("wooVariantId", "wooVariantId", fo);
      this.shopifyProductUniqueIdColKey = addColumnDetails("shopifyProductUniqueId", "shopifyProductUniqueId", fo);
      this.inventoryPolicyColKey = addColumnDetails("inventoryPolicy", "inventoryPolicy", fo);
      this.quantityAvailableColKey = addColumnDetails("quantityAvailable", "quantityAvailable", fo);
      this.vendorColKey = addColumnDetails("vendor", "vendor", fo);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      a_2 A = (a_2)src;
      a_2 B = (a_2)dst;
      B.shopifyVariantUniqueIdColKey = A.shopifyVariantUniqueIdColKey;
      B.idColKey = A.idColKey;
      B.itemNameColKey = A.itemNameColKey;
      B.itemIdColKey = A.itemIdColKey;
      B.currencyColKey = A.currencyColKey;
      B.infoColKey = A.infoColKey;
      B.priceColKey = A.priceColKey;
      B.skuColKey = A.skuColKey;
      B.stockColKey = A.stockColKey;
      B.barcodeColKey = A.barcodeColKey;
      B.descriptionColKey = A.descriptionColKey;
      B.dimensionColKey = A.dimensionColKey;
      B.downloadableColKey = A.downloadableColKey;
      B.downloadsColKey = A.downloadsColKey;
      B.imagesColKey = A.imagesColKey;
      B.inStockColKey = A.inStockColKey;
      B.onSaleColKey = A.onSaleColKey;
      B.purchasableColKey = A.purchasableColKey;
      B.requiresShippingColKey = A.requiresShippingColKey;
      B.salePriceColKey = A.salePriceColKey;
      B.shopifyProductIdColKey = A.shopifyProductIdColKey;
      B.shopifyVariantIdColKey = A.shopifyVariantIdColKey;
      B.virtualColKey = A.virtualColKey;
      B.visibleColKey = A.visibleColKey;
      B.weightColKey = A.weightColKey;
      B.weightUnitColKey = A.weightUnitColKey;
      B.wooProductIdColKey = A.wooProductIdColKey;
      B.wooVariantIdColKey = A.wooVariantIdColKey;
      B.shopifyProductUniqueIdColKey = A.shopifyProductUniqueIdColKey;
      B.inventoryPolicyColKey = A.inventoryPolicyColKey;
      B.quantityAvailableColKey = A.quantityAvailableColKey;
      B.vendorColKey = A.vendorColKey;
    }
  }
}
