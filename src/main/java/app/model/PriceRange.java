/*
 * Stores a minimum and maximum price as a Realm object. The Float fields are boxed, so either
 * bound can be null when unknown while 0 stays a real price.
 */
package app.model;

import io.realm.RealmObject;

public class PriceRange extends RealmObject {
    public Float minPrice;
    public Float maxPrice;

    public PriceRange() {
    }

    public Float getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Float minPrice) {
        this.minPrice = minPrice;
    }

    public Float getMinPrice() {
        return minPrice;
    }
}
