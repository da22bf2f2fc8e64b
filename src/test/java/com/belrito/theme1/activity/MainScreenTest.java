package com.belrito.theme1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.view.RatingDialog;

import app.model.ApplicationConfig;
import app.model.Menu;
import app.model.ShopConfig;
import app.model.ThemeConfig;
import io.realm.Realm;
import storefront.StorefrontServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The side-menu main screen as the start opens it: its link target (J7) and the rating prompt (J8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class MainScreenTest {
    private static StorefrontServer server;

    @BeforeClass
    public static void startStorefront() throws Exception {
        server = StorefrontServer.start();
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(server.port()));
    }

    @AfterClass
    public static void stopStorefront() {
        server.stop();
        System.clearProperty("storefront.scheme");
        System.clearProperty("storefront.port");
    }

    /** What the start stores before it opens the main screen: the shop, its settings, theme and a menu. */
    @Before
    public void storeTheShop() {
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        shop.setCurrency("USD");
        ThemeConfig theme = new ThemeConfig();
        theme.setProductImageScaleType("FIT");
        Menu page = new Menu();
        page.b("m1");
        page.e("About");
        page.o("PAGE");
        page.b5("#222222");
        page.ja("#222222");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealm(shop);
        realm.copyToRealm(new ApplicationConfig());
        realm.copyToRealm(theme);
        realm.copyToRealm(page);
        realm.commitTransaction();
    }

    @After
    public void forgetTheShop() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    private static ShadowActivity mainScreen(Intent extras) {
        return shadowOf(Robolectric.buildActivity(Theme1MainActivity.class, extras).setup().get());
    }

    private static Intent opened(Intent extras) throws InterruptedException {
        ShadowActivity main = mainScreen(extras);
        long end = System.currentTimeMillis() + 30000;
        Intent next;
        while ((next = main.getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull(next);
        return next;
    }

    @Test
    public void opensTheLinkedProductAndCollectionOnceTheStorefrontHasThem() throws Exception {
        Intent product = opened(new Intent().putExtra("productHandle", "linen-shirt"));
        assertEquals(Theme1ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/101", product.getStringExtra("productId"));

        Intent collection = opened(new Intent().putExtra("collectionHandle", "summer"));
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/201", collection.getStringExtra("categoryId"));
    }

    @Test
    public void threeStarsOpenTheStorePageAndThePromptStaysAwayAfterwards() {
        mainScreen(new Intent());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RatingDialog && prompt.isShowing());
        RatingBar stars = findRatingBar(prompt.getWindow().getDecorView());
        stars.setRating(3);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 3, true);
        Intent store = shadowOf(BelritoApplication.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + BelritoApplication.instance.getPackageName()));
        assertFalse(prompt.isShowing());

        mainScreen(new Intent());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static RatingBar findRatingBar(android.view.View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RatingBar found = findRatingBar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
