package com.belrito.theme1.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.R;
import app.callback2.RealmQueries2;
import app.model.Item;
import io.realm.Realm;
import storefront.StorefrontServer;

/** J15: the recently viewed and favourites lists show the products the product screen kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class SavedListsTest {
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

    @After
    public void clearStoredShop() {
        Theme1CategoryFragmentTest.clearStore();
    }

    private static Theme1CategoryFragment list(BelritoBaseActivity host, String from) {
        Bundle arguments = new Bundle();
        arguments.putString("from", from);
        Theme1CategoryFragment list = (Theme1CategoryFragment) AppUtils.createFragment(from, true, host, arguments);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void aViewedProductIsRecentAndAFavouriteIsListed() throws Exception {
        Theme1CategoryFragmentTest.storeShop(20);
        Intent category = new Intent(BelritoApplication.instance, CommonCategoryActivity.class)
                .putExtra("categoryId", "gid://shopify/Collection/201");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, category).setup().get();
        Theme1CategoryFragment collection = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        Theme1CategoryFragmentTest.titles(collection.recyclerView, 3);

        // the product screen keeps the product it shows as recently viewed, and its heart marks it
        Realm realm = Realm.getDefaultInstance();
        Item shirt = RealmQueries2.findItemById(realm, "gid://shopify/Product/101");
        BelritoApplication.instance.recentlyViewed.add(shirt);
        realm.beginTransaction();
        shirt.markFavourite(true);
        realm.commitTransaction();

        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        Theme1CategoryFragment recent = list(host, "RECENTLY_VIEWED");
        assertEquals(Arrays.asList("Linen Shirt"), Theme1CategoryFragmentTest.titles(recent.recyclerView, 1));
        assertEquals(View.GONE, recent.noProductLayout.getVisibility());
        Theme1CategoryFragment favourites = list(host, "FAVORITES");
        assertEquals(Arrays.asList("Linen Shirt"), Theme1CategoryFragmentTest.titles(favourites.recyclerView, 1));

        // no longer a favourite, it leaves the list, which shows its empty state
        realm.beginTransaction();
        shirt.markFavourite(false);
        realm.commitTransaction();
        favourites = list(host, "FAVORITES");
        assertEquals(0, favourites.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, favourites.noProductLayout.getVisibility());
    }
}
