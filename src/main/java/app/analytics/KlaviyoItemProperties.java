/*
 * Copies a basket item's id, name, link and thumbnail into fields whose JSON keys come from the
 * SerializedName annotations; the variant's title and id are filled in afterwards through their
 * setters.
 */
package app.analytics;

import com.google.gson.annotations.SerializedName;

import app.model.Item;

/** Klaviyo's properties of a basket line's product and variant ("Removed From Cart"). */
public class KlaviyoItemProperties extends BasePayload {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("url")
    private String url;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("variant_title")
    private String variantTitle;

    @SerializedName("variant_id")
    private String variantId;

    /**
     * Fills only the product fields; variantTitle and variantId stay null unless setVariantTitle
     * or setVariantId is called.
     */
    public KlaviyoItemProperties(Item item) {
        this.productId = item.getItemId();
        this.productName = item.getName();
        this.url = item.getUrl();
        this.imageUrl = item.getThumbnailImageUrl();
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
