package app.events;

/**
 * Posted to open the product with the given id.
 */
public class ProductEvent {
    public final String productId;

    public ProductEvent(String productId) {
        this.productId = productId;
    }
}
