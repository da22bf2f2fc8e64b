package com.belrito.theme1.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import app.model.ApplicationConfig;
import app.model.ShopConfig;
import app.model.ThemeConfig;
import io.realm.Realm;
import storefront.StorefrontServer;

/** J11: a collection's product list pages through the storefront's products, sorts and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class Theme1CategoryFragmentTest {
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
        clearStore();
    }

    public static void storeShop(int pageSize) {
        ShopConfig shop = new ShopConfig();
        shop.setDomain("127.0.0.1");
        shop.setStorefrontAccessToken("belrito-demo-storefront-token");
        ApplicationConfig settings = new ApplicationConfig();
        settings.setPageSize(pageSize);
        ThemeConfig theme = new ThemeConfig();
        theme.setProductImageScaleType("FIT");
        theme.setShowSoldOut(true);
        theme.setStockThreshold(3);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(shop);
        realm.copyToRealm(settings);
        realm.copyToRealm(theme);
        realm.commitTransaction();
        BelritoApplication.instance.shopCurrencyCode = "USD";
    }

    /** The Realm outlives a test here: the next test class finds none of this test's rows. */
    public static void clearStore() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    static List<String> titles(RecyclerView list, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (list.getChildCount() != count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.itemTitleTv);
            titles.add(title == null ? null : title.getText().toString());
        }
        return titles;
    }

    @Test
    public void pagesSortsAndOpensAProduct() throws Exception {
        storeShop(2);
        Intent intent = new Intent(BelritoApplication.instance, CommonCategoryActivity.class)
                .putExtra("categoryId", "gid://shopify/Collection/201").putExtra("menuName", "Summer");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Theme1CategoryFragment fragment = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(Arrays.asList("Summer Dress", "Linen Shirt"), titles(fragment.recyclerView, 2));

        // scrolling to the end (of a list shorter than its row) loads the next page after the cursor
        RecyclerView list = fragment.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10);
        list.scrollBy(0, 2000);
        assertEquals(Arrays.asList("Summer Dress", "Linen Shirt", "Sold Out Cap"), titles(fragment.recyclerView, 3));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.stockTv).getVisibility());

        // the sort list's price, low to high, starts the list again in that order
        RecyclerView sorts = fragment.rootView.findViewById(R.id.sortRv);
        sorts.getChildAt(4).performClick();
        assertEquals(Arrays.asList("Sold Out Cap", "Linen Shirt"), titles(fragment.recyclerView, 2));

        fragment.recyclerView.getChildAt(1).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppUtils.getActivityClass("productDetail", true).getName(), opened.getComponent().getClassName());
        assertEquals("gid://shopify/Product/101", opened.getStringExtra("productId"));
    }

    @Test
    public void allProductsPageAfterTheCursor() throws Exception {
        storeShop(2);
        Intent intent = new Intent(BelritoApplication.instance, CommonCategoryActivity.class).putExtra("categoryId", "all");
        CommonCategoryActivity screen = Robolectric.buildActivity(CommonCategoryActivity.class, intent).setup().get();
        Theme1CategoryFragment fragment = (Theme1CategoryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = fragment.recyclerView;
        assertEquals(Arrays.asList("Linen Shirt", "Canvas Sneakers"), titles(list, 2));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10);
        list.scrollBy(0, 2000);
        assertEquals(Arrays.asList("Linen Shirt", "Canvas Sneakers", "Wool Scarf", "Leather Belt"), titles(list, 4));
    }
}
