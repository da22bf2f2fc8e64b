/*
 * Gson-mapped title held in two fields, titleEn and titleOrg, tagged with a language code. The
 * setters return this so one can be built in a chain, e.g. new
 * LocalizedTitle().setLangCode(code).setTitleEn(en).
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LocalizedTitle {

    @SerializedName("lang_code")
    private String langCode;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_org")
    private String titleOrg;

    public String getLangCode() {
        return langCode;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleOrg() {
        return titleOrg;
    }

    public LocalizedTitle setLangCode(String langCode) {
        this.langCode = langCode;
        return this;
    }

    public LocalizedTitle setTitleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    public LocalizedTitle setTitleOrg(String titleOrg) {
        this.titleOrg = titleOrg;
        return this;
    }
}
