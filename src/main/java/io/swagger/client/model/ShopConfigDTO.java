package io.swagger.client.model;

import java.util.List;

/**
 * The shop: name, domains, currency, locales and policies.
 */
public class ShopConfigDTO {
    private String countryCode;
    private String currency;
    private String currencyFormat;
    private String domain;
    private String email;
    private List<ShopLocale> locales;
    private List<Policy> policies;
    private String primaryDomain;
    private String shopName;
    private String storefrontAccessToken;
    private Boolean taxesIncluded;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyFormat() {
        return currencyFormat;
    }

    public String getDomain() {
        return domain;
    }

    public String getEmail() {
        return email;
    }

    public List<ShopLocale> getLocales() {
        return locales;
    }

    public List<Policy> getPolicies() {
        return policies;
    }

    public String getPrimaryDomain() {
        return primaryDomain;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStorefrontAccessToken() {
        return storefrontAccessToken;
    }

    public Boolean getTaxesIncluded() {
        return taxesIncluded;
    }
}
