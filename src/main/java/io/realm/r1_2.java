/*
 * Maps app.model.ApplicationConfig onto rows of the "ApplicationConfig" table, which the static
 * block declares with 46 value columns, four single-object links and three lists. Each r1_2
 * instance serves one row: its accessors resolve proxyState lazily from the thread-local object
 * context, then read and write through the column keys in a_2. The three RealmList wrappers are
 * kept once built. jc writes every value column of a source object into a new row, then copies
 * links and lists through the schema mediator with a shared cache. kc builds an unmanaged copy,
 * recursing into related objects down to maxDepth.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model.ApplicationMessage2;
import app.model.CategoryGroup;
import app.model.InstalmentConfig;
import app.model.MarketPermission;
import app.model.Notification2;
import app.model.StoreLocation;
import app.model.TagGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.ApplicationConfig stored under the schema name "ApplicationConfig". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class r1_2 extends app.model.ApplicationConfig implements RealmObjectProxy {

    /**
     * Built once when the class loads. Properties whose last argument is true are required and
     * never null, which is why their getters return primitives without an isNull check; the others
     * may hold null. No property is flagged as primary key.
     */
    public static final OsObjectSchemaInfo Z;

    static {
        // 53 is the persisted-property capacity: 46 value columns plus 4 object links and 3 lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicationConfig", false, 53, 0);
        builder.addPersistedProperty("", "appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultLanguage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "privacyPolicyUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supportEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "termsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "websiteUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playStoreUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "splashImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkoutScrollTarget", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkoutScrollSelector", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guestCheckoutEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "reviewsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "wishlistEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "cartEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "messagesEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "chatEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "localPickupEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "searchEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ratingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shopifyPlanActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "multiCurrencyEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subscriptionEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "debugEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "barcodeEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "blogEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "trackingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "giftCardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notesEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "voiceSearchEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "storeLocatorEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loginRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "messageMenuVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "nativeLinkHandlingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "messagingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "flag", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pageSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "gridColumnCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxCartQuantity", RealmFieldType.INTEGER, false, false, true);
        // Link targets are given by schema class name. The getters below read these four links as
        // CategoryGroup, TagGroup, MarketPermission and InstalmentConfig.
        builder.addPersistedLinkProperty("", "cacheClearConfig", RealmFieldType.OBJECT, "ClearCache");
        builder.addPersistedLinkProperty("", "forceUpdate", RealmFieldType.OBJECT, "ForceUpdate");
        builder.addPersistedLinkProperty("", "marketingPermission", RealmFieldType.OBJECT, "MarketPermission");
        builder.addPersistedLinkProperty("", "instalmentConfig", RealmFieldType.OBJECT, "InstalmentConfig");
        builder.addPersistedLinkProperty("", "messages", RealmFieldType.LIST, "ApplicationMessage");
        builder.addPersistedLinkProperty("", "paymentOptions", RealmFieldType.LIST, "PaymentOption");
        builder.addPersistedLinkProperty("", "offlineNotifications", RealmFieldType.LIST, "Notification");
        Z = builder.build();
    }

    /**
     * Null until realm$injectObjectContext runs. ApplicationConfig's constructor runs before this
     * class's constructor and may call overridden accessors, so every accessor checks proxyState
     * first.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.ApplicationConfig> proxyState;
    /**
     * Created lazily by the matching getters and kept afterwards, so each getter returns the same
     * RealmList instance on every call on this proxy.
     */
    public RealmList<app.model.ApplicationMessage2> messagesRealmList;
    public RealmList<app.model.StoreLocation> paymentOptionsRealmList;
    public RealmList<app.model.Notification2> offlineNotificationsRealmList;

    /**
     * Expects BaseRealm.objectContext to have been set on this thread, as jc does.
     * setConstructionFinished ends the period in which dropDefault may drop setter calls.
     */
    public r1_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The object context is a per-thread hand-off filled by whoever constructs the proxy. Only
        // the first call takes it, because later calls return at the proxyState check.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ApplicationConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each accessor passes through here, so checkIfValid rejects access on an invalid Realm before
     * any column is read or written.
     */
    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Example: while jc constructs the proxy, acceptDefaultValue is false and this returns
        // true, so a setter called from the model's constructor cannot overwrite the values the
        // builder wrote. After construction it returns false.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    /**
     * String getters test isNull first and return null for an empty cell. The same pattern covers
     * every nullable string column: e through r, c39 and c40.
     */
    @Override
    public String getAppId() {
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void setAppId(String value) {
        // Setters write through set(), which turns null into setNull. A call dropped by
        // dropDefault leaves the column as the object builder wrote it.
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String getAppName() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void setAppName(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String getDefaultLanguage() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void setDefaultLanguage(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String getPrivacyPolicyUrl() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void setPrivacyPolicyUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String getSupportEmail() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void setSupportEmail(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String getLogoUrl() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void setLogoUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public String getCurrencies() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void setCurrencies(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String getTermsUrl() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void setTermsUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String getWebsiteUrl() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void setWebsiteUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public String getStoreUrl() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getString(columnInfo.n);
    }

    @Override
    public void setStoreUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public String getPlayStoreUrl() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getString(columnInfo.o);
    }

    @Override
    public void setPlayStoreUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    @Override
    public String getSplashImageUrl() {
        Row row = row();
        if (row.isNull(columnInfo.p)) {
            return null;
        }
        return row.getString(columnInfo.p);
    }

    @Override
    public void setSplashImageUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.p, value);
        }
    }

    @Override
    public String getCheckoutScrollTarget() {
        Row row = row();
        if (row.isNull(columnInfo.q)) {
            return null;
        }
        return row.getString(columnInfo.q);
    }

    @Override
    public void setCheckoutScrollTarget(String value) {
        if (!dropDefault()) {
            set(columnInfo.q, value);
        }
    }

    @Override
    public String getCheckoutScrollSelector() {
        Row row = row();
        if (row.isNull(columnInfo.r)) {
            return null;
        }
        return row.getString(columnInfo.r);
    }

    @Override
    public void setCheckoutScrollSelector(String value) {
        if (!dropDefault()) {
            set(columnInfo.r, value);
        }
    }

    /**
     * Nullable Boolean columns s through w are read with an isNull check, so an empty cell comes
     * back as null, not as false.
     */
    @Override
    public Boolean getGuestCheckoutEnabled() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getBoolean(columnInfo.s);
    }

    /**
     * A null Boolean reaches set() and clears the column; true or false go to setBoolean.
     */
    @Override
    public void setGuestCheckoutEnabled(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.s, value);
        }
    }

    @Override
    public Boolean getReviewsEnabled() {
        Row row = row();
        if (row.isNull(columnInfo.t)) {
            return null;
        }
        return row.getBoolean(columnInfo.t);
    }

    @Override
    public void setReviewsEnabled(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.t, value);
        }
    }

    @Override
    public Boolean getWishlistEnabled() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getBoolean(columnInfo.u);
    }

    @Override
    public void setWishlistEnabled(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    @Override
    public Boolean getCartEnabled() {
        Row row = row();
        if (row.isNull(columnInfo.v)) {
            return null;
        }
        return row.getBoolean(columnInfo.v);
    }

    @Override
    public void setCartEnabled(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.v, value);
        }
    }

    @Override
    public Boolean getMessagesEnabled() {
        Row row = row();
        if (row.isNull(columnInfo.w)) {
            return null;
        }
        return row.getBoolean(columnInfo.w);
    }

    @Override
    public void setMessagesEnabled(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.w, value);
        }
    }

    /**
     * chatEnabled is required in the schema, so its column never holds null and the value is
     * returned as a primitive without an isNull check. The same holds for every is-getter from
     * here through isMessagingEnabled.
     */
    @Override
    public boolean isChatEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.x);
    }

    @Override
    public void setChatEnabled(boolean value) {
        // The primitive is boxed to Boolean and so takes the setBoolean branch of set().
        if (!dropDefault()) {
            set(columnInfo.x, value);
        }
    }

    /**
     * localPickupEnabled uses key c52, which a_2 resolves last. It sits right after chatEnabled in
     * the schema, but that order does not matter because keys are found by name.
     */
    @Override
    public boolean isLocalPickupEnabled() {
        return row().getBoolean(columnInfo.c52);
    }

    @Override
    public void setLocalPickupEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c52, value);
        }
    }

    @Override
    public boolean isSearchEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.y);
    }

    @Override
    public void setSearchEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.y, value);
        }
    }

    @Override
    public boolean isRatingEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.z);
    }

    @Override
    public void setRatingEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.z, value);
        }
    }

    @Override
    public boolean isActive() {
        Row row = row();
        return row.getBoolean(columnInfo.c22);
    }

    @Override
    public void setActive(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c22, value);
        }
    }

    @Override
    public boolean isShopifyPlanActive() {
        Row row = row();
        return row.getBoolean(columnInfo.c23);
    }

    @Override
    public void setShopifyPlanActive(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c23, value);
        }
    }

    @Override
    public boolean isMultiCurrencyEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c24);
    }

    @Override
    public void setMultiCurrencyEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c24, value);
        }
    }

    @Override
    public boolean isSubscriptionEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c25);
    }

    @Override
    public void setSubscriptionEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c25, value);
        }
    }

    @Override
    public boolean isDebugEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c26);
    }

    @Override
    public void setDebugEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c26, value);
        }
    }

    @Override
    public boolean isBarcodeEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c27);
    }

    @Override
    public void setBarcodeEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c27, value);
        }
    }

    @Override
    public boolean isBlogEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c28);
    }

    @Override
    public void setBlogEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c28, value);
        }
    }

    @Override
    public boolean isTrackingEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c29);
    }

    @Override
    public void setTrackingEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c29, value);
        }
    }

    @Override
    public boolean isGiftCardEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c30);
    }

    @Override
    public void setGiftCardEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c30, value);
        }
    }

    @Override
    public boolean isNotesEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c31);
    }

    @Override
    public void setNotesEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c31, value);
        }
    }

    @Override
    public boolean isVoiceSearchEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c32);
    }

    @Override
    public void setVoiceSearchEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c32, value);
        }
    }

    @Override
    public boolean isStoreLocatorEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c33);
    }

    @Override
    public void setStoreLocatorEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c33, value);
        }
    }

    @Override
    public boolean isLoginRequired() {
        Row row = row();
        return row.getBoolean(columnInfo.c34);
    }

    @Override
    public void setLoginRequired(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c34, value);
        }
    }

    @Override
    public boolean isMessageMenuVisible() {
        Row row = row();
        return row.getBoolean(columnInfo.c35);
    }

    @Override
    public void setMessageMenuVisible(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c35, value);
        }
    }

    @Override
    public boolean isNativeLinkHandlingEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c36);
    }

    @Override
    public void setNativeLinkHandlingEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c36, value);
        }
    }

    @Override
    public boolean isMessagingEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c37);
    }

    @Override
    public void setMessagingEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c37, value);
        }
    }

    /**
     * flag is a nullable Boolean like s through w, unlike the required booleans just before it.
     */
    @Override
    public Boolean getFlag() {
        Row row = row();
        if (row.isNull(columnInfo.c38)) {
            return null;
        }
        return row.getBoolean(columnInfo.c38);
    }

    @Override
    public void setFlag(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c38, value);
        }
    }

    @Override
    public String getText() {
        Row row = row();
        if (row.isNull(columnInfo.c39)) {
            return null;
        }
        return row.getString(columnInfo.c39);
    }

    @Override
    public void setText(String value) {
        if (!dropDefault()) {
            set(columnInfo.c39, value);
        }
    }

    @Override
    public String getHandle() {
        Row row = row();
        if (row.isNull(columnInfo.c40)) {
            return null;
        }
        return row.getString(columnInfo.c40);
    }

    @Override
    public void setHandle(String value) {
        if (!dropDefault()) {
            set(columnInfo.c40, value);
        }
    }

    /**
     * pageSize is stored as a 64-bit integer and narrowed to int on read. A stored 20 reads back
     * as 20, while a value outside the int range would keep only its low 32 bits.
     */
    @Override
    public Integer getPageSize() {
        Row row = row();
        if (row.isNull(columnInfo.c41)) {
            return null;
        }
        return (int) row.getLong(columnInfo.c41);
    }

    @Override
    public void setPageSize(Integer value) {
        // An Integer falls through to the last branch of set() and is stored with setLong; null
        // clears the column.
        if (!dropDefault()) {
            set(columnInfo.c41, value);
        }
    }

    /**
     * createdAt is required and is read at full 64-bit width, with no narrowing.
     */
    @Override
    public long getCreatedAt() {
        Row row = row();
        return row.getLong(columnInfo.c42);
    }

    @Override
    public void setCreatedAt(long value) {
        // The long is boxed to Long and stored unchanged through setLong.
        if (!dropDefault()) {
            set(columnInfo.c42, value);
        }
    }

    /**
     * Required int column: read as a long and cast to int, so it never returns null.
     */
    @Override
    public int getGridColumnCount() {
        Row row = row();
        return (int) row.getLong(columnInfo.c43);
    }

    @Override
    public void setGridColumnCount(int value) {
        if (!dropDefault()) {
            set(columnInfo.c43, value);
        }
    }

    @Override
    public int getMaxCartQuantity() {
        Row row = row();
        // Same as gridColumnCount: required, read as a long and narrowed to int.
        return (int) row.getLong(columnInfo.c44);
    }

    @Override
    public void setMaxCartQuantity(int value) {
        if (!dropDefault()) {
            set(columnInfo.c44, value);
        }
    }

    /**
     * A link column holds either the object key of a target row or nothing. isNullLink returns
     * null for nothing; otherwise Realm.get builds an accessor for that key in the same Realm.
     */
    @Override
    public CategoryGroup getCacheClearConfig() {
        Row row = row();
        if (row.isNullLink(columnInfo.c45)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.CategoryGroup.class, row.getLink(columnInfo.c45), false, Collections.<String>emptyList());
    }

    /**
     * null clears the link. Any other value goes through managed(), which first copies an
     * unmanaged object into this Realm, and then its object key is stored.
     */
    @Override
    public void setCacheClearConfig(CategoryGroup value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            row.nullifyLink(columnInfo.c45);
            return;
        }
        // Example: passing an unmanaged CategoryGroup creates a row for it (or reuses the row with
        // its key, if the class has a primary key) and links to that row. The object passed in is
        // not itself turned into a managed one.
        row.setLink(columnInfo.c45, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the forceUpdate link the same way: null for an empty link, otherwise an accessor for
     * the linked key.
     */
    @Override
    public TagGroup getForceUpdate() {
        Row row = row();
        if (row.isNullLink(columnInfo.c46)) {
            return null;
        }
        // get is called with acceptDefaultValue false and no excluded fields, the same settings jc
        // uses when it builds proxies.
        return proxyState.getRealm$realm().get(app.model.TagGroup.class, row.getLink(columnInfo.c46), false, Collections.<String>emptyList());
    }

    @Override
    public void setForceUpdate(TagGroup value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            row.nullifyLink(columnInfo.c46);
            return;
        }
        // A proxy from a Realm at another path is rejected by managed() with
        // IllegalArgumentException before the link is written.
        row.setLink(columnInfo.c46, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link getter for marketingPermission (column c47), with the same null handling as the other
     * links.
     */
    @Override
    public MarketPermission getMarketingPermission() {
        Row row = row();
        if (row.isNullLink(columnInfo.c47)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.MarketPermission.class, row.getLink(columnInfo.c47), false, Collections.<String>emptyList());
    }

    @Override
    public void setMarketingPermission(MarketPermission value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            row.nullifyLink(columnInfo.c47);
            return;
        }
        row.setLink(columnInfo.c47, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link getter for instalmentConfig (column c48); a null link returns null.
     */
    @Override
    public InstalmentConfig getInstalmentConfig() {
        Row row = row();
        if (row.isNullLink(columnInfo.c48)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.InstalmentConfig.class, row.getLink(columnInfo.c48), false, Collections.<String>emptyList());
    }

    @Override
    public void setInstalmentConfig(InstalmentConfig value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            row.nullifyLink(columnInfo.c48);
            return;
        }
        row.setLink(columnInfo.c48, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The RealmList wraps the OsList for column c49 and is kept in messagesRealmList. It is built
     * on the first call only, and later calls return the same live list.
     */
    @Override
    public RealmList<ApplicationMessage2> getMessages() {
        Row row = row();
        if (messagesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.c49);
            messagesRealmList = new RealmList<app.model.ApplicationMessage2>(app.model.ApplicationMessage2.class, osList, proxyState.getRealm$realm());
        }
        return messagesRealmList;
    }

    @Override
    public void setMessages(RealmList<ApplicationMessage2> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c49);
        // The items are copied into an ArrayList before removeAll because value may be the very
        // list backed by this column, as in setMessages(getMessages()). Clearing first would empty
        // the list that is about to be re-added. A null value leaves the list empty.
        List<app.model.ApplicationMessage2> items = value == null ? new ArrayList<app.model.ApplicationMessage2>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.ApplicationMessage2 item : items) {
            // Each item is made managed first; unmanaged items are copied in, so the list links to
            // the new rows in the order given.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lazy, cached wrapper as getMessages, over column c50.
     */
    @Override
    public RealmList<StoreLocation> getPaymentOptions() {
        Row row = row();
        if (paymentOptionsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.c50);
            paymentOptionsRealmList = new RealmList<app.model.StoreLocation>(app.model.StoreLocation.class, osList, proxyState.getRealm$realm());
        }
        return paymentOptionsRealmList;
    }

    @Override
    public void setPaymentOptions(RealmList<StoreLocation> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c50);
        // The snapshot is taken before removeAll for the same aliasing reason as in setMessages;
        // null empties the list.
        List<app.model.StoreLocation> items = value == null ? new ArrayList<app.model.StoreLocation>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.StoreLocation item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lazy, cached wrapper over column c51.
     */
    @Override
    public RealmList<Notification2> getOfflineNotifications() {
        Row row = row();
        if (offlineNotificationsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.c51);
            offlineNotificationsRealmList = new RealmList<app.model.Notification2>(app.model.Notification2.class, osList, proxyState.getRealm$realm());
        }
        return offlineNotificationsRealmList;
    }

    @Override
    public void setOfflineNotifications(RealmList<Notification2> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c51);
        // The items are snapshotted before removeAll so that passing this column's own list keeps
        // its contents.
        List<app.model.Notification2> items = value == null ? new ArrayList<app.model.Notification2>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Notification2 item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Dispatch is by runtime type. null clears the column, String and Boolean use their own
        // setters, and Float or Double are widened to double. Every other value is cast to Number
        // and stored with setLong, so Integer and Long land there, and any other type throws
        // ClassCastException.
        Row row = row();
        if (value == null) {
            row.setNull(columnKey);
        } else if (value instanceof String) {
            row.setString(columnKey, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(columnKey, (Boolean) value);
        } else if (value instanceof Date) {
            row.setDate(columnKey, (Date) value);
        } else if (value instanceof Double || value instanceof Float) {
            row.setDouble(columnKey, ((Number) value).doubleValue());
        } else {
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        // A proxy from a Realm at a different path cannot be linked and is rejected; a proxy from
        // the same path is used unchanged.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Classes with a primary key go through copyToRealmOrUpdate so a row with the same key is
        // reused; the rest always get a new row.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ApplicationConfig for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ApplicationConfig jc(Realm realm, a_2 columnInfo, app.model.ApplicationConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied. A live proxy from another thread is
        // refused, and one already in a Realm at the same canonical path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps each source to the proxy made for it during this copy, so a source
        // reached again yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ApplicationConfig) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ApplicationConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 46 value columns are staged in the builder. Links and lists are not, because they
        // need the new row to exist first.
        builder.addString(columnInfo.e, object.getAppId());
        builder.addString(columnInfo.f, object.getAppName());
        builder.addString(columnInfo.g, object.getDefaultLanguage());
        builder.addString(columnInfo.h, object.getPrivacyPolicyUrl());
        builder.addString(columnInfo.i, object.getSupportEmail());
        builder.addString(columnInfo.j, object.getLogoUrl());
        builder.addString(columnInfo.k, object.getCurrencies());
        builder.addString(columnInfo.l, object.getTermsUrl());
        builder.addString(columnInfo.m, object.getWebsiteUrl());
        builder.addString(columnInfo.n, object.getStoreUrl());
        builder.addString(columnInfo.o, object.getPlayStoreUrl());
        builder.addString(columnInfo.p, object.getSplashImageUrl());
        builder.addString(columnInfo.q, object.getCheckoutScrollTarget());
        builder.addString(columnInfo.r, object.getCheckoutScrollSelector());
        builder.addBoolean(columnInfo.s, object.getGuestCheckoutEnabled());
        builder.addBoolean(columnInfo.t, object.getReviewsEnabled());
        builder.addBoolean(columnInfo.u, object.getWishlistEnabled());
        builder.addBoolean(columnInfo.v, object.getCartEnabled());
        builder.addBoolean(columnInfo.w, object.getMessagesEnabled());
        builder.addBoolean(columnInfo.x, object.isChatEnabled());
        // c52 is staged in getter order, not key order; the builder addresses columns by key, so
        // the order of these calls does not matter.
        builder.addBoolean(columnInfo.c52, object.isLocalPickupEnabled());
        builder.addBoolean(columnInfo.y, object.isSearchEnabled());
        builder.addBoolean(columnInfo.z, object.isRatingEnabled());
        builder.addBoolean(columnInfo.c22, object.isActive());
        builder.addBoolean(columnInfo.c23, object.isShopifyPlanActive());
        builder.addBoolean(columnInfo.c24, object.isMultiCurrencyEnabled());
        builder.addBoolean(columnInfo.c25, object.isSubscriptionEnabled());
        builder.addBoolean(columnInfo.c26, object.isDebugEnabled());
        builder.addBoolean(columnInfo.c27, object.isBarcodeEnabled());
        builder.addBoolean(columnInfo.c28, object.isBlogEnabled());
        builder.addBoolean(columnInfo.c29, object.isTrackingEnabled());
        builder.addBoolean(columnInfo.c30, object.isGiftCardEnabled());
        builder.addBoolean(columnInfo.c31, object.isNotesEnabled());
        builder.addBoolean(columnInfo.c32, object.isVoiceSearchEnabled());
        builder.addBoolean(columnInfo.c33, object.isStoreLocatorEnabled());
        builder.addBoolean(columnInfo.c34, object.isLoginRequired());
        builder.addBoolean(columnInfo.c35, object.isMessageMenuVisible());
        builder.addBoolean(columnInfo.c36, object.isNativeLinkHandlingEnabled());
        builder.addBoolean(columnInfo.c37, object.isMessagingEnabled());
        builder.addBoolean(columnInfo.c38, object.getFlag());
        builder.addString(columnInfo.c39, object.getText());
        builder.addString(columnInfo.c40, object.getHandle());
        builder.addInteger(columnInfo.c41, object.getPageSize());
        builder.addInteger(columnInfo.c42, object.getCreatedAt());
        builder.addInteger(columnInfo.c43, object.getGridColumnCount());
        builder.addInteger(columnInfo.c44, object.getMaxCartQuantity());
        UncheckedRow row;
        // The table has no primary key, so a new row is created every time, whatever update says.
        // update is still passed on to the linked objects below.
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ApplicationConfig realmObject;
        try {
            // acceptDefaultValue false makes setter calls from the model's constructor during new
            // r1_2() drop, so the row keeps the builder's values; finally clears the context even
            // if construction throws.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ApplicationConfig.class), false, Collections.<String>emptyList());
            realmObject = new r1_2();
        } finally {
            objectContext.clear();
        }
        // Registering the proxy before the links are copied means a related object that points
        // back to this source resolves to this proxy instead of starting another copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        // For each link, null clears it and a source already in the cache reuses its proxy.
        // Anything else is copied or updated through the schema mediator with the same update
        // flag, cache and flags. These setters run after construction, so dropDefault lets them
        // through.
        app.model.CategoryGroup cacheClearConfigObj = object.getCacheClearConfig();
        if (cacheClearConfigObj == null) {
            realmObject.setCacheClearConfig(null);
        } else {
            RealmObjectProxy cachedcacheClearConfig = cache.get(cacheClearConfigObj);
            realmObject.setCacheClearConfig(cachedcacheClearConfig != null ? (app.model.CategoryGroup) cachedcacheClearConfig : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, cacheClearConfigObj, update, cache, flags));
        }
        app.model.TagGroup forceUpdateObj = object.getForceUpdate();
        if (forceUpdateObj == null) {
            realmObject.setForceUpdate(null);
        } else {
            RealmObjectProxy cachedforceUpdate = cache.get(forceUpdateObj);
            realmObject.setForceUpdate(cachedforceUpdate != null ? (app.model.TagGroup) cachedforceUpdate : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, forceUpdateObj, update, cache, flags));
        }
        app.model.MarketPermission marketingPermissionObj = object.getMarketingPermission();
        if (marketingPermissionObj == null) {
            realmObject.setMarketingPermission(null);
        } else {
            RealmObjectProxy cachedmarketingPermission = cache.get(marketingPermissionObj);
            realmObject.setMarketingPermission(cachedmarketingPermission != null ? (app.model.MarketPermission) cachedmarketingPermission : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, marketingPermissionObj, update, cache, flags));
        }
        app.model.InstalmentConfig instalmentConfigObj = object.getInstalmentConfig();
        if (instalmentConfigObj == null) {
            realmObject.setInstalmentConfig(null);
        } else {
            RealmObjectProxy cachedinstalmentConfig = cache.get(instalmentConfigObj);
            realmObject.setInstalmentConfig(cachedinstalmentConfig != null ? (app.model.InstalmentConfig) cachedinstalmentConfig : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, instalmentConfigObj, update, cache, flags));
        }
        // A null source list leaves the new row's list empty. Otherwise the source is snapshotted
        // into an ArrayList and the managed list cleared, then each item is added from the cache
        // or through copyOrUpdate, keeping source order and duplicates.
        RealmList<app.model.ApplicationMessage2> messagesList = object.getMessages();
        if (messagesList != null) {
            RealmList<app.model.ApplicationMessage2> messagesManaged = realmObject.getMessages();
            List<app.model.ApplicationMessage2> messagesItems = new ArrayList<>(messagesList);
            messagesManaged.clear();
            for (app.model.ApplicationMessage2 item : messagesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                messagesManaged.add(cachedItem != null ? (app.model.ApplicationMessage2) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        // Same steps for paymentOptions: snapshot, clear, then add cached or copied items in
        // order.
        RealmList<app.model.StoreLocation> paymentOptionsList = object.getPaymentOptions();
        if (paymentOptionsList != null) {
            RealmList<app.model.StoreLocation> paymentOptionsManaged = realmObject.getPaymentOptions();
            List<app.model.StoreLocation> paymentOptionsItems = new ArrayList<>(paymentOptionsList);
            paymentOptionsManaged.clear();
            for (app.model.StoreLocation item : paymentOptionsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                paymentOptionsManaged.add(cachedItem != null ? (app.model.StoreLocation) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        // Same steps for offlineNotifications; a null source list leaves the managed list empty.
        RealmList<app.model.Notification2> offlineNotificationsList = object.getOfflineNotifications();
        if (offlineNotificationsList != null) {
            RealmList<app.model.Notification2> offlineNotificationsManaged = realmObject.getOfflineNotifications();
            List<app.model.Notification2> offlineNotificationsItems = new ArrayList<>(offlineNotificationsList);
            offlineNotificationsManaged.clear();
            for (app.model.Notification2 item : offlineNotificationsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                offlineNotificationsManaged.add(cachedItem != null ? (app.model.Notification2) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ApplicationConfig copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ApplicationConfig kc(app.model.ApplicationConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its values and recurses into its
        // links and list items at depth 1. At depth 1 the lists are set to null, and any call for
        // depth 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ApplicationConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.ApplicationConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is. One made deeper
            // is filled again below with a lower minDepth, so this nearer path can copy more
            // levels under it.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ApplicationConfig) cachedObject.object;
            }
            unmanagedObject = (app.model.ApplicationConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Value columns are copied through the managed source's getters into the plain copy's
        // setters, so nullable columns keep their null.
        unmanagedObject.setAppId(realmObject.getAppId());
        unmanagedObject.setAppName(realmObject.getAppName());
        unmanagedObject.setDefaultLanguage(realmObject.getDefaultLanguage());
        unmanagedObject.setPrivacyPolicyUrl(realmObject.getPrivacyPolicyUrl());
        unmanagedObject.setSupportEmail(realmObject.getSupportEmail());
        unmanagedObject.setLogoUrl(realmObject.getLogoUrl());
        unmanagedObject.setCurrencies(realmObject.getCurrencies());
        unmanagedObject.setTermsUrl(realmObject.getTermsUrl());
        unmanagedObject.setWebsiteUrl(realmObject.getWebsiteUrl());
        unmanagedObject.setStoreUrl(realmObject.getStoreUrl());
        unmanagedObject.setPlayStoreUrl(realmObject.getPlayStoreUrl());
        unmanagedObject.setSplashImageUrl(realmObject.getSplashImageUrl());
        unmanagedObject.setCheckoutScrollTarget(realmObject.getCheckoutScrollTarget());
        unmanagedObject.setCheckoutScrollSelector(realmObject.getCheckoutScrollSelector());
        unmanagedObject.setGuestCheckoutEnabled(realmObject.getGuestCheckoutEnabled());
        unmanagedObject.setReviewsEnabled(realmObject.getReviewsEnabled());
        unmanagedObject.setWishlistEnabled(realmObject.getWishlistEnabled());
        unmanagedObject.setCartEnabled(realmObject.getCartEnabled());
        unmanagedObject.setMessagesEnabled(realmObject.getMessagesEnabled());
        unmanagedObject.setChatEnabled(realmObject.isChatEnabled());
        unmanagedObject.setLocalPickupEnabled(realmObject.isLocalPickupEnabled());
        unmanagedObject.setSearchEnabled(realmObject.isSearchEnabled());
        unmanagedObject.setRatingEnabled(realmObject.isRatingEnabled());
        unmanagedObject.setActive(realmObject.isActive());
        unmanagedObject.setShopifyPlanActive(realmObject.isShopifyPlanActive());
        unmanagedObject.setMultiCurrencyEnabled(realmObject.isMultiCurrencyEnabled());
        unmanagedObject.setSubscriptionEnabled(realmObject.isSubscriptionEnabled());
        unmanagedObject.setDebugEnabled(realmObject.isDebugEnabled());
        unmanagedObject.setBarcodeEnabled(realmObject.isBarcodeEnabled());
        unmanagedObject.setBlogEnabled(realmObject.isBlogEnabled());
        unmanagedObject.setTrackingEnabled(realmObject.isTrackingEnabled());
        unmanagedObject.setGiftCardEnabled(realmObject.isGiftCardEnabled());
        unmanagedObject.setNotesEnabled(realmObject.isNotesEnabled());
        unmanagedObject.setVoiceSearchEnabled(realmObject.isVoiceSearchEnabled());
        unmanagedObject.setStoreLocatorEnabled(realmObject.isStoreLocatorEnabled());
        unmanagedObject.setLoginRequired(realmObject.isLoginRequired());
        unmanagedObject.setMessageMenuVisible(realmObject.isMessageMenuVisible());
        unmanagedObject.setNativeLinkHandlingEnabled(realmObject.isNativeLinkHandlingEnabled());
        unmanagedObject.setMessagingEnabled(realmObject.isMessagingEnabled());
        unmanagedObject.setFlag(realmObject.getFlag());
        unmanagedObject.setText(realmObject.getText());
        unmanagedObject.setHandle(realmObject.getHandle());
        unmanagedObject.setPageSize(realmObject.getPageSize());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setGridColumnCount(realmObject.getGridColumnCount());
        unmanagedObject.setMaxCartQuantity(realmObject.getMaxCartQuantity());
        // Each linked object is handed to the helper for its type one level deeper, with the same
        // cache; whatever the helper returns is set as is.
        unmanagedObject.setCacheClearConfig(f2_2.kc(realmObject.getCacheClearConfig(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setForceUpdate(ForceUpdateRealmProxy.createDetachedCopy(realmObject.getForceUpdate(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMarketingPermission(b4_2.kc(realmObject.getMarketingPermission(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setInstalmentConfig(j3_2.nc(realmObject.getInstalmentConfig(), currentDepth + 1, maxDepth, cache));
        // At the last allowed depth the list is set to null instead of being walked, since its
        // items would sit one level past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMessages(null);
        } else {
            // Each managed item is copied one level deeper and added, in list order, to a new
            // unmanaged RealmList.
            RealmList<app.model.ApplicationMessage2> managedList = realmObject.getMessages();
            RealmList<app.model.ApplicationMessage2> unmanagedList = new RealmList<app.model.ApplicationMessage2>();
            for (app.model.ApplicationMessage2 item : managedList) {
                unmanagedList.add(t1_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setMessages(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setPaymentOptions(null);
        } else {
            RealmList<app.model.StoreLocation> managedList = realmObject.getPaymentOptions();
            RealmList<app.model.StoreLocation> unmanagedList = new RealmList<app.model.StoreLocation>();
            for (app.model.StoreLocation item : managedList) {
                unmanagedList.add(j4_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setPaymentOptions(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setOfflineNotifications(null);
        } else {
            RealmList<app.model.Notification2> managedList = realmObject.getOfflineNotifications();
            RealmList<app.model.Notification2> unmanagedList = new RealmList<app.model.Notification2>();
            for (app.model.Notification2 item : managedList) {
                unmanagedList.add(f4_2.mc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setOfflineNotifications(unmanagedList);
        }
        return unmanagedObject;
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike. The object
     * key's high and low 32 bits are XORed; a key of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, a proxy never equals a plain ApplicationConfig.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        r1_2 other = (r1_2) o;
        // Table names are compared null-safely. Two proxies with the same path, table and object
        // key denote the same row.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() != null ? proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()) : other.proxyState.getRow$realm().getTable().getName() == null)
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "ApplicationConfig", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys by kind: e to r and c39, c40 are strings; s to w and c38 are nullable
         * booleans; x, y, z, c22 to c37 and c52 are required booleans; c41 to c44 are integers;
         * c45 to c48 are links; c49 to c51 are lists.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long c22;
        public long c23;
        public long c24;
        public long c25;
        public long c26;
        public long c27;
        public long c28;
        public long c29;
        public long c30;
        public long c31;
        public long c32;
        public long c33;
        public long c34;
        public long c35;
        public long c36;
        public long c37;
        public long c38;
        public long c39;
        public long c40;
        public long c41;
        public long c42;
        public long c43;
        public long c44;
        public long c45;
        public long c46;
        public long c47;
        public long c48;
        public long c49;
        public long c50;
        public long c51;
        public long c52;

        public a_2(OsSchemaInfo schemaInfo) {
            // 53 keys, one per persisted property; true makes the instance mutable so that copy
            // can overwrite it.
            super(53, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationConfig");
            // addColumnDetails looks the name up in the "ApplicationConfig" schema and returns its
            // key, so each field follows the file's schema, not the order of these calls.
            this.e = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.f = addColumnDetails("appName", "appName", objectSchemaInfo);
            this.g = addColumnDetails("defaultLanguage", "defaultLanguage", objectSchemaInfo);
            this.h = addColumnDetails("privacyPolicyUrl", "privacyPolicyUrl", objectSchemaInfo);
            this.i = addColumnDetails("supportEmail", "supportEmail", objectSchemaInfo);
            this.j = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.k = addColumnDetails("currencies", "currencies", objectSchemaInfo);
            this.l = addColumnDetails("termsUrl", "termsUrl", objectSchemaInfo);
            this.m = addColumnDetails("websiteUrl", "websiteUrl", objectSchemaInfo);
            this.n = addColumnDetails("storeUrl", "storeUrl", objectSchemaInfo);
            this.o = addColumnDetails("playStoreUrl", "playStoreUrl", objectSchemaInfo);
            this.p = addColumnDetails("splashImageUrl", "splashImageUrl", objectSchemaInfo);
            this.q = addColumnDetails("checkoutScrollTarget", "checkoutScrollTarget", objectSchemaInfo);
            this.r = addColumnDetails("checkoutScrollSelector", "checkoutScrollSelector", objectSchemaInfo);
            this.s = addColumnDetails("guestCheckoutEnabled", "guestCheckoutEnabled", objectSchemaInfo);
            this.t = addColumnDetails("reviewsEnabled", "reviewsEnabled", objectSchemaInfo);
            this.u = addColumnDetails("wishlistEnabled", "wishlistEnabled", objectSchemaInfo);
            this.v = addColumnDetails("cartEnabled", "cartEnabled", objectSchemaInfo);
            this.w = addColumnDetails("messagesEnabled", "messagesEnabled", objectSchemaInfo);
            this.x = addColumnDetails("chatEnabled", "chatEnabled", objectSchemaInfo);
            this.y = addColumnDetails("searchEnabled", "searchEnabled", objectSchemaInfo);
            this.z = addColumnDetails("ratingEnabled", "ratingEnabled", objectSchemaInfo);
            this.c22 = addColumnDetails("active", "active", objectSchemaInfo);
            this.c23 = addColumnDetails("shopifyPlanActive", "shopifyPlanActive", objectSchemaInfo);
            this.c24 = addColumnDetails("multiCurrencyEnabled", "multiCurrencyEnabled", objectSchemaInfo);
            this.c25 = addColumnDetails("subscriptionEnabled", "subscriptionEnabled", objectSchemaInfo);
            this.c26 = addColumnDetails("debugEnabled", "debugEnabled", objectSchemaInfo);
            this.c27 = addColumnDetails("barcodeEnabled", "barcodeEnabled", objectSchemaInfo);
            this.c28 = addColumnDetails("blogEnabled", "blogEnabled", objectSchemaInfo);
            this.c29 = addColumnDetails("trackingEnabled", "trackingEnabled", objectSchemaInfo);
            this.c30 = addColumnDetails("giftCardEnabled", "giftCardEnabled", objectSchemaInfo);
            this.c31 = addColumnDetails("notesEnabled", "notesEnabled", objectSchemaInfo);
            this.c32 = addColumnDetails("voiceSearchEnabled", "voiceSearchEnabled", objectSchemaInfo);
            this.c33 = addColumnDetails("storeLocatorEnabled", "storeLocatorEnabled", objectSchemaInfo);
            this.c34 = addColumnDetails("loginRequired", "loginRequired", objectSchemaInfo);
            this.c35 = addColumnDetails("messageMenuVisible", "messageMenuVisible", objectSchemaInfo);
            this.c36 = addColumnDetails("nativeLinkHandlingEnabled", "nativeLinkHandlingEnabled", objectSchemaInfo);
            this.c37 = addColumnDetails("messagingEnabled", "messagingEnabled", objectSchemaInfo);
            this.c38 = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.c39 = addColumnDetails("text", "text", objectSchemaInfo);
            this.c40 = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.c41 = addColumnDetails("pageSize", "pageSize", objectSchemaInfo);
            this.c42 = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.c43 = addColumnDetails("gridColumnCount", "gridColumnCount", objectSchemaInfo);
            this.c44 = addColumnDetails("maxCartQuantity", "maxCartQuantity", objectSchemaInfo);
            this.c45 = addColumnDetails("cacheClearConfig", "cacheClearConfig", objectSchemaInfo);
            this.c46 = addColumnDetails("forceUpdate", "forceUpdate", objectSchemaInfo);
            this.c47 = addColumnDetails("marketingPermission", "marketingPermission", objectSchemaInfo);
            this.c48 = addColumnDetails("instalmentConfig", "instalmentConfig", objectSchemaInfo);
            this.c49 = addColumnDetails("messages", "messages", objectSchemaInfo);
            this.c50 = addColumnDetails("paymentOptions", "paymentOptions", objectSchemaInfo);
            this.c51 = addColumnDetails("offlineNotifications", "offlineNotifications", objectSchemaInfo);
            // Resolved last, by name like the rest, so its key is correct even though the property
            // sits earlier in the schema.
            this.c52 = addColumnDetails("localPickupEnabled", "localPickupEnabled", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every column key from src to dst one field at a time.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.c22 = src.c22;
            dst.c23 = src.c23;
            dst.c24 = src.c24;
            dst.c25 = src.c25;
            dst.c26 = src.c26;
            dst.c27 = src.c27;
            dst.c28 = src.c28;
            dst.c29 = src.c29;
            dst.c30 = src.c30;
            dst.c31 = src.c31;
            dst.c32 = src.c32;
            dst.c33 = src.c33;
            dst.c34 = src.c34;
            dst.c35 = src.c35;
            dst.c36 = src.c36;
            dst.c37 = src.c37;
            dst.c38 = src.c38;
            dst.c39 = src.c39;
            dst.c40 = src.c40;
            dst.c41 = src.c41;
            dst.c42 = src.c42;
            dst.c43 = src.c43;
            dst.c44 = src.c44;
            dst.c45 = src.c45;
            dst.c46 = src.c46;
            dst.c47 = src.c47;
            dst.c48 = src.c48;
            dst.c49 = src.c49;
            dst.c50 = src.c50;
            dst.c51 = src.c51;
            // A key field added to this class must also be copied here, or dst keeps its old value
            // after copy runs.
            dst.c52 = src.c52;
        }
    }
}
