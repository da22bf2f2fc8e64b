/*
 * Gson-mapped pickup choice with a name, a handle, a numeric price, display price text,
 * instructions and a nested PickupLocation. Getters cover every field except the display price.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PickupOption {

    @SerializedName("name")
    private String name;
    @SerializedName("handle")
    private String handle;
    /**
     * Primitive, so a missing price reads as 0.0.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("displayPrice")
    private String displayPrice;
    @SerializedName("pickupInstructions")
    private String pickupInstructions;
    @SerializedName("location")
    private PickupLocation location;

    public String getHandle() {
        return handle;
    }

    public PickupLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPickupInstructions() {
        return pickupInstructions;
    }

    public double getPrice() {
        return price;
    }
}
