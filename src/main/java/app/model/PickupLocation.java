/*
 * Gson-mapped pickup place with a name and a preformatted address string, read through getters
 * only; fields stay null when missing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PickupLocation {

    @SerializedName("name")
    private String name;
    @SerializedName("formattedAddress")
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getName() {
        return name;
    }
}
