/*
 * Pairs an item object with a public, mutable selected flag, and declares the pair Serializable.
 */
package app.model;

import java.io.Serializable;

public class ShopifyItemWrapper implements Serializable {
    public com.shopify.buy3.b_2.d7_2 shopifyItem;
    public boolean selected;

    public ShopifyItemWrapper(com.shopify.buy3.b_2.d7_2 item, boolean selected) {
        this.shopifyItem = item;
        this.selected = selected;
    }
}
