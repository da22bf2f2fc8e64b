package com.belrito.theme1.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.idle;
import static com.belrito.FromStart.next;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import app.R;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonChooseCurrencyActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.util.ShowcaseNavigator;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J43, J44, J50: the side menu's footer opens the chooser with the shop's languages and currencies;
 * a language change is told to Klaviyo and restarts the app in that language, its menus
 * translated; a currency change fetches the held products again in that currency;
 * the tab bar's currency line opens its chooser, and a currency saved there shows in the prices.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageCurrencyTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    /** The footer's chooser, built from the Intent the footer's tap started. */
    public static CommonChooseLanguageAndCurrencyActivity openChooser(Theme1MainActivity main, Intent[] started) throws InterruptedException {
        // past the side menu's closing that the screen posts 100 ms after it is built
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        main.menuButton.performClick();
        idle();
        // the footer's label as the side menu shows it
        tap(main.fastActionLayout, ((TextView) main.findViewById(R.id.currencyTv)).getText().toString());
        started[0] = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, started[0]).setup().get();
    }

    public static void choose(CommonChooseLanguageAndCurrencyActivity chooser, int row, String option) throws InterruptedException {
        chooser.findViewById(row).performClick();
        idle();
        tap(chooser.findViewById(R.id.recyclerView), option);
        tap(chooser.getWindow().getDecorView(), chooser.getString(R.string.button_title_ok));
        chooser.findViewById(R.id.saveBtn).performClick();
        idle();
    }

    @Test
    public void aLanguageChangeRestartsTheAppInThatLanguage() throws Exception {
        int sent = FromStart.klaviyo.events().size();
        Theme1MainActivity german = inGerman();
        JsonObject event = await(() -> FromStart.klaviyo.events().size() > sent ? lastEvent("Language Changed On Mobile") : null);
        assertEquals("de", event.getAsJsonObject("properties").get("new_language").getAsString());
        // the last screen's slider turns on without the showcases the restart's start deleted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowcaseNavigator.SliderHolder.SLIDE_MILLIS));
        german.menuButton.performClick();
        idle();
        List<String> shown = texts(german.menuListView);
        assertTrue(shown.toString(), shown.contains("Sommer") && shown.contains("Alle Produkte"));
    }

    /** J15 over a restart: the start clears the stored products, so a product seen before a language change leaves Recently viewed empty, as after any start. */
    @Test
    public void recentlyViewedOpensAfterTheRestart() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        tap(main.getWindow().getDecorView(), "Canvas Sneakers");
        next(main).finish();
        Theme1MainActivity german = inGerman(main);
        com.belrito.base.activity.ScanActivityStartTest.tapMenu(german, "Zuletzt angesehen");
        assertTrue(await(() -> german.findViewById(R.id.noProductLayout) != null && german.findViewById(R.id.noProductLayout).isShown()));
    }

    /** From the start: German chosen in the footer's chooser, and the main screen the restart through ScanActivity opens. */
    public static Theme1MainActivity inGerman() throws Exception {
        return inGerman((Theme1MainActivity) FromStart.mainScreen());
    }

    static Theme1MainActivity inGerman(Theme1MainActivity main) throws Exception {
        Intent[] started = new Intent[1];
        CommonChooseLanguageAndCurrencyActivity chooser = openChooser(main, started);
        choose(chooser, R.id.languageTv, "Deutsch (German)");
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(main).receiveResult(started[0], Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        ScanActivity restart = next(main);
        return (Theme1MainActivity) next(restart);
    }

    private static JsonObject lastEvent(String name) {
        for (JsonObject event : FromStart.klaviyo.events()) {
            if (name.equals(event.get("event").getAsString())) {
                return event;
            }
        }
        return null;
    }

    @Test
    public void aCurrencyChangeShowsThePricesInThatCurrency() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) FromStart.mainScreen();
        assertTrue(await(() -> texts(main.getWindow().getDecorView()).contains("$49.00")));
        // a product the customer looked at and put in the basket, whose checkout takes WELCOME10
        CommonBasketActivity basket = com.belrito.base.activity.BasketFromStartTest.basketWith(main, "Canvas Sneakers", "40");
        tap(basket.getWindow().getDecorView(), "Discount code");
        basket.discountCodeInput.setText("WELCOME10");
        tap(basket.getWindow().getDecorView(), "Apply");
        assertTrue(await(() -> "$58.50".equals(basket.totalText.getText().toString())));
        basket.finish();
        Intent[] started = new Intent[1];
        CommonChooseLanguageAndCurrencyActivity chooser = openChooser(main, started);
        choose(chooser, R.id.currencyTv, "€  EUR");

        // the screen fetches the products in that currency and builds itself again
        Activity[] rebuilt = new Activity[1];
        BelritoApplication.instance.registerActivityLifecycleCallbacks(new ActivityCreated(rebuilt));
        shadowOf(main).receiveResult(started[0], Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        Theme1MainActivity euro = (Theme1MainActivity) await(() -> rebuilt[0]);
        euro.menuButton.performClick();
        idle();
        assertEquals("English, EUR | " + euro.getString(R.string.multi_currency_text_change),
                ((TextView) euro.findViewById(R.id.currencyTv)).getText().toString());
        // the home's showcases, a list and a product screen show only that currency
        onlyIn(euro.findViewById(R.id.container), "€", "$");
        com.belrito.base.activity.ScanActivityStartTest.tapMenu(euro, "Summer");
        onlyIn(euro.findViewById(R.id.container), "€", "$");
        tap(euro.findViewById(R.id.container), "Linen Shirt");
        Activity product = next(euro);
        onlyIn(product.getWindow().getDecorView(), "€", "$");
        product.finish();
        com.belrito.base.activity.ScanActivityStartTest.tapMenu(euro, "Recently viewed");
        // the product looked at, fetched again in the chosen currency
        assertTrue(await(() -> texts(euro.findViewById(R.id.container)).contains("€59.80")));
        // the basket's checkout, made anew in that currency with the code
        euro.findViewById(R.id.cart_button).performClick();
        CommonBasketActivity inEuro = next(euro);
        assertEquals("€53.82", inEuro.totalText.getText().toString());
    }

    /** Waits for prices in the chosen currency under the view, and asserts that none is left in the other. */
    private static void onlyIn(View view, String chosen, String other) throws InterruptedException {
        assertTrue(texts(view).toString(), await(() -> texts(view).stream().anyMatch(text -> text.contains(chosen))));
        idle();
        assertTrue(texts(view).toString(), texts(view).stream().noneMatch(text -> text.contains(other)));
    }

    /**
     * The tab bar's currency line opens the chooser of the shop's presentment currencies; a
     * currency saved there shows the prices in that currency.
     */
    @Test
    public void aCurrencySavedFromTheTabBarShowsPricesInThatCurrency() throws Exception {
        FromStart.backend.setNavigationType("TAB_BAR");
        try {
            Theme1MainTabbarActivity main = (Theme1MainTabbarActivity) FromStart.mainScreen();
            TextView line = main.findViewById(R.id.currencyTv);
            assertEquals("$, USD | " + main.getString(R.string.multi_currency_text_change), line.getText().toString());
            tap(main.tabbar, "Summer");
            assertTrue(await(() -> texts(main.findViewById(R.id.container)).contains("Linen Shirt")));
            tap(main.findViewById(R.id.container), "Linen Shirt");
            next(main).finish();
            line.performClick();
            Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
            CommonChooseCurrencyActivity chooser = Robolectric.buildActivity(CommonChooseCurrencyActivity.class, opened).setup().get();
            List<String> shown = texts(chooser.recyclerView);
            assertTrue(shown.toString(), shown.contains("€  EUR") && shown.contains("£  GBP"));

            tap(chooser.recyclerView, "£  GBP");
            chooser.findViewById(R.id.saveBtn).performClick();
            idle();
            Activity[] rebuilt = new Activity[1];
            BelritoApplication.instance.registerActivityLifecycleCallbacks(new ActivityCreated(rebuilt));
            shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
            Theme1MainTabbarActivity pound = (Theme1MainTabbarActivity) await(() -> rebuilt[0]);
            assertEquals("£, GBP | " + pound.getString(R.string.multi_currency_text_change),
                    ((TextView) pound.findViewById(R.id.currencyTv)).getText().toString());
            // the save leaves the language as it was, English, whose format the prices take
            assertEquals("en", app.model.AppConfig.getLanguageCode());
            // the home's showcases, a list and a product screen show only that currency
            onlyIn(pound.findViewById(R.id.container), "£", "$");
            tap(pound.tabbar, "Summer");
            onlyIn(pound.findViewById(R.id.container), "£", "$");
            tap(pound.findViewById(R.id.container), "Linen Shirt");
            Activity product = next(pound);
            onlyIn(product.getWindow().getDecorView(), "£", "$");
            product.finish();
            tap(pound.getWindow().getDecorView(), "More");
            tap(pound.findViewById(R.id.container), "Recently viewed");
            // the viewed product keeps its compare-at price, converted as well
            assertTrue(texts(pound.findViewById(R.id.container)).toString(),
                    await(() -> texts(pound.findViewById(R.id.container)).contains("£38.71 £46.61")));
        } finally {
            FromStart.backend.setNavigationType(null);
        }
    }

    /** Keeps the activity created last. */
    private static final class ActivityCreated implements android.app.Application.ActivityLifecycleCallbacks {
        private final Activity[] created;

        ActivityCreated(Activity[] created) {
            this.created = created;
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            created[0] = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
