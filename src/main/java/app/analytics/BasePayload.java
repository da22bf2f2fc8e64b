/*
 * Holds the fields every payload subclass inherits; they are set by field initializers each time a
 * subclass is constructed.
 */
package app.analytics;

import com.google.gson.annotations.SerializedName;

import com.belrito.base.util.AppUtils;

public class BasePayload {

    @SerializedName("source")
    private String source = "Examplestore Mobile App";
    /**
     * Joins language and country with a hyphen, for example "en" and "US" give "en-US".
     */
    @SerializedName("language_code")
    private String languageCode = AppUtils.getLocale().getLanguage() + "-" + AppUtils.getLocale().getCountry();
    @SerializedName("channel")
    private String channel = "ANDROID";
}
