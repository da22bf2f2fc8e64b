/*
 * Turns integration records stored in Realm into feature flags, setting strings, currency lists
 * and language lists. Each AppConfig record holds a key, a name and a list of Caption
 * name/description pairs. Every lookup scans the results of RealmQueries.queryAllAppConfigs() and
 * matches a record by its key (isSettingEnabled, getSettingValue) or by its name (hasSettingName,
 * getSettingValueByName). The feature getters wrap those lookups with fixed strings. The chosen
 * language and currency are read from and written to the application's shared preferences.
 */
package app.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.callback2.RealmQueries;
import app.ui.callbacks.PreferenceUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.m3_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Equality and hashing use only the key, which is also the Realm primary key, so two records with
 * the same key are equal even if their name or captions differ.
 */
public class AppConfig extends RealmObject implements m3_2 {

    @PrimaryKey
    public String key;
    public String name;
    public RealmList<Caption> values;

    /**
     * Returns true when any stored record's key equals value, and false when no records are
     * stored. The loop keeps going after a match. value must not be null, because equals is called
     * on it.
     */
    public static boolean isSettingEnabled(String value) {
        boolean enabled = false;
        if (RealmQueries.queryAllAppConfigs().size() > 0) {
            for (AppConfig config : RealmQueries.queryAllAppConfigs()) {
                if (value.equals(config.a())) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }

    /**
     * Runs the same scan as isSettingEnabled, but against each record's name instead of its key. A
     * null or empty name returns false before Realm is queried.
     */
    public static boolean hasSettingName(String name) {
        if (TextUtils.isEmpty(name)){
            return false;
        }
        boolean enabled = false;
        if (RealmQueries.queryAllAppConfigs().size() > 0) {
            for (AppConfig config : RealmQueries.queryAllAppConfigs()) {
                if (name.equals(config.S6())) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }

    /**
     * Finds records whose key equals value, then reads the description of the caption whose name
     * equals name. Neither loop breaks, so the last match wins. When nothing matches the result is
     * an empty string, never null. For example, key fb with caption facebookAppId → 123 returns
     * 123.
     */
    public static String getSettingValue(String value, String name) {
        String returnedValue = "";
        if (RealmQueries.queryAllAppConfigs().size() > 0) {
            for (AppConfig config : RealmQueries.queryAllAppConfigs()) {
                if (value.equals(config.a())) {
                    for (Caption caption : config.Y()) {
                        if (name.equals(caption.getName())) {
                            returnedValue = caption.getDescription();
                        }
                    }
                }
            }
        }
        return returnedValue;
    }

    /**
     * Works like getSettingValue, except that the record is chosen by its name instead of its key.
     */
    public static String getSettingValueByName(String value, String name) {
        String returnedValue = "";
        if (RealmQueries.queryAllAppConfigs().size() > 0) {
            for (AppConfig config : RealmQueries.queryAllAppConfigs()) {
                if (value.equals(config.S6())) {
                    for (Caption caption : config.Y()) {
                        if (name.equals(caption.getName())) {
                            returnedValue = caption.getDescription();
                        }
                    }
                }
            }
        }
        return returnedValue;
    }

    public static boolean isGoogleAnalyticsEnabled() {
        return isSettingEnabled("ga");
    }

    /**
     * The AppUtils check comes first, so a stored fb record is ignored when that check reports
     * Facebook as disabled.
     */
    public static boolean isFacebookEnabled() {
        if (AppUtils.isFacebookDisabled()) {
            return false;
        }
        return isSettingEnabled("fb");
    }

    public static boolean isWeglotEnabled() {
        return isSettingEnabled("weglot");
    }

    public static boolean isKlaviyoAppEnabled() {
        return isSettingEnabled("klaviyoApp");
    }

    public static boolean isSearchspringEnabled() {
        return isSettingEnabled("searchspring");
    }

    public static boolean isBoostSearchEnabled() {
        return isSettingEnabled("boostsearch");
    }

    /**
     * This flag and isLoyaltyEnabled match on the record's name, not on its key.
     */
    public static boolean isShopifyLocaleEnabled() {
        return hasSettingName("shopifylocale");
    }

    public static boolean isLoyaltyEnabled() {
        return hasSettingName("loyalty");
    }

    public static boolean isShopneyMcEnabled() {
        return isSettingEnabled("shopneymc");
    }

    public static boolean isLangshopEnabled() {
        return isSettingEnabled("langshop");
    }

    /**
     * True when a record keyed weglot exists or a record named shopifylocale exists.
     */
    public static boolean isMultiCurrencyEnabled() {
        return isWeglotEnabled() || isShopifyLocaleEnabled();
    }

    /**
     * Boolean.valueOf returns true only for the text true in any letter case, so an empty or
     * missing setting gives false.
     */
    public static boolean isReviewSortEnabled() {
        return getSettingValueByName("review", "sortEnabled") != null ? Boolean.valueOf(getSettingValueByName("review", "sortEnabled")) : false;
    }

    public static String getLanguageCode() {
        return BelritoApplication.instance.sharedPreferences.getString("languageCode", AppUtils.getDefaultLocale().getLanguage());
    }

    public static String getWeglotApiKey() {
        return getSettingValue("weglot", "weglotAPIKey");
    }

    public static String getFacebookAppId() {
        return getSettingValue("fb", "facebookAppId");
    }

    /**
     * Reads the code that setShopneyMcSelectedCurrencyCode saves under the same preference key.
     * Without a saved code it returns the application's default currency code.
     */
    public static String getSelectedCurrencyCode() {
        return BelritoApplication.instance.sharedPreferences.getString("shopneyMCSelectedCurrencyCode", BelritoApplication.instance.getDefaultCurrencyCode());
    }

    public static void setShopneyMcSelectedCurrencyCode(String currencyCode) {
        PreferenceUtils.putString(BelritoApplication.instance.sharedPreferences, "shopneyMCSelectedCurrencyCode",currencyCode);
    }

    /**
     * Parses the enabledCurrencies JSON of the shopneymc record into CurrencyInfo objects, then
     * removes the shop's own currency. Codes are compared after English lowercasing, so with shop
     * code USD the list [usd, EUR] becomes [EUR]. Only the last matching entry is removed. Gson
     * returns null for an empty string, so when the setting is absent the result is null, not an
     * empty list.
     */
    public static ArrayList<CurrencyInfo> getEnabledCurrencies() {
        Type type = new com.google.gson.reflect.TypeToken<ArrayList<CurrencyInfo>>(){}.getType();
        Locale loc = new Locale("en");
        ArrayList<CurrencyInfo> currencies = new Gson().fromJson(getSettingValue("shopneymc", "enabledCurrencies"), type);
        CurrencyInfo currencyToBeRemoved = null;
        if (currencies != null && !currencies.isEmpty() && !TextUtils.isEmpty(BelritoApplication.instance.shopCurrencyCode)) {
            for (CurrencyInfo currency : currencies) {
                if (currency.getIsoName().toLowerCase(loc).equals(BelritoApplication.instance.shopCurrencyCode.toLowerCase(loc))) {
                    currencyToBeRemoved = currency;
                }
            }
            if (currencyToBeRemoved != null) {
                currencies.remove(currencyToBeRemoved);
            }
        }
        return currencies;
    }

    /**
     * Only the exact lowercase text true counts. Any other value, including an empty one, gives
     * false.
     */
    public static boolean isProductCountHidden() {
        return getSettingValue("boostsearch", "hide_product_count").equals("true");
    }

    public static boolean isSoldOutProductsHidden() {
        return getSettingValue("boostsearch", "hide_soldout_products").equals("true");
    }

    public static boolean isZakekeEnabled() {
        return isSettingEnabled("zakeke");
    }

    /**
     * Splits the price into a truncated whole part and a fraction. A positive fraction is replaced
     * by the value of the first rule whose open interval (low, high) contains it, and that rule's
     * significant digits are used, or defaultPrecision when it has none. For example, 12.97 with a
     * rule of low 0.9, high 1.0 and value 0.99 gives 12.99. The result is one shared instance that
     * every call overwrites, so read it before calling again.
     */
    public static PriceAmount roundPrice(double selectedCurrencyPrice, List<CurrencyInfo.Rule> rounding, int defaultPrecision) {
        if (PriceAmount.sharedInstance == null) {
            PriceAmount.sharedInstance = new PriceAmount();
        }
        PriceAmount cPrice = PriceAmount.sharedInstance;
        cPrice.count = defaultPrecision;
        // The int cast truncates toward zero. A negative price therefore gets a negative fraction
        // and never reaches the rounding rules.
        double wholePart = (int) selectedCurrencyPrice;
        double fractionalPart = selectedCurrencyPrice - wholePart;
        if (fractionalPart > 0) {
            for (CurrencyInfo.Rule item : rounding) {
                if (fractionalPart > item.getLow() && fractionalPart < item.getHigh()) {
                    fractionalPart = item.getValue();
                    cPrice.count = item.getSignificantDigits() != null ? item.getSignificantDigits() : defaultPrecision;
                    break;
                }
            }
        }
        cPrice.amount = wholePart + fractionalPart;
        return cPrice;
    }

    /**
     * Returns an empty list unless multi-currency is enabled and the application holds language
     * codes. A code with a hyphen is split into language and country, so pt-BR becomes Locale(pt,
     * BR). Each entry gets the language's English display name and its name in its own language.
     */
    public static ArrayList<LocalizedTitle> getAvailableLanguages() {
        ArrayList<LocalizedTitle> languageArray = new ArrayList<>();
        if (AppConfig.isMultiCurrencyEnabled()) {
            if (BelritoApplication.instance.languageCodes != null && !BelritoApplication.instance.languageCodes.isEmpty()) {
                for (String languageCode : BelritoApplication.instance.languageCodes) {
                    LocalizedTitle aLang = new LocalizedTitle();
                    Locale locale = null;
                    if (!TextUtils.isEmpty(languageCode) && languageCode.contains("-")) {
                        locale = new Locale(languageCode.split("-")[0], languageCode.split("-")[1]);
                    } else {
                        locale = new Locale(languageCode);
                    }

                    aLang.setLangCode(languageCode);
                    aLang.setTitleEn(locale.getDisplayLanguage(new Locale("en")));
                    aLang.setTitleOrg(locale.getDisplayLanguage(locale));
                    languageArray.add(aLang);
                }
            }
        }
        return languageArray;
    }

    public static String getSearchSpringSiteId() {
        return getSettingValue("searchspring", "searchSpringSiteId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppConfig appConfig = (AppConfig) o;
        return a().equals(appConfig.a());
    }

    @Override
    public int hashCode() {
        return Objects.hash(a());
    }

    /**
     * a/b, S6/g1 and Y/U are the m3_2 getter and setter pairs for key, name and values. The public
     * setters at the end delegate to them.
     */
    @Override
    public String a() {
        return this.key;
    }

    @Override
    public void b(String realmGet$key) {
        this.key = realmGet$key;
    }

    @Override
    public String S6() {
        return this.name;
    }

    @Override
    public void g1(String realmGet$name) {
        this.name = realmGet$name;
    }

    @Override
    public RealmList<Caption> Y() {
        return this.values;
    }

    @Override
    public void U(RealmList<Caption> realmSet$values) {
        this.values = realmSet$values;
    }

    public void setKey(String key) {
        b(key);
    }

    /** The integration's type is kept as its name. */
    public void setType(String type) {
        g1(type);
    }

    public void setCaptions(RealmList<Caption> captions) {
        U(captions);
    }
}
