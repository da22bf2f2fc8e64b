/*
 * Holds a shop's settings as read-only values. Each getter returns its field unchanged, with no
 * default or conversion, so an absent value comes back as null. Callers must check for null before
 * unboxing taxesIncluded or walking the locale and policy lists.
 */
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
    /**
     * Boxed, so it can be null, and using it as a boolean without a check throws
     * NullPointerException.
     */
    private Boolean taxesIncluded;
    private String companyRequirement;
    private String phoneRequirement;
    private String address2Requirement;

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

    /** The address form's company field: REQUIRED, OPTIONAL or DISABLED; so the phone and the second address line. */
    public String getCompanyRequirement() {
        // Returned as the raw string. Nothing here checks it against the three values, so compare
        // with equals and allow for null or other text.
        return companyRequirement;
    }

    public String getPhoneRequirement() {
        return phoneRequirement;
    }

    public String getAddress2Requirement() {
        return address2Requirement;
    }
}
