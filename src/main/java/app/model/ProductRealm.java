/*
 * Persists one catalog product as a Realm object. It holds product-level fields first, then a
 * second block of variant-level columns such as prices, platform ids and stock flags. Several
 * product accessors read or write those variant columns: the product id goes through itemId and
 * the variant list through info. Equality and hashing rest only on key. Helper methods turn stored
 * values into display forms, such as a " / "-joined variant summary and a weight that is null
 * unless positive.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class ProductRealm extends RealmObject {
    /**
     * Realm primary key, so its value must be unique among stored products.
     */
    @PrimaryKey
    public String productId;
    /**
     * The only field equals and hashCode use. It may be null, in which case a product matches only
     * other products whose key is also null.
     */
    public String key;
    public String title;
    public String description;
    public String descriptionHtml;
    public String category;
    public String vendor;
    public String sku;
    public String brand;
    /**
     * Boxed so an absent price stays null rather than reading as 0.
     */
    public Double compareAtPrice;
    public Integer stock;
    /**
     * Boxed. getWeightOrNull also turns 0 and negative values into null, so callers can treat all
     * of them as no weight.
     */
    public Double weight;
    public Integer minQuantity;
    public long createdAt;
    public long updatedAt;
    public long version;
    public long position;
    public boolean inStock;
    public boolean available;
    public boolean taxable;
    public boolean hasVariants;
    public boolean published;
    public boolean featured;
    public boolean trackInventory;
    public String productType;
    public String variantTitle;
    public String tags;
    public String seoTitle;
    public String sourceUrl;
    public RealmList<ItemVariantInfo> variants;
    /**
     * Realm lists of related objects. On an unmanaged instance they stay null until a setter
     * assigns a list.
     */
    public RealmList<Image> images;
    public RealmList<Tag> options;

    /**
     * Only a Realm proxy instance, which Realm creates for managed objects, gets its object
     * context injected here. A plain new ProductRealm skips the call.
     */
    public ProductRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Matches on key alone and treats two null keys as equal; every other field difference is
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductRealm that = (ProductRealm) o;
        return getKey() != null ? getKey().equals(that.getKey()) : that.getKey() == null;
    }

    /**
     * Agrees with equals by hashing the key, or returning 0 when it is null, so all products
     * without a key share one hash.
     */
    @Override
    public int hashCode() {
        return getKey() != null ? getKey().hashCode() : 0;
    }

    /**
     * Treats a missing, zero or negative weight as absent, e.g. 0.0 returns null and 1.5 returns
     * 1.5.
     */
    public Double getWeightOrNull() {
        return getWeight() != null && getWeight() > 0 ? getWeight() : null;
    }

    /**
     * Reads salePrice and returns it only when it is above 0; null, 0 or a negative value gives
     * null.
     */
    public Double getCompareAtPriceOrNull() {
        return getSalePrice() != null && getSalePrice() > 0 ? getSalePrice() : null;
    }

    // Joins the variant values with " / ", dropping the trailing separator.
    public String getVariantSummary() {
        // Each value is appended with the separator after it, so values Red and L build "Red / L /
        // ". A variant whose value is null appends the text null.
        StringBuilder variantValue = new StringBuilder();
        // getVariants reads info, which must be non-null here or the loop throws.
        for (ItemVariantInfo variant : getVariants()) {
            variantValue.append(variant.getValue()).append(" / ");
        }
        // The check skips trimming for an empty list, which has no 3 separator characters to
        // delete. For "Red / L / ", deleting the last 3 characters leaves "Red / L".
        if (!TextUtils.isEmpty(variantValue)) {
            variantValue = variantValue.delete(variantValue.length() - 3, variantValue.length());
        }
        return variantValue.toString();
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getWeight() {
        return weight;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public String getVendor() {
        return vendor;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setHasVariants(boolean hasVariants) {
        this.hasVariants = hasVariants;
    }

    public boolean hasVariants() {
        return hasVariants;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public boolean isPublished() {
        return published;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * The product id is kept in itemId: this setter writes there and getProductId reads it back
     * from there, so neither touches the productId field.
     */
    public void setProductId(String productId) {
        setItemId(productId);
    }

    public String getProductId() {
        return getItemId();
    }

    public void setCompareAtPrice(Double compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public Double getCompareAtPrice() {
        return compareAtPrice;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** Available for sale: stored in the variant's purchasable column. */
    public boolean isAvailable() {
        return isPurchasable();
    }

    /**
     * The variant list is stored in info, the same column getInfo and setInfo use, so both
     * accessor pairs see one list.
     */
    public void setVariants(RealmList<ItemVariantInfo> variants) {
        setInfo(variants);
    }

    public RealmList<ItemVariantInfo> getVariants() {
        return getInfo();
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    public RealmList<Image> getImages() {
        return images;
    }

    public void setOptions(RealmList<Tag> options) {
        this.options = options;
    }

    public RealmList<Tag> getOptions() {
        return options;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public boolean isTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getTags() {
        return tags;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public boolean isTaxable() {
        return taxable;
    }

    // The "ItemVariant" columns its proxy stores.
    public String shopifyProductUniqueId;
    /**
     * Primitive platform ids read as 0 when never set, unlike the boxed fields that read as null.
     */
    public long wooVariantId;
    public boolean downloadable;
    public String barcode;
    public RealmList<Tag> downloads;
    public boolean requiresShipping;
    public boolean purchasable;
    public String currency;
    /**
     * Also holds the product id, through setProductId and getProductId.
     */
    public String itemId;
    public String shopifyVariantUniqueId;
    public String itemName;
    /**
     * Boxed, so an unknown quantity is null rather than 0.
     */
    public Integer quantityAvailable;
    /**
     * Boxed. getCompareAtPriceOrNull reads this column and maps non-positive values to null.
     */
    public Double salePrice;
    public String dimension;
    /**
     * Backs getVariants and setVariants as well as getInfo and setInfo.
     */
    public RealmList<ItemVariantInfo> info;
    public String inventoryPolicy;
    public long shopifyProductId;
    public String id;
    public boolean virtual;
    public long wooProductId;
    public boolean visible;
    public String weightUnit;
    public boolean onSale;
    public long shopifyVariantId;
    public Double price;

    public String getShopifyProductUniqueId() {
        return shopifyProductUniqueId;
    }

    public void setWooVariantId(long wooVariantId) {
        this.wooVariantId = wooVariantId;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDownloads(RealmList<Tag> downloads) {
        this.downloads = downloads;
    }

    public boolean isRequiresShipping() {
        return requiresShipping;
    }

    public void setRequiresShipping(boolean requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    public void setPurchasable(boolean purchasable) {
        this.purchasable = purchasable;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShopifyVariantUniqueId() {
        return shopifyVariantUniqueId;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDimension() {
        return dimension;
    }

    public void setInfo(RealmList<ItemVariantInfo> info) {
        this.info = info;
    }

    public void setInventoryPolicy(String inventoryPolicy) {
        this.inventoryPolicy = inventoryPolicy;
    }

    public void setShopifyProductId(long shopifyProductId) {
        this.shopifyProductId = shopifyProductId;
    }

    public String getId() {
        return id;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setShopifyVariantUniqueId(String shopifyVariantUniqueId) {
        this.shopifyVariantUniqueId = shopifyVariantUniqueId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWooProductId(long wooProductId) {
        this.wooProductId = wooProductId;
    }

    public String getInventoryPolicy() {
        return inventoryPolicy;
    }

    public long getWooVariantId() {
        return wooVariantId;
    }

    public void setQuantityAvailable(Integer quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public RealmList<ItemVariantInfo> getInfo() {
        return info;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public boolean isPurchasable() {
        return purchasable;
    }

    public long getWooProductId() {
        return wooProductId;
    }

    public void setShopifyProductUniqueId(String shopifyProductUniqueId) {
        this.shopifyProductUniqueId = shopifyProductUniqueId;
    }

    public long getShopifyVariantId() {
        return shopifyVariantId;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public RealmList<Tag> getDownloads() {
        return downloads;
    }

    public long getShopifyProductId() {
        return shopifyProductId;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setShopifyVariantId(long shopifyVariantId) {
        this.shopifyVariantId = shopifyVariantId;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Alias that returns the same tags string as getTags.
     */
    public String getTag() {
        return getTags();
    }
}
