/*
 * Describes one locale as stored in Realm and mapped by Gson under the JSON names primary, locale
 * and published; all three values are boxed or nullable.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Language extends RealmObject {

    @SerializedName("primary")
    private Boolean primary;
    @SerializedName("locale")
    private String locale;
    @SerializedName("published")
    private Boolean published;

    /**
     * Sets each field to null explicitly, so a new instance has no flag or locale until one is
     * given.
     */
    public Language() {
        setLocale(null);
        setPrimary(null);
        setPublished(null);
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public String getLocale() {
        return locale;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public Boolean getPublished() {
        return published;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
