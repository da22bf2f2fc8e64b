package io.swagger.client.model;

/**
 * A language of the shop, and whether the shop is published in it.
 */
public class ShopLocale {
    private String isoCode;
    private Boolean primary;
    private Boolean published;

    public String getIsoCode() {
        return isoCode;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public Boolean getPublished() {
        return published;
    }
}
