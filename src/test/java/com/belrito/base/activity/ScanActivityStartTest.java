package com.belrito.base.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import app.model.Menu;
import app.model.MenuHeader;

/**
 * The start (J1, J2) to the side-menu screen (J4) with its toolbar (J6): each menu entry opens its
 * screen; the shop's logo in the toolbar; back on the root screen asks before the app closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityStartTest {

    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    /** The side menu's rows, as its list holds them (the screen shows only the first). */
    public static List<String> menuNames(Theme1MainActivity main) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < main.menuListView.getAdapter().getCount(); i++) {
            Object row = main.menuListView.getAdapter().getItem(i);
            names.add(row instanceof Menu ? ((Menu) row).getName() : ((MenuHeader) row).title);
        }
        return names;
    }

    /** Opens the drawer and taps the row with the name. */
    public static void tapMenu(Theme1MainActivity main, String name) {
        main.drawerLayout.openDrawer(Gravity.START);
        int row = menuNames(main).indexOf(name);
        assertTrue(name + " not in " + menuNames(main), row >= 0);
        main.menuListView.performItemClick(main.menuListView.getAdapter().getView(row, null, main.menuListView), row,
                main.menuListView.getAdapter().getItemId(row));
        FromStart.idle();
    }

    @Test
    public void inactiveShopStopsAtTheAppDisabledDialogWhoseButtonOpensTheWebShop() throws Exception {
        FromStart.backend.setShopActive(false);
        ScanActivity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(launcher.getString(R.string.application_alert_message_disable)));
        // the installed version, which the forced-update and cache-clear lists name: the manifest's
        assertEquals("1.0.0", BelritoApplication.instance.getAppVersion());
        tap(dialog.getWindow().getDecorView(), launcher.getString(R.string.no_connection_shop_web).toUpperCase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent web = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://127.0.0.1", web.getDataString());
    }

    @Test
    public void sideMenuShowsItsHomeAndEachEntryOpensItsScreen() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) mainScreen();
        assertTrue(await(() -> texts(main.findViewById(R.id.container)).contains("Bestsellers")));
        assertEquals(View.VISIBLE, main.compImageView.getVisibility());
        assertNotNull(await(() -> main.compImageView.getDrawable()));

        List<String> menus = menuNames(main);
        assertTrue(menus.toString(), menus.contains("Messages"));
        assertFalse(menus.toString(), menus.contains("More"));
        String[][] screens = {{"Cart", CommonBasketActivity.class.getName()}, {"Search", CommonSearchFilterActivity.class.getName()},
                {"Rewards", CommonLoyaltyActivity.class.getName()}, {"Messages", ChatScreen.class.getName()}};
        for (String[] screen : screens) {
            tapMenu(main, screen[0]);
            assertEquals(screen[0], screen[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        tapMenu(main, "Bestseller");
        Intent product = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Theme1ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/101", product.getStringExtra("productId"));

        // J6: the toolbar's cart and chat buttons (chat is on in the back end's data)
        main.cartButton.performClick();
        assertEquals(CommonBasketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.chatButton.performClick();
        assertEquals(ChatScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // back on the root screen: asked first, then the app closes
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(texts(exit.getWindow().getDecorView()).contains(main.getString(R.string.exit_alert_message)));
        tap(exit.getWindow().getDecorView(), main.getString(R.string.button_title_ok).toUpperCase());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.isFinishing());
    }

    /** A restart (a language or store change) while the last start's showcases still load: their end leaves the new start its screen. */
    @Test
    public void aRestartReachesTheMainScreenWhenTheLastStartsShowcasesEndDuringIt() throws Exception {
        FromStart.backend.setShopActive(true);
        ScanActivity first = Robolectric.buildActivity(ScanActivity.class).setup().get();
        FromStart.next(first);
        assertTrue(await(() -> first.startupManager.listener == null));
        ScanActivity restart = Robolectric.buildActivity(ScanActivity.class).setup().get();
        first.startupManager.sendLateLoadedEvent(0); // one more of the last start's showcase loads answers
        assertTrue(FromStart.next(restart) instanceof Theme1MainActivity);
    }
}
