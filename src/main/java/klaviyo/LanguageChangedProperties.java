package klaviyo;

import app.analytics.BasePayload;

import com.google.gson.annotations.SerializedName;

/** The Klaviyo "Language Changed" event's properties: the language left and the one chosen. */
public class LanguageChangedProperties extends BasePayload {

    @SerializedName("old_language")
    private String oldLanguage;

    @SerializedName("new_language")
    private String newLanguage;

    public LanguageChangedProperties(String oldLanguage, String newLanguage) {
        this.oldLanguage = oldLanguage;
        this.newLanguage = newLanguage;
    }
}
