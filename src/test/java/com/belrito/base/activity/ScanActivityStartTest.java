package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1MainTabbarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import storefront.StorefrontServer;

/**
 * The start (J1, J2, J4, J5): the launcher runs StartupManager against the stand-in back end and
 * storefront, through the gates, to the main screen that the theme names.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityStartTest {
    private static BackendServer backend;
    private static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = new BackendServer().start();
        storefront = StorefrontServer.start();
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, backend.url());
        System.setProperty(BackendServer.STOREFRONT_DOMAIN_PROPERTY, "127.0.0.1");
        System.setProperty("storefront.scheme", "http");
        System.setProperty("storefront.port", Integer.toString(storefront.port()));
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            result = value.get();
        }
        return result;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Starts the launcher and follows the start to the screen it opens. */
    private static Activity startToMainScreen(Class<? extends Activity> mainScreen) throws InterruptedException {
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Intent opened = await(() -> shadowOf(launcher).getNextStartedActivity());
        assertNotNull("the start opened no screen", opened);
        assertEquals(mainScreen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(mainScreen, opened).setup().get();
    }

    @Test
    public void inactiveShopEndsAtTheAppDisabledDialog() throws Exception {
        backend.setShopActive(false);
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertNotNull(dialog);
        List<String> shown = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(launcher.getString(app.R.string.application_alert_message_disable)));
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void activeShopReachesTheSideMenuWithTheBackEndsMenus() throws Exception {
        backend.setShopActive(true);
        Theme1MainActivity main = (Theme1MainActivity) startToMainScreen(Theme1MainActivity.class);
        main.drawerLayout.openDrawer(Gravity.START);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(main.menuListView, shown);
        assertTrue(shown.toString(), shown.contains("Summer"));
        assertTrue(shown.toString(), shown.contains("Collections"));

        // J6: the toolbar's cart and chat buttons (chat is on in the back end's data)
        main.cartButton.performClick();
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, main.chatButton.getVisibility());
        main.chatButton.performClick();
        assertEquals(ChatScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabBarThemeReachesTheTabBar() throws Exception {
        backend.setShopActive(true);
        backend.setNavigationType("TAB_BAR");
        try {
            Theme1MainTabbarActivity main = (Theme1MainTabbarActivity) startToMainScreen(Theme1MainTabbarActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> shown = new ArrayList<>();
            texts(main.tabbar, shown);
            assertTrue(shown.toString(), shown.contains("Home"));
            assertTrue(shown.toString(), shown.contains("Summer"));
        } finally {
            backend.setNavigationType(null);
        }
    }
}
