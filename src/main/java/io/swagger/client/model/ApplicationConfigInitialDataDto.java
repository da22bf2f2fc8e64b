/*
 * Holds the app-level settings that arrive inside the start-up data, under InitialDataConfigDto's
 * applicationConfig. Fields are read only through getters, and the class has no setters, so
 * nothing here changes them once the object is filled. Most switches are boxed Booleans and the
 * counts are boxed Integers, so each may be null, and unboxing one in a condition throws
 * NullPointerException. Nested models group related settings, and the lists hold messages, payment
 * options, footer pages and offline notifications. formatValue is the only method with logic.
 */
package io.swagger.client.model;

import java.util.List;

/**
 * The app's settings in the initial data: switches, links, messages, payment options and the gates (active, Shopify plan, forced update, cache clear).
 */
public class ApplicationConfigInitialDataDto {
    /**
     * Boxed, so it has three states: true, false, or null when never set; test with
     * Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean active;
    private String appId;
    private String appName;
    private Boolean barcodeEnabled;
    private Boolean blogEnabled;
    private CacheClearConfigDto cacheClearConfig;
    private Boolean cartEnabled;
    private Boolean chatEnabled;
    private Long createdAt;
    private String currencies;
    private Boolean debugEnabled;
    private String defaultLanguage;
    private ForceUpdate forceUpdate;
    private Boolean giftCardEnabled;
    /**
     * gridColumnCount, pageSize and maxCartQuantity are boxed Integers with no range enforced
     * here, so a null or zero must be handled by the layout or paging code that reads them.
     */
    private Integer gridColumnCount;
    private Boolean guestCheckoutEnabled;
    private Boolean localPickupEnabled;
    private InstalmentConfigDto instalmentConfig;
    private String logoUrl;
    private MarketingPermission marketingPermission;
    private Integer maxCartQuantity;
    /**
     * Each list getter returns the stored list itself, so changes made through it are seen by
     * every later caller of this object.
     */
    private List<ApplicationMessage> messages;
    private Boolean multiCurrencyEnabled;
    private Boolean notesEnabled;
    private List<NotificationOfflineDTO> offlineNotifications;
    private Integer pageSize;
    private List<PaymentOptionDTO> paymentOptions;
    private String playStoreUrl;
    private String privacyPolicyUrl;
    private Boolean ratingEnabled;
    private Boolean reviewsEnabled;
    private Boolean searchEnabled;
    private Boolean shopifyPlanActive;
    private Boolean storeLocatorEnabled;
    private String storeUrl;
    private Boolean subscriptionEnabled;
    private String supportEmail;
    private String termsUrl;
    private Boolean trackingEnabled;
    private Boolean voiceSearchEnabled;
    private String websiteUrl;
    private Boolean wishlistEnabled;
    private List<FooterElementDto> footerElements;
    private Boolean nativeLinkHandlingEnabled;
    /**
     * The two accounts are separate fields of the same type, and either can be null independently
     * of the other.
     */
    private SocialMediaAccountDto primarySocialAccount;
    private SocialMediaAccountDto secondarySocialAccount;

    /**
     * Returns null, not false, when the flag was never set.
     */
    public Boolean getActive() {
        return active;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public Boolean getBarcodeEnabled() {
        return barcodeEnabled;
    }

    public Boolean getBlogEnabled() {
        return blogEnabled;
    }

    /**
     * May be null; check it before reading its versions.
     */
    public CacheClearConfigDto getCacheClearConfig() {
        return cacheClearConfig;
    }

    public Boolean getCartEnabled() {
        return cartEnabled;
    }

    public Boolean getChatEnabled() {
        return chatEnabled;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getCurrencies() {
        return currencies;
    }

    public Boolean getDebugEnabled() {
        return debugEnabled;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * May be null; check it before reading its versions, message or store URL.
     */
    public ForceUpdate getForceUpdate() {
        return forceUpdate;
    }

    public Boolean getGiftCardEnabled() {
        return giftCardEnabled;
    }

    public Integer getGridColumnCount() {
        return gridColumnCount;
    }

    public Boolean getLocalPickupEnabled() {
        return localPickupEnabled;
    }

    public Boolean getGuestCheckoutEnabled() {
        return guestCheckoutEnabled;
    }

    public InstalmentConfigDto getInstalmentConfig() {
        return instalmentConfig;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public MarketingPermission getMarketingPermission() {
        return marketingPermission;
    }

    public Integer getMaxCartQuantity() {
        return maxCartQuantity;
    }

    public List<ApplicationMessage> getMessages() {
        return messages;
    }

    public Boolean getMultiCurrencyEnabled() {
        return multiCurrencyEnabled;
    }

    public Boolean getNotesEnabled() {
        return notesEnabled;
    }

    public List<NotificationOfflineDTO> getOfflineNotifications() {
        return offlineNotifications;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Each entry carries its own enabled flag and order; this class neither filters nor sorts
     * them.
     */
    public List<PaymentOptionDTO> getPaymentOptions() {
        return paymentOptions;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public Boolean getRatingEnabled() {
        return ratingEnabled;
    }

    public Boolean getReviewsEnabled() {
        return reviewsEnabled;
    }

    public Boolean getSearchEnabled() {
        return searchEnabled;
    }

    public Boolean getShopifyPlanActive() {
        return shopifyPlanActive;
    }

    public Boolean getStoreLocatorEnabled() {
        return storeLocatorEnabled;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public Boolean getSubscriptionEnabled() {
        return subscriptionEnabled;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public Boolean getTrackingEnabled() {
        return trackingEnabled;
    }

    public Boolean getVoiceSearchEnabled() {
        return voiceSearchEnabled;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public Boolean getWishlistEnabled() {
        return wishlistEnabled;
    }

    /** Store links in the app's web pages open the app's own screens. */
    public Boolean getNativeLinkHandlingEnabled() {
        return nativeLinkHandlingEnabled;
    }

    public List<FooterElementDto> getFooterElements() {
        return footerElements;
    }

    /** The menu footer's quick actions (the stored FastAction): its first and second account. */
    public SocialMediaAccountDto getPrimarySocialAccount() {
        return primarySocialAccount;
    }

    public SocialMediaAccountDto getSecondarySocialAccount() {
        return secondarySocialAccount;
    }

    /**
     * A value as it appears in the text form: "null" for null, and nested lines indented.
     */
    public String formatValue(Object value) {
        // Example: a value whose text is "a\nb" comes back as "a\n    b", so nested lines line up
        // under the field; null comes back as the string "null", never as a null reference.
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
