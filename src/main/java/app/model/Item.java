/*
 * Stores a product in Realm under itemId, with its variants, images, categories and store-specific
 * fields, and derives prices from the variant list. Each price helper walks the variants:
 * getCheapestVariant and getMinPrice pick the lowest non-null price, getMinPriceText formats its
 * own minimum, and formatPriceRange compares the lowest sale price against the lowest price.
 * Formatted prices all use the first variant's currency from getCurrencyCode. Identity is the item
 * id alone, so equals and hashCode match managed and unmanaged copies. Favourite order lives in
 * favoriteSequnce, which markFavourite fills with the next number after the stored maximum.
 */
package app.model;

import androidx.annotation.Nullable;

import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

@RealmClass
public class Item extends RealmObject {

    /**
     * Primary key, so ids must be unique among stored items; equals and hashCode also compare this
     * value only.
     */
    @PrimaryKey
    private String itemId;
    private String menuId;
    private String barcode;
    private String qrUrl;
    private String briefDesc;
    private String url;
    private String thumbnailImageUrl;
    private String thumbnailOriginalImageUrl;
    /**
     * Dates are stored as given; nothing in this class sets them automatically.
     */
    private Date createDate;
    private Date updateDate;
    private String name;
    private RealmList<Tag> categories;
    /**
     * Variants drive every price helper below; with no variants they return null, or an empty
     * string from getMinPriceText.
     */
    private RealmList<ProductRealm> variants;
    private RealmList<Image> images;
    private RealmList<Image> documents;
    private RealmList<VariantType> info;
    private String itemReference;
    /**
     * Boxed flags like this one, featured and inStock can be null; isAvailable treats a null
     * inStock as false.
     */
    private Boolean active;
    private String dominantColor;
    private boolean recentlyViewed;
    /**
     * Favourite flag; markFavourite and markFavouriteAt set it together with favoriteSequnce.
     */
    private boolean favourite;
    private String externalUrl;
    private RealmList<Rating> groupedWooIds;
    private Boolean featured;
    private String htmlDescription;
    private String htmlShortDescription;
    /**
     * A single linked object, settable and printed by toString; no price helper reads it.
     */
    private PriceRange location;
    private boolean online;
    private RealmList<Rating> relatedWooIds;
    private String shopifyProductId;
    private String shopifyProductType;
    private String variantGroupId;
    private RealmList<Vendor> variantTypes;
    private String wooProductId;
    private String wooType;
    /**
     * Position among favourites, null while the item is not a favourite. The spelling is also used
     * as a string in the query in markFavourite, so renaming the field needs that string changed
     * too.
     */
    private Integer favoriteSequnce;
    private Boolean inStock;
    private String description;
    private String unit;
    private String sku;
    private boolean visible;
    private RealmList<String> tags;
    /**
     * Also served as the collection ids by getCollections, which returns this same list.
     */
    private RealmList<String> labels;
    /** The storefront's handle and vendor of the product (ModelMapper.mapProduct). */
    private String handle;
    private String vendor;
    /**
     * Set by ModelMapper.mapProduct when the tags carry the SHPNY_INV_PLCY_CONT marker, and the
     * quantity the basket holds of the product; neither is stored.
     */
    @Ignore
    public boolean inventoryPolicyContinue;
    @Ignore
    public Integer cartQuantity;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Item() {

    }


    // Overriding equals and hashCode methods


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any Item qualifies, including Realm's generated subclasses, so managed and unmanaged
        // copies compare by id.
        if (!(o instanceof Item)) return false;

        Item item = (Item) o;
        // Two items whose ids are both null compare equal.
        return Objects.equals(getItemId(), item.getItemId());

    }

    @Override
    public int hashCode() {
        // Hashes the id alone so it agrees with equals; changing the id of an item held in a hash
        // set or map loses it there.
        return Objects.hash(getItemId());
    }

    /**
     * Only the first variant is consulted: if it is null or has no SKU, the result is null even
     * when later variants have one.
     */
    public String getFirstVariantSku() {
        if (getVariants() != null && getVariants().size() > 0 && getVariants().get(0) != null &&
                getVariants().get(0).getSku() != null) {
            return getVariants().get(0).getSku();
        }

        return null;
    }

    // Lowest compare-at price, returned only when it is above the lowest price
    public String formatPriceRange() {
        ArrayList<ProductRealm> productRealms = AppUtils.toArrayList(getVariants());
        Double minPriceVal = null;
        Double mxpPriceVal = null;

        if (productRealms.size() > 0) {
            // Seeds both minimums from the first variant that has both a sale price and a price;
            // later variants with only one of them still take part in the loop below.
            for (ProductRealm productRealm : productRealms) {
                if (productRealm.getSalePrice() != null && productRealm.getPrice() != null) {
                    minPriceVal = productRealm.getSalePrice();
                    mxpPriceVal = productRealm.getPrice();
                    break;
                }
            }

            // If no variant has both prices, the method returns null.
            if (minPriceVal != null) {

                // The two minimums are taken independently, so they may come from different
                // variants.
                if (productRealms.size() > 1) {
                    for (ProductRealm productRealm : productRealms) {
                        // A sale price is compared only when non-null, so a variant lacking one is
                        // skipped for that minimum.
                        if (productRealm.getSalePrice() != null && productRealm.getSalePrice() < minPriceVal) {
                            minPriceVal = productRealm.getSalePrice();
                        }

                        if (productRealm.getPrice() != null) {
                            // The seed above already set mxpPriceVal whenever this block runs, so
                            // this first branch finds it non-null and the else branch does the
                            // comparison.
                            if (mxpPriceVal == null && productRealm.getPrice() != null) {
                                mxpPriceVal = productRealm.getPrice();
                            } else if (mxpPriceVal != null && productRealm.getPrice() != null &&
                                    productRealm.getPrice() < mxpPriceVal) {
                                mxpPriceVal = productRealm.getPrice();
                            }
                        }
                    }
                }

                // Example: variants (sale 30, price 25) and (sale 20, price 18) give 20 and 18,
                // and 20 > 18 returns 20 formatted. With (sale 15, price 20) the sale minimum is
                // not above the price minimum, so null comes back, as it does for a sale minimum
                // of 0 or below.
                if (minPriceVal > 0 && mxpPriceVal != null && Double.compare(minPriceVal,
                        mxpPriceVal) > 0){
                    return AppUtils.formatPrice(minPriceVal, getCurrencyCode());
                }
            }
        }

        return null;
    }

    /**
     * Formats the lowest non-null variant price in the first variant's currency. It returns an
     * empty string when there are no variants, when no variant has a price, or when the lowest is
     * 0 or below. Example: prices null, 12.5 and 9 give 9 formatted.
     */
    public String getMinPriceText() {

        ArrayList<ProductRealm> results = AppUtils.toArrayList(getVariants());
        Double minPriceVal = null;
        if (results.size() > 0) {
            for (ProductRealm productRealm : results) {
                if (productRealm.getPrice() != null) {
                    minPriceVal = productRealm.getPrice();
                    break;
                }
            }

            if (results.size() > 1) {
                for (ProductRealm productRealm : results) {
                    // minPriceVal is non-null whenever this comparison runs, since a priced
                    // variant exists and the seed loop took its price.
                    if (productRealm.getPrice() != null && productRealm.getPrice() < minPriceVal) {
                        minPriceVal = productRealm.getPrice();
                    }
                }
            }

            if (minPriceVal != null && minPriceVal > 0) {
                return (AppUtils.formatPrice(minPriceVal, getCurrencyCode()));
            } else {
                return ("");
            }
        } else {
            return ("");
        }
    }

    /**
     * Returns the variant with the lowest non-null price, the first variant when none has a price,
     * and null only for an empty list. Ties keep the earliest, so prices 10, 8, 8 pick the second
     * variant.
     */
    public ProductRealm getCheapestVariant() {
        ArrayList<ProductRealm> results = AppUtils.toArrayList(getVariants());
        ProductRealm cheapest = null;
        if (results.size() > 0) {
            for (ProductRealm productRealm : results) {
                if (productRealm.getPrice() != null) {
                    cheapest = productRealm;
                    break;
                }
            }

            if (results.size() > 1) {
                for (ProductRealm productRealm : results) {
                    // cheapest is set whenever a priced variant exists, which the left test
                    // guarantees before cheapest is read.
                    if (productRealm.getPrice() != null && productRealm.getPrice() < cheapest.getPrice()) {
                        cheapest = productRealm;
                    }
                }
            }

            if (cheapest != null) {
                return cheapest;
            } else {
                // Reached only when no variant has a price; the list is non-empty here.
                return getVariants().get(0);
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the lowest non-null variant price as a number. It returns null when there are no
     * variants, when the first variant is null, when no variant is priced, or when the minimum is
     * 0. Example: prices 0 and 4 give null, not 4, because 0 wins the minimum first.
     */
    public Double getMinPrice() {
        Double minPriceVal = null;
        if (getVariants() != null && getVariants().size() > 0 &&
                getVariants().get(0) != null) {
            minPriceVal = getVariants().get(0).getPrice();

            // A missing first price seeds the cheapest priced variant's price, and the check below
            // then turns a 0 minimum into null.
            if (minPriceVal == null) {
                minPriceVal = getCheapestVariant().getPrice();
            }

            // Example: prices null, 5 and 3 seed 3 from the cheapest variant, and the loop keeps
            // it.
            for (ProductRealm productRealm : getVariants()) {
                if (productRealm.getPrice() != null && productRealm.getPrice() < minPriceVal) {
                    minPriceVal = productRealm.getPrice();
                }
            }
        }

        if (minPriceVal != null && minPriceVal == 0d) {
            minPriceVal = null;
        }

        return minPriceVal;
    }

    /**
     * Gives a new favourite the next sequence after the highest stored one, or 0 when no stored
     * item has a sequence, so favourites sort in the order they were marked. Unmarking clears the
     * sequence.
     */
    public void markFavourite(boolean favourite) {

        if (favourite) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Reads the maximum over all stored items through its own Realm instance, which
                // try-with-resources closes. Example: a stored maximum of 4 gives 5.
                Number number = realm
                        .where(Item.class).max("favoriteSequnce");
                long id = 0;
                if (number != null) {
                    // intValue drops any fraction in the returned maximum, and the result is cast
                    // back to int for the Integer field.
                    id = number.intValue() + 1;
                }
                setFavoriteSequence((int) id);
            }
        } else {
            setFavoriteSequence(null);
        }

        setFavourite(favourite);
    }

    /**
     * Sets a sequence chosen by the caller instead of querying the maximum; a null sequence is
     * stored as given even when favourite is true.
     */
    public void markFavouriteAt(boolean favourite, @Nullable Integer sequence) {
        if (favourite) {
            setFavoriteSequence(sequence);
        } else {
            setFavoriteSequence(null);
        }

        setFavourite(favourite);
    }

    @Override
    public String toString() {
        // Prints identity, content and store fields through the getters; nested lists and objects
        // print through their own toString.
        return "Item{" +
                "id='" + getItemId() + '\'' +
                ", menuId='" + getMenuId() + '\'' +
                ", barcode='" + getBarcode() + '\'' +
                ", qrUrl='" + getQrUrl() + '\'' +
                ", briefDesc='" + getBriefDesc() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", thumbnailImageUrl='" + getThumbnailImageUrl() + '\'' +
                ", thumbnailOriginalImageUrl='" + getThumbnailOriginalImageUrl() + '\'' +
                ", createDate=" + getCreateDate() +
                ", updateDate=" + getUpdateDate() +
                ", name='" + getName() + '\'' +
                ", categories=" + getCategories() +
                ", variants=" + getVariants() +
                ", images=" + getImages() +
                ", documents=" + getDocuments() +
                ", info=" + getInfo() +
                ", itemReference='" + getItemReference() + '\'' +
                ", active=" + getActive() +
                ", dominantColor='" + getDominantColor() + '\'' +
                ", isRecentlyViewed=" + getRecentlyViewed() +
                ", isFavourite=" + getFavourite() +
                ", externalUrl='" + getExternalUrl() + '\'' +
                ", groupedWooIds=" + getGroupedWooIds() +
                ", htmlDescription='" + getHtmlDescription() + '\'' +
                ", htmlShortDescription='" + getHtmlShortDescription() + '\'' +
                ", location=" + getLocation() +
                ", online=" + getOnline() +
                ", relatedWooIds=" + getRelatedWooIds() +
                ", shopifyProductId='" + getShopifyProductId() + '\'' +
                ", shopifyProductType='" + getShopifyProductType() + '\'' +
                ", variantGroupId='" + getVariantGroupId() + '\'' +
                ", variantTypes=" + getVariantTypes() +
                ", wooProductId='" + getWooProductId() + '\'' +
                ", wooType='" + getWooType() + '\'' +
                '}';
    }

    public void setLocation(PriceRange location) {
        this.location = location;
    }

    public boolean getVisible() { return visible; }

    public void setVariantGroupId(String variantGroupId) { this.variantGroupId = variantGroupId; }

    public RealmList<Rating> getRelatedWooIds() { return relatedWooIds; }

    public boolean getFavourite() {
        return favourite;
    }

    public RealmList<ProductRealm> getVariants() {
        return variants;
    }

    public void setThumbnailOriginalImageUrl(String thumbnailOriginalImageUrl) {
        this.thumbnailOriginalImageUrl = thumbnailOriginalImageUrl;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setRelatedWooIds(RealmList<Rating> relatedWooIds) { this.relatedWooIds = relatedWooIds; }

    public void setVariantTypes(RealmList<Vendor> variantTypes) { this.variantTypes = variantTypes; }

    public String getDominantColor() {
        return dominantColor;
    }

    public void setShopifyProductId(String shopifyProductId) { this.shopifyProductId = shopifyProductId; }

    public String getQrUrl() {
        return qrUrl;
    }

    public Boolean getInStock() {
        return inStock;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public String getVariantGroupId() { return variantGroupId; }

    public String getUnit() {
        return unit;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setGroupedWooIds(RealmList<Rating> groupedWooIds) { this.groupedWooIds = groupedWooIds; }

    public void setTags(RealmList<String> tags) {
        this.tags = tags;
    }

    public String getWooType() { return wooType; }

    public boolean getRecentlyViewed() {
        return recentlyViewed;
    }

    public RealmList<String> getTags() {
        return tags;
    }

    public RealmList<String> getLabels() {
        return labels;
    }

    public void setVariants(RealmList<ProductRealm> variants) {
        this.variants = variants;
    }

    public void setOnline(boolean online) { this.online = online; }

    public void setCategories(RealmList<Tag> categories) {
        this.categories = categories;
    }

    public void setInfo(RealmList<VariantType> info) {
        this.info = info;
    }

    public String getThumbnailOriginalImageUrl() {
        return thumbnailOriginalImageUrl;
    }

    public boolean getOnline() { return online; }

    public void setItemReference(String itemReference) {
        this.itemReference = itemReference;
    }

    public RealmList<Image> getImages() {
        return images;
    }

    public void setInStock(Boolean inStock) {
        this.inStock = inStock;
    }

    public String getDescription() {
        return description;
    }

    public String getItemId() {
        return itemId;
    }

    public void setWooProductId(String wooProductId) { this.wooProductId = wooProductId; }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSku() {
        return sku;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public void setLabels(RealmList<String> labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getName() {
        return name;
    }

    public void setHtmlShortDescription(String htmlShortDescription) {
        this.htmlShortDescription = htmlShortDescription;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setDocuments(RealmList<Image> documents) {
        this.documents = documents;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getItemReference() {
        return itemReference;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public Boolean getFeatured() { return featured; }

    public Boolean getActive() {
        return active;
    }

    public PriceRange getLocation() { return location; }

    public String getHtmlShortDescription() { return htmlShortDescription; }

    public String getUrl() {
        return url;
    }

    public RealmList<VariantType> getInfo() {
        return info;
    }

    public void setShopifyProductType(String shopifyProductType) { this.shopifyProductType = shopifyProductType; }

    public void setFeatured(Boolean featured) { this.featured = featured; }

    /**
     * This getter and setFavoriteSequence expose the favoriteSequnce field under the name
     * favoriteSequence.
     */
    public Integer getFavoriteSequence() {
        return favoriteSequnce;
    }

    public void setHtmlDescription(String htmlDescription) { this.htmlDescription = htmlDescription; }

    public void setRecentlyViewed(boolean recentlyViewed) {
        this.recentlyViewed = recentlyViewed;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWooProductId() { return wooProductId; }

    public RealmList<Image> getDocuments() {
        return documents;
    }

    public void setWooType(String wooType) { this.wooType = wooType; }

    public String getShopifyProductType() { return shopifyProductType; }

    public void setFavoriteSequence(Integer favoriteSequence) {
        this.favoriteSequnce = favoriteSequence;
    }

    public String getMenuId() {
        return menuId;
    }

    public RealmList<Rating> getGroupedWooIds() { return groupedWooIds; }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public RealmList<Tag> getCategories() {
        return categories;
    }

    public String getShopifyProductId() { return shopifyProductId; }

    public String getHtmlDescription() { return htmlDescription; }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public void setVisible(boolean visible) { this.visible = visible; }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /** The basket's quantity of the product, or none when it is not in the basket. */
    public void setCartQuantity(boolean inCart, Integer quantity) {
        this.cartQuantity = inCart ? quantity : null;
    }

    public RealmList<Vendor> getVariantTypes() { return variantTypes; }

    /** The currency of the variants' prices. */
    public String getCurrencyCode() {
        // Only the first variant's currency is read, and every price formatted in this class uses
        // it, whatever currency other variants carry. The result is null when the variant list is
        // null or empty.
        return getVariants() != null && !getVariants().isEmpty() ? getVariants().get(0).getCurrency() : null;
    }

    /** The ids of the collections that hold the product. */
    public RealmList<String> getCollections() {
        // Returns the labels list itself, so changes through either getter affect the same list.
        return getLabels();
    }

    /** Whether the product can be sold. */
    public boolean isAvailable() {
        // A null stock flag counts as unavailable.
        return Boolean.TRUE.equals(getInStock());
    }
}
