package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCategoryActivity;
import storefront.StorefrontServer;

import app.model.ShopConfig;
import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12: the all-collections screen lists the shop's storefront collections and opens one's products. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class AllCollectionsFragmentTest {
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

    @Test
    public void listsTheCollectionsAndOpensOne() throws Exception {
        // the shop as the start stores it: its domain and storefront token
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(shop);
        realm.commitTransaction();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AllCollectionType1Fragment fragment = new AllCollectionType1Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        long end = System.currentTimeMillis() + 30000;
        while (fragment.page == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(3, fragment.recyclerView.getChildCount());
        TextView first = fragment.recyclerView.getChildAt(0).findViewById(app.R.id.titleTv);
        assertEquals("Summer", first.getText().toString());
        assertEquals(View.GONE, fragment.loadingLayout.getVisibility());

        // a short page is the last one: scrolling down to the end asks for no other page
        fragment.recyclerView.scrollBy(0, 500);
        assertEquals(View.GONE, fragment.progressBar.getVisibility());

        first.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/201", opened.getStringExtra("categoryId"));
    }
}
