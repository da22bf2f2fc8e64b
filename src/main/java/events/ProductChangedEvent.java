package events;

import app.model.ProductRealm;

/**
 * Posted when a product (variant) has changed, with the flag its poster gives.
 */
public class ProductChangedEvent {
    public final ProductRealm product;
    public final boolean flag;

    public ProductChangedEvent(ProductRealm product, boolean flag) {
        this.product = product;
        this.flag = flag;
    }
}
