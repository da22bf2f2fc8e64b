package com.belrito.theme1.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;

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
import storefront.StorefrontServer;

/** J13: the search screen lists the recent searches; one is removed, another searches the storefront again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class ProductSearchTest {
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

    @Test
    public void removesARecentSearchAndSearchesAnotherAgain() throws Exception {
        Theme1CategoryFragmentTest.storeShop(20);
        BelritoApplication.instance.sharedPreferences.edit().putString("suggestList", "scarf;shirt").commit();
        CommonSearchFilterActivity search = Robolectric.buildActivity(CommonSearchFilterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SearchRecentAndPopularFragments recent = (SearchRecentAndPopularFragments) search.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rows = recent.recentList;
        assertEquals("scarf", ((TextView) rows.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.removeIv).performClick();
        assertEquals(1, rows.getChildCount());
        assertEquals(Arrays.asList("shirt"), search.getRecentSearches());

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Theme1CategoryFragment results = (Theme1CategoryFragment) search.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(Arrays.asList("Linen Shirt"), Theme1CategoryFragmentTest.titles(results.recyclerView, 1));
        assertEquals("shirt", search.searchView.getQuery().toString());
    }
}
