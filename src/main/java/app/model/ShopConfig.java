/*
 * Holds the shop's settings as public fields; most have a short-named interface getter and setter
 * plus a readable wrapper that simply calls it. The readable setters for country code, currency
 * and e-mail go through Yb, X7 and T9, while their getters read the fields directly. The three
 * checkout-form requirements are written together by setRequirements and read back through v2, r4
 * and o8. isTaxesIncluded folds a missing value into false.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.e5_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "ShopConfig": the shop's name, domains, currency, email, policies and locales as the
 * back end reports them at start-up. One record is kept.
 */
public class ShopConfig extends RealmObject implements e5_2 {
    public String appId;
    public String shopName;
    public String domain;
    /**
     * Links to Policy2 records, and locales below to Language records; on a new unmanaged object
     * both lists stay null until set.
     */
    public RealmList<Policy2> policies;
    /**
     * Boxed so the stored value can be null; isTaxesIncluded reads null as false.
     */
    public Boolean taxesIncluded;
    public String currencyFormat;
    public String countryCode;
    public String currency;
    public String email;
    public RealmList<Language> locales;
    public String primaryDomain;
    /** A live theme configuration (JSON) the preview app was handed, applied by LiveConfigActivity. */
    public String configValue;
    /**
     * Kept as plain text in the record; only its own setter and getter touch it.
     */
    public String storefrontAccessToken;
    /** The checkout form's company, phone and second address line: REQUIRED, OPTIONAL or DISABLED (CountryAddressFormat). */
    public String companyRequirement;
    public String phoneRequirement;
    public String address2Requirement;

    public ShopConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String q() {
        return appId;
    }

    @Override
    public void r(String appId) {
        this.appId = appId;
    }

    @Override
    public String f9() {
        return shopName;
    }

    @Override
    public void p4(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String l5() {
        return domain;
    }

    @Override
    public void s5(String domain) {
        this.domain = domain;
    }

    @Override
    public RealmList<Policy2> z9() {
        return policies;
    }

    @Override
    public void h8(RealmList<Policy2> policies) {
        this.policies = policies;
    }

    @Override
    public Boolean a8() {
        return taxesIncluded;
    }

    @Override
    public void U7(Boolean taxesIncluded) {
        this.taxesIncluded = taxesIncluded;
    }

    @Override
    public String a5() {
        return currencyFormat;
    }

    @Override
    public void wa(String currencyFormat) {
        this.currencyFormat = currencyFormat;
    }

    /**
     * v2, r4 and o8 are the interface getters for the three requirement fields: v2 returns
     * address2Requirement, r4 companyRequirement and o8 phoneRequirement.
     */
    @Override
    public String v2() {
        return address2Requirement;
    }

    /**
     * Yb, X7 and T9 write countryCode, currency and email; the readable setters below call them.
     */
    @Override
    public void Yb(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String r4() {
        return companyRequirement;
    }

    @Override
    public void X7(String currency) {
        this.currency = currency;
    }

    @Override
    public String o8() {
        return phoneRequirement;
    }

    @Override
    public void T9(String email) {
        this.email = email;
    }

    @Override
    public RealmList<Language> fc() {
        return locales;
    }

    @Override
    public void x4(RealmList<Language> locales) {
        this.locales = locales;
    }

    @Override
    public String k7() {
        return primaryDomain;
    }

    @Override
    public void Gb(String primaryDomain) {
        this.primaryDomain = primaryDomain;
    }

    public String getAppId() {
        return q();
    }

    public void setAppId(String appId) {
        r(appId);
    }

    public String getShopName() {
        return f9();
    }

    public void setShopName(String shopName) {
        p4(shopName);
    }

    public String getDomain() {
        return l5();
    }

    public void setDomain(String domain) {
        s5(domain);
    }

    public RealmList<Policy2> getPolicies() {
        return z9();
    }

    public void setPolicies(RealmList<Policy2> policies) {
        h8(policies);
    }

    /**
     * Checks for null before unboxing, so a missing value gives false instead of a
     * NullPointerException; for example null gives false and Boolean.TRUE gives true. a8() is
     * called twice, so on a managed object the value is read twice.
     */
    public boolean isTaxesIncluded() {
        return a8() != null && a8();
    }

    /**
     * The primitive argument is boxed, so this path stores true or false, not null.
     */
    public void setTaxesIncluded(boolean taxesIncluded) {
        U7(taxesIncluded);
    }

    public String getCurrencyFormat() {
        return a5();
    }

    public void setCurrencyFormat(String currencyFormat) {
        wa(currencyFormat);
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        Yb(countryCode);
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        X7(currency);
    }

    @Override
    public String getEmail() {
        return email;
    }

    /**
     * Sets all three requirement fields at once in argument order company, phone, second address
     * line; a null argument leaves that field null.
     */
    public void setRequirements(String company, String phone, String address2) {
        companyRequirement = company;
        phoneRequirement = phone;
        address2Requirement = address2;
    }

    public void setEmail(String email) {
        T9(email);
    }

    public RealmList<Language> getLocales() {
        return fc();
    }

    public void setLocales(RealmList<Language> locales) {
        x4(locales);
    }

    public String getPrimaryDomain() {
        return k7();
    }

    public void setPrimaryDomain(String primaryDomain) {
        Gb(primaryDomain);
    }

    /** The token the storefront API asks of the app's calls. */
    public void setStorefrontAccessToken(String storefrontAccessToken) {
        this.storefrontAccessToken = storefrontAccessToken;
    }

    @Override
    public String getStorefrontAccessToken() {
        return this.storefrontAccessToken;
    }

    /**
     * Returns the stored configuration text as is, or null when nothing was stored.
     */
    public String getConfigValue() {
        return configValue;
    }
}
