package com.belrito;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.ApplicationConfig;
import app.model.CountDownTimerModel;
import app.model.Item;
import app.model.Person;
import app.model.ProductRealm;
import app.model.ShopConfig;
import graph.ShopClient;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;

/**
 * The manifest's application: holds the app-wide state the screens share (back-end and storefront
 * clients, preferences, the basket, the checkout, the customer, the currency and the start-up data).
 */
public class BelritoApplication extends Application {
    public static BelritoApplication instance;

    public SharedPreferences sharedPreferences;
    public ApiClient apiClient;
    /** The back end's token from /authenticate. */
    public String accessToken;
    public String appId;
    public String shopDomain;
    public String themeName;
    public String storeUrl;
    public String notificationId;
    public boolean multiStoreEnabled;
    public boolean requestSucceeded;

    // start-up data
    public RealmList menus;
    public boolean menuChanged;
    public List<CategoryDto> categories;
    public ArrayList<String> cachedProductIds = new ArrayList<>();
    public ArrayList<String> priorityProductIds = new ArrayList<>();
    public List<String> hiddenProductIds;
    public int initialShowcaseCount = 2;
    public List<CountDownTimerModel> countdownTimers = new ArrayList<>();
    public HashMap<String, String> discountCodes;
    public ArrayList reviewSortOptions;
    public ApplicationConfig cachedAppConfig;
    public List cachedAppConfigs;
    public ShopConfig shopConfig;
    public HashMap<String, Object> sessionObjects = new HashMap<>();
    public HashMap<String, Object> cachedViews = new HashMap<>();

    // language and currency
    public List<String> languageCodes;
    public boolean languageSelectionEnabled;
    public String shopCurrencyCode;
    public String selectedCurrency;
    public List currencyList;

    // customer
    public boolean loggedIn;
    public Boolean isGuest = Boolean.FALSE;
    public Person customer;
    public String customerToken;
    public double customerCredit = -1.0;
    public String loyaltyToken;
    public String loyaltySecret;
    public LinkedHashMap<String, Integer> favoriteOrder;
    public LinkedHashMap<String, Integer> favoriteSequences;
    public ArrayList<Item> recentlyViewed = new ArrayList<>();
    public ArrayList chats = new ArrayList<>();

    // basket and checkout
    private LinkedHashMap<String, Integer> basket;
    /** The product of each variant put in the basket through addToCart. */
    private final HashMap<String, String> variantProducts = new HashMap<>();
    /** The image pager page of each variant's own image on the product screen (VariantAdapter). */
    private final HashMap<String, Integer> variantImagePositions = new HashMap<>();
    public com.shopify.buy3.b_2.q0_2 checkout;
    /** Lines were added outside the basket screen: the checkout is made again when the basket shows. */
    public boolean basketChanged;
    public com.shopify.buy3.b_2.q0_2 customerCart;
    public com.shopify.buy3.b_2.q0_2 reviewResult;
    public boolean reviewResultReady;
    public com.shopify.buy3.b_2.b5_2 shippingAddress;
    public int shippingAddressMode;
    public int checkoutType;
    public int deliveryType;
    public Boolean fromReview = Boolean.FALSE;
    public String checkoutData;
    public String discountCode;
    public boolean discountActive;
    public boolean automaticDiscount;
    public boolean shippingDiscountApplicable;
    public double fixedDiscount;
    public String shipsToCountries;

    private ShopClient graphClient;
    private String graphDomain;
    private String graphToken;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build());
        apiClient = new ApiClient();
        themeName = BuildConfig.FLAVOR;
    }

    /** The storefront client for the stored shop's domain (before the shop is stored, the start's domain). */
    public ShopClient getGraphClient() {
        String domain;
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            ShopConfig shop = realm.where(ShopConfig.class).findFirst();
            domain = shop == null ? shopDomain : shop.getDomain();
            token = shop == null ? "" : shop.getStorefrontAccessToken();
        }
        if (graphClient == null || !TextUtils.equals(domain, graphDomain) || !TextUtils.equals(token, graphToken)) {
            graphClient = new ShopClient(domain, token);
            graphDomain = domain;
            graphToken = token;
        }
        return graphClient;
    }

    /**
     * A storefront call found no checkout (or no currency) to work on: it sends nothing, and the
     * miss goes to the error-reporting service as a non-fatal error.
     */
    public void handleMissingCheckout() {
        com.bugsnag.android.Bugsnag.notify(new IllegalStateException("No storefront checkout"), null);
    }

    /** Drops the client, so that the next call builds one for the shop stored now. */
    public void resetGraphClient() {
        graphClient = null;
    }

    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getThemeName() {
        return TextUtils.isEmpty(themeName) ? BuildConfig.FLAVOR : themeName;
    }

    // currency

    /** The shop's own currency. */
    public String getDefaultCurrencyCode() {
        if (!TextUtils.isEmpty(shopCurrencyCode)) {
            return shopCurrencyCode;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            ShopConfig shop = realm.where(ShopConfig.class).findFirst();
            return shop == null ? null : shop.getCurrency();
        }
    }

    /** The currency the customer chose, else the shop's. */
    public String getCurrencyCode() {
        if (!TextUtils.isEmpty(selectedCurrency)) {
            return selectedCurrency;
        }
        return sharedPreferences.getString("currencyCode", getDefaultCurrencyCode());
    }

    public void resetCurrency() {
        selectedCurrency = null;
        sharedPreferences.edit().remove("currencyCode").commit();
    }

    // customer

    public ArrayList<Item> getRecentlyViewedProducts() {
        if (recentlyViewed == null) {
            recentlyViewed = new ArrayList<>();
        }
        return recentlyViewed;
    }

    public LinkedHashMap<String, Integer> getFavoriteOrder() {
        if (favoriteOrder == null) {
            favoriteOrder = new LinkedHashMap<>();
        }
        return favoriteOrder;
    }

    public HashMap<String, Integer> getVariantImagePositions() {
        return variantImagePositions;
    }

    // basket: variant id -> quantity, kept in the preference "basketItems"

    public LinkedHashMap<String, Integer> getBasket() {
        if (basket == null) {
            String json = sharedPreferences.getString("basketItems", null);
            basket = json == null ? null
                    : new Gson().<LinkedHashMap<String, Integer>>fromJson(json, new TypeToken<LinkedHashMap<String, Integer>>() {}.getType());
            if (basket == null) {
                basket = new LinkedHashMap<>();
            }
        }
        return basket;
    }

    private void saveBasket() {
        sharedPreferences.edit().putString("basketItems", new Gson().toJson(getBasket())).commit();
    }

    /** Quantities in the basket by product id (for the variants whose product is known). */
    public HashMap<String, Integer> getProductQuantities() {
        HashMap<String, Integer> quantities = new HashMap<>();
        for (Map.Entry<String, Integer> entry : getBasket().entrySet()) {
            String productId = variantProducts.get(entry.getKey());
            if (productId != null) {
                Integer quantity = quantities.get(productId);
                quantities.put(productId, (quantity == null ? 0 : quantity) + entry.getValue());
            }
        }
        return quantities;
    }

    public void addToCart(ProductRealm variant, int quantity) {
        if (variant == null) {
            return;
        }
        variantProducts.put(variant.getId(), variant.getItemId());
        increaseCartQuantity(variant.getId(), quantity);
    }

    public void increaseCartQuantity(String variantId, int quantity) {
        basketChanged = true;
        Integer current = getBasket().get(variantId);
        getBasket().put(variantId, (current == null ? 0 : current) + quantity);
        saveBasket();
    }

    public void setBasketQuantity(String variantId, Integer quantity) {
        if (quantity == null || quantity <= 0) {
            getBasket().remove(variantId);
        } else {
            getBasket().put(variantId, quantity);
        }
        saveBasket();
    }

    public void removeFromBasket(String variantId) {
        getBasket().remove(variantId);
        saveBasket();
    }

    public void updateBasket(Map<String, Integer> quantities) {
        // a copy first: the basket screen hands in the basket map itself
        quantities = new LinkedHashMap<>(quantities);
        getBasket().clear();
        getBasket().putAll(quantities);
        saveBasket();
    }

    /** Empties the basket and forgets the checkout made from it. */
    public void resetBasket() {
        getBasket().clear();
        saveBasket();
        checkout = null;
        discountActive = false;
        shippingAddress = null;
    }

    /** The products a request asked for are stored: the request counts as answered. */
    public void handleSuccess() {
        requestSucceeded = true;
    }

    public String getStoredDiscountCode() {
        return sharedPreferences.getString("discountCode", "");
    }

    /** The shipping address as checkout input. */
    public com.shopify.buy3.b_2.e5_2 getShippingAddressInput() {
        if (shippingAddress == null) {
            return null;
        }
        return new com.shopify.buy3.b_2.e5_2().b(shippingAddress.l()).c(shippingAddress.m()).d(shippingAddress.n())
                .e(shippingAddress.o()).f(shippingAddress.q().toString()).g(shippingAddress.r()).h(shippingAddress.s())
                .i(shippingAddress.u()).j(shippingAddress.v()).k(shippingAddress.w());
    }
}
