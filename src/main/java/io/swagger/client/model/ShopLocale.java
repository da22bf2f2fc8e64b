package io.swagger.client.model;

/**
 * A language the shop is published in.
 */
public class ShopLocale {
    private String isoCode;
    private String name;
    private Boolean primary;

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }

    public Boolean getPrimary() {
        return primary;
    }
}
