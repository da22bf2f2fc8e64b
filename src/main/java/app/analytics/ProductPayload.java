/*
 * Reads a product item's name, id, vendor, price and thumbnail once, in the constructor, into
 * fields serialized under the annotated keys.
 */
package app.analytics;

import com.google.gson.annotations.SerializedName;

import app.model.Item;

/**
 * The properties of Klaviyo's "Product Viewed" event: the product's name, id, vendor, price and
 * image.
 */
public class ProductPayload extends BasePayload {

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("ProductID")
    private String productId;

    @SerializedName("Brand")
    private String brand;

    /**
     * Boxed Double, so the field can hold a null price from getMinPrice without unboxing.
     */
    @SerializedName("Price")
    private Double price;

    @SerializedName("ImageURL")
    private String imageUrl;

    public ProductPayload(Item product) {
        this.productName = product.getName();
        this.productId = product.getItemId();
        this.brand = product.getVendor();
        this.price = product.getMinPrice();
        this.imageUrl = product.getThumbnailImageUrl();
    }
}
