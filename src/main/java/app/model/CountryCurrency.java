/*
 * Gson-mapped pairing of a country with a currency, read-only after parsing; either field is null
 * when absent from the JSON.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CountryCurrency {

    @SerializedName("country")
    private String country;
    @SerializedName("currency")
    private String currency;

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }
}
