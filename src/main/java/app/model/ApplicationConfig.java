/*
 * Holds the app's settings from the back end as a Realm model: persisted fields with plain
 * accessors, links to nested Realm objects for grouped settings, and RealmLists for messages,
 * payment options and offline notifications. Fields marked @Ignore live in memory only, so a
 * record read back from Realm has them at their Java defaults. Boxed Boolean and Integer fields
 * can hold null, which the primitive fields cannot; those start at false or 0. The constructor
 * binds an instance to its Realm only when Realm itself creates it as a managed proxy.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "ApplicationConfig": the app's settings from the back end (names, links, feature
 * switches, payment options, offline notifications, marketing permission, instalments). One
 * record is kept.
 */
public class ApplicationConfig extends RealmObject {
    public String appId;
    public String appName;
    public String defaultLanguage;
    public String privacyPolicyUrl;
    public String supportEmail;
    public String logoUrl;
    public String currencies;
    public String termsUrl;
    public String websiteUrl;
    public String storeUrl;
    public String playStoreUrl;
    public String splashImageUrl;
    public String checkoutScrollTarget;
    public String checkoutScrollSelector;
    /**
     * Boxed, so each may be null when never set; the getter passes the null on, and unboxing it
     * into a boolean throws NullPointerException, so readers need a null check or
     * Boolean.TRUE.equals.
     */
    public Boolean guestCheckoutEnabled;
    public Boolean reviewsEnabled;
    public Boolean wishlistEnabled;
    public Boolean cartEnabled;
    public Boolean messagesEnabled;
    /**
     * Primitive switches: an instance built with new starts with every one of them false, and each
     * stays false until it is set.
     */
    public boolean chatEnabled;
    public boolean searchEnabled;
    public boolean ratingEnabled;
    public boolean active;
    public boolean shopifyPlanActive;
    public boolean multiCurrencyEnabled;
    public boolean subscriptionEnabled;
    public boolean debugEnabled;
    public boolean barcodeEnabled;
    public boolean blogEnabled;
    public boolean trackingEnabled;
    public boolean giftCardEnabled;
    public boolean notesEnabled;
    public boolean voiceSearchEnabled;
    public boolean storeLocatorEnabled;
    public boolean loginRequired;
    public boolean messageMenuVisible;
    public boolean nativeLinkHandlingEnabled;
    public boolean messagingEnabled;
    /**
     * Boxed like the switches above, so null is possible here too.
     */
    public Boolean flag;
    public String text;
    public String handle;
    /**
     * Boxed, so null stands apart from 0; a caller that unboxes it has to check for null first.
     */
    public Integer pageSize;
    public long createdAt;
    /**
     * Both start at 0 on a new instance and stay 0 until set.
     */
    public int gridColumnCount;
    public int maxCartQuantity;
    /**
     * Links to other Realm objects; each is null until one is assigned.
     */
    public CategoryGroup cacheClearConfig;
    public TagGroup forceUpdate;
    public MarketPermission marketingPermission;
    public InstalmentConfig instalmentConfig;
    /**
     * On an instance made with new these lists start as null, not empty, so readers check before
     * iterating.
     */
    public RealmList<ApplicationMessage2> messages;
    public RealmList<StoreLocation> paymentOptions;
    public RealmList<Notification2> offlineNotifications;
    /**
     * When set, a finished web checkout is announced as an event (CheckoutCompletedEvent,
     * OrderCompletedEvent) instead of the thank-you dialog. The back end sends no such switch, so
     * it is held in memory only and stays off unless the app sets it.
     */
    @Ignore
    public boolean orderEventEnabled;
    /** The checkout's payment step comes before its review (else the payment tab goes last). */
    @Ignore
    public boolean paymentBeforeReview;
    /** The checkout offers the shop's pick-up stores beside shipping (the back end's application config). */
    public boolean localPickupEnabled;
    /** The menu list the start hands to the application; the menus themselves are Menu rows. */
    @io.realm.annotations.Ignore
    public RealmList<Menu> menus;

    /**
     * Realm models need a public constructor without arguments, which Realm uses when it builds
     * instances.
     */
    public ApplicationConfig() {
        // Realm creates managed instances through generated proxy subclasses; for those,
        // realm$injectObjectContext ties the object to the Realm that created it. An instance made
        // with new is not a proxy, skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAppId() {
        return appId;
    }

    /**
     * On a record managed by a Realm, this and the other setters have to run inside a write
     * transaction; an unmanaged instance can be set freely and saved afterwards.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCurrencies() {
        return currencies;
    }

    public void setCurrencies(String currencies) {
        this.currencies = currencies;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    public String getSplashImageUrl() {
        return splashImageUrl;
    }

    public void setSplashImageUrl(String splashImageUrl) {
        this.splashImageUrl = splashImageUrl;
    }

    public String getCheckoutScrollTarget() {
        return checkoutScrollTarget;
    }

    public void setCheckoutScrollTarget(String checkoutScrollTarget) {
        this.checkoutScrollTarget = checkoutScrollTarget;
    }

    public String getCheckoutScrollSelector() {
        return checkoutScrollSelector;
    }

    public void setCheckoutScrollSelector(String checkoutScrollSelector) {
        this.checkoutScrollSelector = checkoutScrollSelector;
    }

    /**
     * Returns the boxed value as stored, so the result can be null.
     */
    public Boolean getGuestCheckoutEnabled() {
        return guestCheckoutEnabled;
    }

    /**
     * Passing null puts the switch back to unset, which readers see apart from false.
     */
    public void setGuestCheckoutEnabled(Boolean guestCheckoutEnabled) {
        this.guestCheckoutEnabled = guestCheckoutEnabled;
    }

    public Boolean getReviewsEnabled() {
        return reviewsEnabled;
    }

    public void setReviewsEnabled(Boolean reviewsEnabled) {
        this.reviewsEnabled = reviewsEnabled;
    }

    public Boolean getWishlistEnabled() {
        return wishlistEnabled;
    }

    public void setWishlistEnabled(Boolean wishlistEnabled) {
        this.wishlistEnabled = wishlistEnabled;
    }

    public Boolean getCartEnabled() {
        return cartEnabled;
    }

    public void setCartEnabled(Boolean cartEnabled) {
        this.cartEnabled = cartEnabled;
    }

    public Boolean getMessagesEnabled() {
        return messagesEnabled;
    }

    public void setMessagesEnabled(Boolean messagesEnabled) {
        this.messagesEnabled = messagesEnabled;
    }

    /**
     * Primitive getters such as this one never return null, unlike the boxed Boolean getters
     * above.
     */
    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public boolean isRatingEnabled() {
        return ratingEnabled;
    }

    public void setRatingEnabled(boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isShopifyPlanActive() {
        return shopifyPlanActive;
    }

    public void setShopifyPlanActive(boolean shopifyPlanActive) {
        this.shopifyPlanActive = shopifyPlanActive;
    }

    public boolean isMultiCurrencyEnabled() {
        return multiCurrencyEnabled;
    }

    public void setMultiCurrencyEnabled(boolean multiCurrencyEnabled) {
        this.multiCurrencyEnabled = multiCurrencyEnabled;
    }

    public boolean isSubscriptionEnabled() {
        return subscriptionEnabled;
    }

    public void setSubscriptionEnabled(boolean subscriptionEnabled) {
        this.subscriptionEnabled = subscriptionEnabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public boolean isBarcodeEnabled() {
        return barcodeEnabled;
    }

    public void setBarcodeEnabled(boolean barcodeEnabled) {
        this.barcodeEnabled = barcodeEnabled;
    }

    public boolean isBlogEnabled() {
        return blogEnabled;
    }

    public void setBlogEnabled(boolean blogEnabled) {
        this.blogEnabled = blogEnabled;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public boolean isGiftCardEnabled() {
        return giftCardEnabled;
    }

    public void setGiftCardEnabled(boolean giftCardEnabled) {
        this.giftCardEnabled = giftCardEnabled;
    }

    public boolean isNotesEnabled() {
        return notesEnabled;
    }

    public void setNotesEnabled(boolean notesEnabled) {
        this.notesEnabled = notesEnabled;
    }

    public boolean isVoiceSearchEnabled() {
        return voiceSearchEnabled;
    }

    public void setVoiceSearchEnabled(boolean voiceSearchEnabled) {
        this.voiceSearchEnabled = voiceSearchEnabled;
    }

    public boolean isStoreLocatorEnabled() {
        return storeLocatorEnabled;
    }

    public void setStoreLocatorEnabled(boolean storeLocatorEnabled) {
        this.storeLocatorEnabled = storeLocatorEnabled;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public boolean isMessageMenuVisible() {
        return messageMenuVisible;
    }

    public void setMessageMenuVisible(boolean messageMenuVisible) {
        this.messageMenuVisible = messageMenuVisible;
    }

    public boolean isNativeLinkHandlingEnabled() {
        return nativeLinkHandlingEnabled;
    }

    public void setNativeLinkHandlingEnabled(boolean nativeLinkHandlingEnabled) {
        this.nativeLinkHandlingEnabled = nativeLinkHandlingEnabled;
    }

    public boolean isOrderEventEnabled() {
        return orderEventEnabled;
    }

    /**
     * May return null; see pageSize.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns 0 on a new instance until a count is set.
     */
    public int getGridColumnCount() {
        return gridColumnCount;
    }

    public void setGridColumnCount(int gridColumnCount) {
        this.gridColumnCount = gridColumnCount;
    }

    public int getMaxCartQuantity() {
        return maxCartQuantity;
    }

    public void setMaxCartQuantity(int maxCartQuantity) {
        this.maxCartQuantity = maxCartQuantity;
    }

    public CategoryGroup getCacheClearConfig() {
        return cacheClearConfig;
    }

    public void setCacheClearConfig(CategoryGroup cacheClearConfig) {
        this.cacheClearConfig = cacheClearConfig;
    }

    public TagGroup getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(TagGroup forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public MarketPermission getMarketingPermission() {
        return marketingPermission;
    }

    public void setMarketingPermission(MarketPermission marketingPermission) {
        this.marketingPermission = marketingPermission;
    }

    public InstalmentConfig getInstalmentConfig() {
        return instalmentConfig;
    }

    public void setInstalmentConfig(InstalmentConfig instalmentConfig) {
        this.instalmentConfig = instalmentConfig;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this record's list,
     * and on a managed record they need a write transaction.
     */
    public RealmList<ApplicationMessage2> getMessages() {
        return messages;
    }

    public void setMessages(RealmList<ApplicationMessage2> messages) {
        this.messages = messages;
    }

    public RealmList<StoreLocation> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(RealmList<StoreLocation> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public RealmList<Notification2> getOfflineNotifications() {
        return offlineNotifications;
    }

    public RealmList<Menu> getMenus() {
        return menus;
    }

    public void setOfflineNotifications(RealmList<Notification2> offlineNotifications) {
        this.offlineNotifications = offlineNotifications;
    }

    public boolean isMessagingEnabled() {
        return messagingEnabled;
    }

    public void setMessagingEnabled(boolean messagingEnabled) {
        this.messagingEnabled = messagingEnabled;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    /**
     * Held in memory only like orderEventEnabled, so it is false unless the field was written on
     * this same instance.
     */
    public boolean isPaymentBeforeReview() {
        return paymentBeforeReview;
    }

    public boolean isLocalPickupEnabled() {
        return localPickupEnabled;
    }

    public void setLocalPickupEnabled(boolean localPickupEnabled) {
        this.localPickupEnabled = localPickupEnabled;
    }
}
