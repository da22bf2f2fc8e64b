package events;

import app.model.ProductRealm;

/**
 * Posted when a variant is selected on the product screen.
 */
public class VariantSelectEvent {
    public final ProductRealm variant;

    public VariantSelectEvent(ProductRealm variant) {
        this.variant = variant;
    }
}
