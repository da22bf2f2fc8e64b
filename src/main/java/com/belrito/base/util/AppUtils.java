package com.belrito.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.activity.BelritoBaseActivity;
import org.greenrobot.eventbus.EventBus;
import app.events.CartUpdateEvent;
import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.AppConfig;
import app.model.CurrencyInfo;
import app.model.PriceAmount;
import app.requests.ResultCallback;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.R;
import app.callback.TaggedTask;
import app.callback2.ActivityExitTask;
import app.callback2.DialogHelper;
import app.callback2.TypefaceCache;
import app.graphql.model.ScalarValue;
import app.model.AnalyticsEvent;
import app.model.Item;
import app.model.Person;
import app.requests.ResultCallback;
import app.requests.StartupManager;
import com.belrito.base.activity.CommonCategoryActivity;
import com.google.gson.Gson;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;
import app.model.ApplicationConfig;
import app.model.Person;
import app.model.CountDownTimerModel;
import app.model.Item;
import app.model.ProductRealm;
import app.model.ThemeConfig;
import io.realm.Realm;
import app.callback2.RealmQueries;

/**
 * The app's helpers: which activity shows a screen, the theme's fonts and colours, the language and
 * currency, prices, ids, preferences and small view chores.
 */
public final class AppUtils {
    /** Screens by name: the theme's own activities, com.belrito.<theme>.activity.<Theme><class>. */
    private static final Map<String, String> THEME_SCREENS = new HashMap<>();
    static {
        THEME_SCREENS.put("main", "MainActivity");
        THEME_SCREENS.put("mainTabbar", "MainTabbarActivity");
        THEME_SCREENS.put("productDetail", "ProductDetailActivity");
    }
    /** The screens all themes share (package com.belrito.base.activity), by name and by menu type. */
    private static final Map<String, String> COMMON_SCREENS = new HashMap<>();
    static {
        COMMON_SCREENS.put("basket", "com.belrito.base.activity.CommonBasketActivity");
        COMMON_SCREENS.put("checkout", "com.belrito.base.activity.CommonCheckoutActivity");
        COMMON_SCREENS.put("login", "com.belrito.base.activity.CommonLoginActivity");
        COMMON_SCREENS.put("signup", "com.belrito.base.activity.CommonSignUpActivity");
        COMMON_SCREENS.put("search", "com.belrito.base.activity.CommonSearchFilterActivity");
        COMMON_SCREENS.put("loyalty", "com.belrito.base.activity.CommonLoyaltyActivity");
        COMMON_SCREENS.put("shopney_message", "com.belrito.base.activity.chat.ChatScreen");
    }
    /** The screens a menu entry shows in the main screen's container, by menu type or name. */
    private static final Map<String, String> COMMON_FRAGMENTS = new HashMap<>();
    private static final Map<String, String> THEME_FRAGMENTS = new HashMap<>();
    static {
        COMMON_FRAGMENTS.put("order", "com.belrito.base.fragment.CommonOrderFragment");
        COMMON_FRAGMENTS.put("my_order", "com.belrito.base.fragment.CommonOrderFragment");
        COMMON_FRAGMENTS.put("my_account", "com.belrito.base.fragment.CommonProfileFragment");
        COMMON_FRAGMENTS.put("url", "com.belrito.base.fragment.CommonUrlFragment");
        COMMON_FRAGMENTS.put("page", "com.belrito.base.fragment.CommonPageFragment");
        COMMON_FRAGMENTS.put("about", "com.belrito.base.fragment.CommonPageFragment");
        COMMON_FRAGMENTS.put("blog", "com.belrito.base.fragment.CommonBlogFragment");
        COMMON_FRAGMENTS.put("notification", "com.belrito.base.fragment.CommonNotificationFragment");
        COMMON_FRAGMENTS.put("group", "com.belrito.base.fragment.CommonGroupMenuFragment");
        COMMON_FRAGMENTS.put("more_tab", "com.belrito.base.fragment.CommonMoreMenuFragment");
        COMMON_FRAGMENTS.put("all_collection", "com.belrito.base.fragment.AllCollectionType1Fragment");
        COMMON_FRAGMENTS.put("showcase", "app.requests.HomeDataLoader");
        for (String type : new String[]{"category", "all_product", "favorites", "recently_viewed"}) {
            THEME_FRAGMENTS.put(type, "CategoryFragment");
        }
    }

    private AppUtils() {
    }

    private static ThemeConfig themeConfig() {
        try (Realm realm = Realm.getDefaultInstance()) {
            ThemeConfig theme = realm.where(ThemeConfig.class).findFirst();
            return theme == null ? null : realm.copyFromRealm(theme);
        }
    }

    private static ApplicationConfig applicationConfig() {
        try (Realm realm = Realm.getDefaultInstance()) {
            ApplicationConfig config = realm.where(ApplicationConfig.class).findFirst();
            return config == null ? null : realm.copyFromRealm(config);
        }
    }

    // screens

    /**
     * The activity that shows a screen: with themed, the theme's own (e.g. "productDetail" gives
     * Theme1ProductDetailActivity), without it the common one. Null for a screen the app has no activity for.
     */
    public static Class getActivityClass(String screenName, boolean themed) {
        if (!themed) {
            return classOrNull(COMMON_SCREENS.get(screenName));
        }
        if (!THEME_SCREENS.containsKey(screenName)) {
            return null;
        }
        String theme = BelritoApplication.instance == null ? BuildConfig.FLAVOR : BelritoApplication.instance.getThemeName();
        try {
            return Class.forName("com.belrito." + theme + ".activity." + Character.toUpperCase(theme.charAt(0))
                    + theme.substring(1) + THEME_SCREENS.get(screenName));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The toolbar's search action: the search screen ("search"), which picks the shop's search itself. */
    public static void handleSearchAction(Activity activity) {
        activity.startActivity(new Intent(activity, getActivityClass("search", false)));
    }

    /**
     * The screen shown in the main screen's container for a menu type or a screen name ("order"),
     * with its arguments; with themed, the theme's own where it has one. Null when the app has none.
     */
    public static Fragment createFragment(String screenName, boolean themed, Activity activity, Bundle args) {
        String name = screenName.toLowerCase(Locale.ENGLISH);
        String className = COMMON_FRAGMENTS.get(name);
        if (themed && THEME_FRAGMENTS.containsKey(name)) {
            String theme = BelritoApplication.instance.getThemeName();
            className = "com.belrito." + theme + ".fragment." + Character.toUpperCase(theme.charAt(0))
                    + theme.substring(1) + THEME_FRAGMENTS.get(name);
        }
        Class fragmentClass = classOrNull(className);
        if (fragmentClass == null) {
            return null;
        }
        try {
            Fragment fragment = (Fragment) fragmentClass.getConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Class classOrNull(String className) {
        try {
            return className == null ? null : Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The main screen: the tab bar one when the theme's navigation is TAB_BAR, else the side menu one. */
    public static String getMainLayoutName() {
        ThemeConfig theme = themeConfig();
        return theme != null && "TAB_BAR".equals(theme.getNavigationType()) ? "mainTabbar" : "main";
    }

    /** Whether the customer can pick among the shop's Storefront (presentment) currencies: it has more than one. */
    public static boolean isStorefrontCurrencyEnabled() {
        return BelritoApplication.instance.currencyList != null && BelritoApplication.instance.currencyList.size() > 1;
    }

    /** Setting: the flavour the app runs as (default BuildConfig.FLAVOR); "preview" is the merchants' preview app. */
    public static final String FLAVOR_PROPERTY = "belrito.flavor";

    public static boolean isPreviewApp() {
        return "preview".equals(System.getProperty(FLAVOR_PROPERTY, BuildConfig.FLAVOR));
    }

    /** Only the preview app takes the menu type the back end's theme gives; a shop's own app keeps TYPE2. */
    public static boolean isMenuTypeSelectable() {
        return isPreviewApp();
    }

    /** The app's own switch: Facebook stays off when the manifest names no Facebook app id. */
    public static boolean isFacebookDisabled() {
        try {
            Context context = BelritoApplication.instance;
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta == null || TextUtils.isEmpty(meta.getString("com.facebook.sdk.ApplicationId"));
        } catch (Exception e) {
            return true;
        }
    }

    // fonts (assets/fonts/<family>_<style>.ttf, e.g. roboto_medium.ttf; res/font for the resource ids)

    /** The font file of the theme's family in a style ("default", "light", "medium", ...). */
    public static String getFontName(Context context, String style) {
        ThemeConfig theme = themeConfig();
        String family = theme == null || TextUtils.isEmpty(theme.getFontFamily()) ? "roboto" : theme.getFontFamily().toLowerCase(Locale.ENGLISH);
        return family + "_" + ("default".equals(style) ? "regular" : style) + ".ttf";
    }

    public static Typeface getTypeface(Context context, String style) {
        return TypefaceCache.getTypeface(context, getFontName(context, style));
    }

    /** The font resource of the theme's family in a style; 0 when the app has none. */
    public static int getFontId(Context context, String style) {
        String name = getFontName(context, style);
        return context.getResources().getIdentifier(name.substring(0, name.length() - 4), "font", context.getPackageName());
    }

    // colours

    /** The theme's primary colour; the app's own before a theme is stored. */
    public static int getPrimaryColor() {
        ThemeConfig theme = themeConfig();
        return theme == null || TextUtils.isEmpty(theme.getPrimaryColor())
                ? BelritoApplication.instance.getColor(app.R.color.primary_color) : android.graphics.Color.parseColor(theme.getPrimaryColor());
    }

    /** The colour of text on the primary colour (the theme's secondary colour). */
    public static int getPrimaryTextColor() {
        ThemeConfig theme = themeConfig();
        return theme == null || TextUtils.isEmpty(theme.getSecondaryColor())
                ? BelritoApplication.instance.getColor(app.R.color.base_white) : android.graphics.Color.parseColor(theme.getSecondaryColor());
    }

    public static void applyBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
        } else if (background != null) {
            background.mutate().setTint(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    public static void setDrawableTint(Drawable drawable, int color) {
        drawable.mutate().setTint(color);
    }

    public static void setDrawableStroke(Context context, Drawable drawable, int color, int widthDp) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(dpToPx(context, widthDp), color);
        }
    }

    // sizes

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // language, locale, country

    /** The app's language (preference "languageCode", else the device's). */
    public static Locale getLocale() {
        String code = BelritoApplication.instance.sharedPreferences.getString("languageCode", getDefaultLocale().getLanguage());
        return code.contains("-") ? new Locale(code.split("-")[0], code.split("-")[1]) : new Locale(code);
    }

    /** The device's locale, as saved at start-up (preference "defaultLocale"). */
    public static Locale getDefaultLocale() {
        String saved = BelritoApplication.instance.sharedPreferences.getString("defaultLocale", null);
        return TextUtils.isEmpty(saved) ? Locale.getDefault() : Locale.forLanguageTag(saved.replace('_', '-'));
    }

    /** A language's name in that language, e.g. "de" gives "Deutsch". */
    public static String getLanguageDisplayName(String languageCode) {
        Locale locale = Locale.forLanguageTag(languageCode);
        return toCapitalize(locale.getDisplayName(locale));
    }

    /** The country of the SIM or network, else of the device's locale. */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        if (TextUtils.isEmpty(country) && telephony != null) {
            country = telephony.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            country = getDefaultLocale().getCountry();
        }
        return country.toUpperCase(Locale.ENGLISH);
    }

    // prices and numbers

    public static double toDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** An amount in a currency, in the app's language, e.g. 12.5 and "EUR" give "€12.50". */
    public static String formatPrice(double amount, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        // shopneymc: an amount in the shop's currency shows in the chosen one, at the rate the
        // start fetched, rounded by that currency's rules
        String selected = AppConfig.isShopneyMcEnabled() && !isStorefrontCurrencyEnabled() ? AppConfig.getSelectedCurrencyCode() : null;
        if (selected != null && !selected.equalsIgnoreCase(currencyCode) && currencyCode != null
                && currencyCode.equalsIgnoreCase(BelritoApplication.instance.getDefaultCurrencyCode())
                && BelritoApplication.instance.sharedPreferences.contains("shopneyMCCurrencyRate")
                && AppConfig.getEnabledCurrencies() != null) {
            for (CurrencyInfo currency : AppConfig.getEnabledCurrencies()) {
                if (selected.equalsIgnoreCase(currency.getIsoName())) {
                    PriceAmount price = AppConfig.roundPrice(amount * BelritoApplication.instance.sharedPreferences.getFloat("shopneyMCCurrencyRate", 1f),
                            currency.getRules() == null ? new ArrayList<>() : currency.getRules(),
                            currency.getSignificantDigits() == null ? 2 : currency.getSignificantDigits());
                    amount = price.amount;
                    currencyCode = currency.getIsoName();
                    format.setCurrency(Currency.getInstance(currencyCode));
                    format.setMinimumFractionDigits(price.count);
                    format.setMaximumFractionDigits(price.count);
                    return format.format(amount);
                }
            }
        }
        try {
            format.setCurrency(Currency.getInstance(currencyCode));
        } catch (RuntimeException e) {
            NumberFormat plain = NumberFormat.getNumberInstance(getLocale());
            plain.setMinimumFractionDigits(2);
            plain.setMaximumFractionDigits(2);
            return plain.format(amount) + (TextUtils.isEmpty(currencyCode) ? "" : " " + currencyCode);
        }
        return format.format(amount);
    }

    public static String formatPrice(String amount, String currencyCode) {
        return formatPrice(toDouble(amount), currencyCode);
    }

    /** A currency's symbol, e.g. "EUR" gives "€". */
    public static String formatCurrency(String currencyCode) {
        try {
            return Currency.getInstance(currencyCode).getSymbol(getLocale());
        } catch (RuntimeException e) {
            return currencyCode;
        }
    }

    // text

    /** Upper-cases the first letter, e.g. "in stock" gives "In stock". */
    public static String toCapitalize(String text) {
        return TextUtils.isEmpty(text) ? text : text.substring(0, 1).toUpperCase(getLocale()) + text.substring(1);
    }

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether a path segment of the link is the given one, e.g. "products" in /products/shirt. */
    public static boolean hasPathSegment(Uri uri, String segment) {
        return uri != null && uri.getPathSegments().contains(segment);
    }

    public static int getGravity(String alignment) {
        if ("CENTER".equalsIgnoreCase(alignment)) {
            return Gravity.CENTER;
        }
        if ("RIGHT".equalsIgnoreCase(alignment)) {
            return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return Gravity.START | Gravity.CENTER_VERTICAL;
    }

    /**
     * A menu item's icon for the image loader: its uploaded icon's url (the selected one while
     * selected, when it has one), else the drawable named by its icon name; null when it has none.
     */
    public static Object getMenuIcon(app.model.Menu menu, boolean selected) {
        app.model.Image icon = selected && menu.d8() != null ? menu.d8() : menu.m1();
        if (icon != null && !TextUtils.isEmpty(icon.tb())) {
            return icon.tb();
        }
        String iconName = selected && !TextUtils.isEmpty(menu.K8()) ? menu.K8() : menu.I0();
        if (TextUtils.isEmpty(iconName)) {
            return null;
        }
        Context context = BelritoApplication.instance;
        int drawableId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        return drawableId != 0 ? Integer.valueOf(drawableId) : null;
    }

    // ids

    /** The number at the end of a Storefront id, plain or base64-encoded (gid://shopify/Product/123 gives 123). */
    public static String getNumericId(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        String gid = id;
        if (!id.startsWith("gid://")) {
            try {
                String decoded = new String(Base64.decode(id, Base64.DEFAULT), StandardCharsets.UTF_8);
                if (decoded.startsWith("gid://")) {
                    gid = decoded;
                }
            } catch (IllegalArgumentException e) {
                // not base64: the id as given
            }
        }
        String tail = gid.substring(gid.lastIndexOf('/') + 1);
        int query = tail.indexOf('?');
        return query < 0 ? tail : tail.substring(0, query);
    }

    /** A Storefront id as text. */
    public static String idToString(x7.e_2 id) {
        return id == null ? null : id.a;
    }

    /** The app's product id (base64 of gid://shopify/Product/<n>) for a plain number, e.g. from a search service. */
    public static String normalizeId(String id) {
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            return id;
        }
        return Base64.encodeToString(("gid://shopify/Product/" + id).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Drops repeated ids, keeping the first of each. */
    public static void deduplicate(ArrayList<String> ids) {
        ArrayList<String> unique = new ArrayList<>(new java.util.LinkedHashSet<>(ids));
        ids.clear();
        ids.addAll(unique);
    }

    /** Ids in batches of at most 50, the most one Storefront nodes query takes. */
    public static ArrayList<ArrayList<String>> partitionIds(ArrayList<String> ids) {
        ArrayList<ArrayList<String>> batches = new ArrayList<>();
        for (int i = 0; i < ids.size(); i += 50) {
            batches.add(new ArrayList<>(ids.subList(i, Math.min(ids.size(), i + 50))));
        }
        return batches;
    }

    /**
     * An item tapped in a product list: fetched again behind a progress dialog, then its detail
     * screen opens at it (TaggedTask, DialogResultTask; args[0], when not empty, is the list's
     * name for the screen's analytics).
     */
    public static void handleItemAction(Context context, Item item, int position, String[] args) {
        AlertDialog dialog = createProgressDialog(context);
        dialog.show();
        StartupManager.fetchProductById(new ScalarValue(item.getItemId()), new TaggedTask(context, dialog, item, position, args));
    }

    public static <E> ArrayList<E> toArrayList(List<E> list) {
        return list == null ? new ArrayList<E>() : new ArrayList<>(list);
    }

    // product screens

    /**
     * The vendor line of a product: its vendor when the theme shows vendors (upper-cased when
     * asked); when the product's variants carry SKUs, an empty line that the chosen variant's SKU
     * fills later; otherwise null (no line).
     */
    public static String getVendorText(String vendor, boolean upperCase, boolean skuShown) {
        ThemeConfig theme = themeConfig();
        if (theme != null && theme.isVendorEnabled() && !TextUtils.isEmpty(vendor)) {
            return upperCase ? vendor.toUpperCase(getLocale()) : vendor;
        }
        return skuShown ? "" : null;
    }

    /** True when none of the product's variants has an option to choose. */
    public static boolean hasHiddenVariants(Item product) {
        for (ProductRealm variant : toArrayList(product.getVariants())) {
            if (variant.getInfo() != null && !variant.getInfo().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A list row's price: the price, then the compare-at price struck through (in its colour when
     * given) when there is one, on a second line when asked. The price takes its colour when given.
     */
    public static CharSequence buildPriceText(String comparePrice, String price, Integer compareColor, Integer priceColor,
                                              boolean strikeCompare, boolean twoLines) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(price)) {
            text.append(price);
            if (priceColor != null) {
                text.setSpan(new ForegroundColorSpan(priceColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!TextUtils.isEmpty(comparePrice)) {
            if (text.length() > 0) {
                text.append(twoLines ? "\n" : " ");
            }
            int start = text.length();
            text.append(comparePrice);
            if (strikeCompare) {
                text.setSpan(new StrikethroughSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (compareColor != null) {
                text.setSpan(new ForegroundColorSpan(compareColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /**
     * Puts quantity of a variant in the basket: the given variant, else the one stored under
     * variantId, else the product's variant with the chosen option values (option name to value).
     * The basket badge hears of it and the listener gets the result (true with the variant); the
     * progress view, when given, is hidden.
     */
    public static void addToCart(BelritoBaseActivity activity, String productId, String variantId, ProductRealm variant,
                                 int quantity, Map<String, String> selectedOptions, View progressView, ResultCallback listener) {
        if (variant == null && !TextUtils.isEmpty(variantId)) {
            variant = RealmQueries.findProductVariant(Realm.getDefaultInstance(), variantId);
        }
        if (variant == null && selectedOptions != null) {
            Item product = Realm.getDefaultInstance().where(Item.class).equalTo("id", productId).findFirst();
            for (ProductRealm candidate : toArrayList(product == null ? null : product.getVariants())) {
                boolean matches = true;
                for (ItemVariantInfo option : toArrayList(candidate.getInfo())) {
                    String chosen = selectedOptions.get(option.getKey());
                    if (!TextUtils.equals(chosen, option.getValue())) {
                        matches = false;
                    }
                }
                if (matches) {
                    variant = candidate;
                    break;
                }
            }
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (variant == null || !variant.isAvailable() || quantity < 1) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        BelritoApplication.instance.addToCart(variant, quantity);
        EventBus.getDefault().post(new CartUpdateEvent());
        if (listener != null) {
            listener.onResult(true, variant);
        }
    }

    /**
     * The add button of a product screen: without a chosen variant the customer is asked to choose
     * one, and for a sold-out one for the e-mail to be told at when it is back; otherwise the
     * quantity in quantityText goes in the basket, the animation plays and the bottom bar (with its
     * way to the basket) shows. Returns whether it was added.
     */
    public static boolean addVariantToCart(Activity activity, Item product, ProductRealm variant, TextView quantityText,
                                           View addToCartButton, View progressBar, LottieAnimationView animationView,
                                           View bottomLayout) {
        if (variant != null && !variant.isAvailable()) {
            new DialogHelper(activity).showInformMeDialog(variant, product);
            return false;
        }
        if (variant == null) {
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(app.R.string.product_detail_alert_choose_variant))
                    .setPositiveButton(app.R.string.button_title_ok, null)
                    .show();
            return false;
        }
        int quantity = 1;
        if (quantityText != null) {
            try {
                quantity = Math.max(1, Integer.parseInt(quantityText.getText().toString()));
            } catch (NumberFormatException e) {
                quantity = 1;
            }
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        BelritoApplication.instance.addToCart(variant, quantity);
        EventBus.getDefault().post(new CartUpdateEvent());
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (animationView != null) {
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        }
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        return true;
    }

    // countdown timers

    public static CountDownTimerModel findCountdownTimer(List<CountDownTimerModel> timers, String categoryId) {
        if (timers != null && categoryId != null) {
            for (CountDownTimerModel timer : timers) {
                if (categoryId.equals(timer.categoryId)) {
                    return timer;
                }
            }
        }
        return null;
    }

    public static boolean hasCountdownTimer(String categoryId) {
        return findCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId) != null;
    }

    // device and app

    public static String getDeviceId() {
        return Settings.Secure.getString(BelritoApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(info.labelRes);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The page size the back end set for lists, else 20. */
    public static Integer getPageSize() {
        ApplicationConfig config = applicationConfig();
        return config == null || config.getPageSize() == null ? 20 : config.getPageSize();
    }

    // preferences and session


    /** Marks the moment the user entered the app, before the start's events are logged. */
    public static void onAppEnter() {
        SessionUtil.getInstance().record("appEnter");
    }

    public static void savePreference(String value, String key) {
        BelritoApplication.instance.sharedPreferences.edit().putString(key, value).commit();
    }

    /** The handle of the pick-up store chosen on the address screen (LocalPickUpAdapter keeps it). */
    public static String getSelectedPickupStore() {
        return BelritoApplication.instance.sharedPreferences.getString("selectedPickupStore", "");
    }

    /** A guest's web checkout starts without the cookies of an earlier customer's session. */
    public static void setUpGuestSession(Context context) {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        android.webkit.CookieManager.getInstance().flush();
    }

    /** Forgets the customer: the Storefront token, the e-mail, the stored profile, the logged-in state and the customer's checkout. */
    public static void logoutCustomer() {
        BelritoApplication application = BelritoApplication.instance;
        application.sharedPreferences.edit().remove("shopifyToken").remove("email").remove("loginToken").commit();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Person.class);
        realm.commitTransaction();
        realm.close();
        application.loggedIn = false;
        application.customer = null;
        application.customerToken = null;
        application.chats = new ArrayList<>();
        application.checkout = null;
        application.shippingAddress = null;
    }

    /**
     * Forgets the back end's access of the store left (its token); the store just chosen, which the
     * chooser has saved, is the one the restart authenticates with.
     */
    public static void resetStoreSelection() {
        BelritoApplication.instance.accessToken = null;
    }

    /** Forgets the chosen language and currency. */
    public static void clearLocaleSettings() {
        BelritoApplication.instance.sharedPreferences.edit().remove("languageCode").remove("currencyCode").commit();
        BelritoApplication.instance.resetCurrency();
    }

    /** Forgets the previewed app's data (its id, name, logo and description); the merchant stays signed in. */
    public static void resetPreviewData() {
        BelritoApplication.instance.sharedPreferences.edit().remove("appId").remove("previewAppName").remove("previewLogoUrl")
                .remove("previewInfo").commit();
    }

    /** Keeps the device's push token (preference "regId"). */
    public static void handleToken(String token) {
        BelritoApplication.instance.sharedPreferences.edit().putString("regId", token).apply();
    }

    /** Schedules the stored welcome message (WelcomePushBroadcast) its delay in hours from now. */
    public static void scheduleWelcomePush(Context context) {
        app.model.Notification2 welcome = app.callback2.RealmQueries.findWelcomeMessage();
        if (welcome != null) {
            long delay = java.util.concurrent.TimeUnit.HOURS.toMillis((long) toDouble(welcome.getDelay()));
            android.app.PendingIntent broadcast = android.app.PendingIntent.getBroadcast(context, 0,
                    new Intent(context, com.belrito.base.service.WelcomePushBroadcast.class), android.app.PendingIntent.FLAG_IMMUTABLE);
            ((android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                    .set(android.app.AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, broadcast);
        }
    }

    public static void setCurrentCheckout(com.shopify.buy3.b_2.q0_2 checkout) {
        BelritoApplication.instance.checkout = checkout;
    }

    // views and screens

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Colours the status bar with the theme's header colour. */
    public static void setupWindow(Activity activity) {
        ThemeConfig theme = themeConfig();
        if (theme != null && !TextUtils.isEmpty(theme.getHeaderColor())) {
            activity.getWindow().setStatusBarColor(android.graphics.Color.parseColor(theme.getHeaderColor()));
        }
    }

    /** Back on the main screen with nothing left to go back to: asked first, the app closes (ActivityExitTask). */
    public static void handleExit(Activity activity) {
        new DialogHelper(activity).showTwoButtonDialog(activity.getString(app.R.string.exit_alert_message),
                activity.getString(app.R.string.button_title_ok), new ActivityExitTask(activity, 0), true,
                activity.getString(app.R.string.button_title_cancel), null);
    }

    /** A dialog with a spinner that can't be cancelled, for the time a request takes. */
    public static AlertDialog createProgressDialog(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(dpToPx(context, 24), dpToPx(context, 24), dpToPx(context, 24), dpToPx(context, 24));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(progressBar).setCancelable(false).create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Opens a link in the app that handles it (the browser for web links). */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // a bare domain (the app-disabled dialog's shop) opens as a web address
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Uri.parse(url).getScheme() == null ? "https://" + url : url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app for the link
        }
    }

    /**
     * Opens a store's blog link in the app (BlogLinkOpener; it is found by name, as the screens
     * are, since it calls the storefront).
     */
    public static void openBlog(Uri uri, Context context, Boolean finishCaller) {
        try {
            Class.forName("com.belrito.base.util.BlogLinkOpener").getMethod("open", Uri.class, Context.class, Boolean.class)
                    .invoke(null, uri, context, finishCaller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a product list on the category screen: the collection categoryId, or all products
     * without one, under title. listType names the list's layout ("TYPE1"): the category screen
     * lays its products out by the theme. menuId is the menu entry the list belongs to.
     */
    public static void openProductList(Context context, String listType, String title, String categoryId, String menuId) {
        context.startActivity(new Intent(context, CommonCategoryActivity.class)
                .putExtra("categoryId", categoryId == null ? "all" : categoryId)
                .putExtra("menuName", title).putExtra("menuId", menuId));
    }

    /** The social links' own chat quick action: opens the app's messaging screen. */
    public static void openDefaultQuickAction(Context context) {
        Class chatScreen = getActivityClass("shopney_message", false);
        if (chatScreen != null) {
            context.startActivity(new Intent(context, chatScreen));
        }
    }

    /**
     * The checkout data the web checkout's script handed the app (BelritoApplication.checkoutData),
     * once the checkout goes on by itself: it is used once and then dropped.
     */
    public static void processCheckoutData(String checkoutData) {
        if (!TextUtils.isEmpty(checkoutData)) {
            BelritoApplication.instance.checkoutData = null;
        }
    }

    /**
     * Shows a message in a one-button info dialog; the button closes it and then runs onClose
     * (which may be null).
     */
    public static void showMessage(Activity activity, Runnable onClose, String message) {
        BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(activity,
                activity.getString(R.string.alert_title_info).toUpperCase(), message, null, null, R.drawable.alert_info, -1);
        builder.show();
        builder.getOkButton().setText(activity.getString(R.string.button_title_ok).toUpperCase());
        builder.getOkButton().setVisibility(View.VISIBLE);
        builder.getOkButton().setOnClickListener(view -> {
            builder.dialog.dismiss();
            if (onClose != null) {
                onClose.run();
            }
        });
    }

    // customer

    /** The e-mail kept for the customer changed (preference "email"): the stored profile takes it. */
    public static void onEmailChanged() {
        String email = BelritoApplication.instance.sharedPreferences.getString("email", "");
        Realm realm = Realm.getDefaultInstance();
        Person profile = realm.where(Person.class).findFirst();
        realm.beginTransaction();
        if (profile == null) {
            profile = new Person();
            profile.setId(1);
            profile.setEmail(email);
            realm.copyToRealm(profile);
        } else {
            profile.setEmail(email);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Goes on once the customer gave the e-mail to be told when a sold-out variant is back: with
     * notifyMe, the request is recorded as the "notify me" event for the product and its variant,
     * and the customer is told that word will come.
     */
    public static void proceedAfterEmail(Activity activity, ProductRealm variant, Item product, boolean notifyMe) {
        if (!notifyMe) {
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = AnalyticsEvent.EventName.NOTIFY_ME_CLICKED.toString();
        event.eventType = AnalyticsEvent.ObjectType.PRODUCT.toString();
        event.platform = product.getItemId() + (variant != null ? "/" + variant.getId() : "");
        event.value = null;
        SessionUtil.getInstance().sendEvent(event);
        new Handler(Looper.getMainLooper()).post(new androidx.constraintlayout.helper.widget.a_2(activity));
    }

    /**
     * The storefront id of the customer whose access token this is: the logged-in customer's, kept
     * when the customer was read; null for any other token.
     */
    public static String getCustomerIdFromToken(String token) {
        SharedPreferences preferences = BelritoApplication.instance.sharedPreferences;
        if (TextUtils.isEmpty(token) || !token.equals(preferences.getString("shopifyToken", ""))) {
            return null;
        }
        return preferences.getString("customerId", null);
    }

    // app data

    /**
     * Loads the app's data (appId's initial data, in the app's language) again from the back end,
     * once the customer changed; the callback hears true with the data, or false.
     */
    public static void refreshData(String appId, ResultCallback callback) {
        BelritoApplication application = BelritoApplication.instance;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(application.accessToken)) {
            callback.onResult(false);
            return;
        }
        ApplicationConfigEndpointsApi api = new ApplicationConfigEndpointsApi(application.apiClient);
        application.apiClient.setAccessToken(application.accessToken);
        try {
            api.getInitialDataAsync(application.sharedPreferences.getString("languageCode", getDefaultLocale().getLanguage()),
                    new ApiCallback<InitialDataConfigDto>() {
                        @Override
                        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                            callback.onResult(false);
                        }

                        @Override
                        public void onSuccess(InitialDataConfigDto result, int statusCode, Map<String, List<String>> responseHeaders) {
                            callback.onResult(true, result);
                        }

                        @Override
                        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                        }

                        @Override
                        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                        }
                    });
        } catch (ApiException e) {
            callback.onResult(false);
        }
    }

    /**
     * Reads the app's settings and theme again from the store into the application, the theme's
     * name without underscores as the start keeps it.
     */
    public static void refreshSettings() {
        BelritoApplication application = BelritoApplication.instance;
        application.cachedAppConfig = applicationConfig();
        ThemeConfig theme = themeConfig();
        if (theme != null && !TextUtils.isEmpty(theme.getThemeName())) {
            application.themeName = theme.getThemeName().replace("_", "");
        }
    }

    /**
     * Opens a link of the shop as a deep link: a product ("/products/<handle>") or collection
     * ("/collections/<handle>") link opens the main screen with that target, as a link that
     * started the app does; other links open outside.
     */
    public static void openDeepLink(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        String target = hasPathSegment(uri, "products") ? "productHandle"
                : hasPathSegment(uri, "collections") ? "collectionHandle" : null;
        if (target == null) {
            openUrl(activity, url);
            return;
        }
        activity.startActivity(new Intent(activity, getActivityClass(getMainLayoutName(), true))
                .putExtra(target, uri.getLastPathSegment()));
    }

    /**
     * Applies a live theme configuration (the theme's settings as JSON, as the preview panel sends
     * them): it becomes the stored theme.
     */
    public static void applyConfig(Activity activity, String config) {
        if (TextUtils.isEmpty(config)) {
            return;
        }
        ThemeConfig live = new Gson().fromJson(config, ThemeConfig.class);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ThemeConfig.class);
        realm.copyToRealm(live);
        realm.commitTransaction();
        realm.close();
        refreshSettings();
    }

    /** Reads a text file that ships in the app's assets. */
    public static String readJsonFile(String fileName) throws IOException {
        try (InputStream in = BelritoApplication.instance.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** The start screen's picture, saved by saveBitmap for the next start. */
    public static final String SPLASH_IMAGE_FILE = "splash.png";

    /** Saves the start screen's picture in the app's files (SPLASH_IMAGE_FILE), then runs onSaved. */
    public static void saveBitmap(Context context, Bitmap bitmap, Runnable onSaved) throws IOException {
        File file = new File(context.getFilesDir(), SPLASH_IMAGE_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (onSaved != null) {
            onSaved.run();
        }
    }
}
