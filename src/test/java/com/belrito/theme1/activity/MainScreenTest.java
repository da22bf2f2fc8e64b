/*
 * Drives the app from its first screen under Robolectric and checks what the main screen shows and
 * which activities it starts. Each test gets its main activity from FromStart.mainScreen,
 * sometimes with a launch Intent carrying handle extras. It taps views by their text and reads the
 * next started Intent through the Robolectric shadow. Login screens the main screen opens go
 * through logIn, which builds that screen from the very Intent and waits for it to finish. The
 * tab-bar test changes the backend's navigation type and puts it back in finally, so the other
 * tests see the default drawer screen.
 */
package com.belrito.theme1.activity;

import static com.belrito.FromStart.await;
import static com.belrito.FromStart.mainScreen;
import static com.belrito.FromStart.tap;
import static com.belrito.FromStart.texts;
import static com.belrito.base.activity.ScanActivityStartTest.menuNames;
import static com.belrito.base.activity.ScanActivityStartTest.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.view.RatingDialog;

import java.time.Duration;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.R;

/**
 * The main screens from the start: the tab bar (J5), the menus that need a customer, links the app
 * was opened with (J7) and the rating prompt (J8).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Run once for the class, so every test shares the same servers; JUnit fixes no test order, so
     * anything a test changes on them has to be put back.
     */
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    /** The login screen the main screen opened: the customer's own e-mail and password, then back. */
    private static void logIn(Intent opened) throws Exception {
        assertEquals(CommonLoginActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the exact Intent the main screen sent, so its extras, such as menuId or from,
        // reach the login screen.
        CommonLoginActivity login = Robolectric.buildActivity(CommonLoginActivity.class, opened).setup().get();
        login.emailInput.setText("jane@belrito.example");
        login.passwordInput.setText("secret-jane");
        login.loginButton.performClick();
        // The login screen finishes once the log-in has gone through; if it never does, await
        // gives false and the test stops here.
        assertTrue(await(login::isFinishing));
    }

    @Test
    public void tabBarShowsTabsUpToIndexThenMoreWithTheRest() throws Exception {
        // Must be set before mainScreen() so the start opens the tab-bar activity that the cast on
        // the next line expects.
        FromStart.backend.setNavigationType("TAB_BAR");
        try {
            Theme1MainTabbarActivity main = (Theme1MainTabbarActivity) mainScreen();
            // Four menu entries get their own tab, and every entry after them is reached through
            // the fifth tab, More.
            assertEquals(Arrays.asList("Home", "Summer", "All products", "Collections", "More"), texts(main.tabbar));
            // the toolbar shows the shop's logo
            assertEquals(View.VISIBLE, main.logoView.getVisibility());
            // The logo arrives asynchronously, so the test waits for a drawable instead of reading
            // it once.
            assertNotNull(await(() -> main.logoView.getDrawable()));
            tap(main.tabbar, "Summer");
            assertEquals("Summer", main.titleTv.getText().toString());
            assertEquals(View.VISIBLE, main.titleTv.getVisibility());

            tap(main.tabbar, "More");
            // Favourites is not a tab here: it is opened from the More list in the container, and
            // that is what shows the back button.
            tap(main.findViewById(R.id.container), "Favourites");
            assertEquals("Favourites", main.titleTv.getText().toString());
            assertEquals(View.VISIBLE, main.backButtonLayout.getVisibility());
            main.backButtonLayout.performClick();
            FromStart.idle();
            assertEquals(View.GONE, main.backButtonLayout.getVisibility());

            // the group page's login: back from it, the page shows the customer logged in
            tap(main.findViewById(R.id.container), "Shop by");
            tap(main.findViewById(R.id.container), main.getString(R.string.login_title));
            // The login was started for a result; the same Intent goes to receiveResult below
            // because Robolectric pairs a result with its request by that Intent.
            Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
            logIn(login);
            shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
            assertFalse(texts(main.findViewById(R.id.container)).contains(main.getString(R.string.login_title)));

            // a tab's screen has no More screens stacked under it: Back shows one screen, not two
            for (String[] path : new String[][] {{"Favourites", "Home"}, {"Shop by", "Featured", "Summer"}, {"Blog", "Home"}}) {
                tap(main.tabbar, "More");
                // Stops one short of the end because the last name is a tab, tapped on the tab bar
                // and not in the container.
                for (int i = 0; i < path.length - 1; i++) {
                    tap(main.findViewById(R.id.container), path[i]);
                }
                tap(main.tabbar, path[path.length - 1]);
                main.onBackPressed();
                FromStart.idle();
                assertEquals(Arrays.toString(path), 1, ((ViewGroup) main.findViewById(R.id.container)).getChildCount());
            }
        } finally {
            // Runs even when an assert fails, so later tests get the default drawer screen.
            FromStart.backend.setNavigationType(null);
        }
    }

    @Test
    public void ordersAndAccountAskForALoginAndOpenAfterIt() throws Exception {
        Theme1MainActivity main = (Theme1MainActivity) mainScreen();
        tapMenu(main, "My account");
        Intent account = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonLoginActivity.class.getName(), account.getComponent().getClassName());
        // Nobody is logged in yet, so My account opens the login screen and passes along the menu
        // entry to open afterwards.
        assertEquals("m-my-account", account.getStringExtra("menuId"));

        tapMenu(main, "My orders");
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals("order", orders.getStringExtra("from"));
        // No result is handed back to the main screen here; the title and the Log out row checked
        // below come from the log-in alone.
        logIn(orders);
        assertEquals("My orders", main.titleView.getText().toString());
        assertTrue(menuNames(main).contains(main.getString(R.string.alert_title_logout)));

        // J35: the drawer's Log out row over her account page leaves the page as the page's own Log out does
        tapMenu(main, "My account");
        tapMenu(main, main.getString(R.string.alert_title_logout));
        Dialog question = ShadowDialog.getLatestDialog();
        tap(question.getWindow().getDecorView(), main.getString(R.string.button_title_ok).toUpperCase());
        // Runs the main looper a second ahead, so work posted with a delay after the log-out is
        // done before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(menuNames(main).contains(main.getString(R.string.alert_title_logout)));
        assertFalse(main.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        assertFalse(texts(main.findViewById(R.id.container)).toString(), texts(main.findViewById(R.id.container)).contains("Address book"));
    }

    @Test
    public void linksOpenTheirProductCollectionBlogAndArticle() throws Exception {
        Activity main = mainScreen(new Intent().putExtra("productHandle", "linen-shirt"));
        // The main screen resolves the handle and starts the product page on its own, which is why
        // the test waits for the Intent.
        Intent product = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Theme1ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/101", product.getStringExtra("productId"));
        // the main screen made again (a turn of the device): the link's product does not open a second time
        main.recreate();
        // Waits for the recreated screen to finish loading before checking that nothing new was
        // started.
        FromStart.loaded();
        assertNull(shadowOf(main).getNextStartedActivity());

        Activity collectionLink = mainScreen(new Intent().putExtra("collectionHandle", "summer"));
        Intent collection = await(() -> shadowOf(collectionLink).getNextStartedActivity());
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/201", collection.getStringExtra("categoryId"));
        // J7: a collection the shop doesn't have: the start goes on to the main screen all the same
        assertTrue(mainScreen(new Intent().putExtra("collectionHandle", "no-such")) instanceof Theme1MainActivity);

        Activity blogLink = mainScreen(new Intent().putExtra("blogHandle", "news"));
        Intent blog = await(() -> shadowOf(blogLink).getNextStartedActivity());
        assertEquals(CommonBlogActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("News", blog.getStringExtra("blogName"));

        Activity articleLink = mainScreen(new Intent().putExtra("blogHandle", "news").putExtra("blogArticleHandle", "wool-care"));
        Intent article = await(() -> shadowOf(articleLink).getNextStartedActivity());
        assertEquals(BlogArticleDetailActivity.class.getName(), article.getComponent().getClassName());
    }

    @Test
    public void threeStarsOpenTheStorePageAndThePromptStaysAwayAfterwards() throws Exception {
        mainScreen();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RatingDialog && prompt.isShowing());
        RatingBar stars = findRatingBar(prompt.getWindow().getDecorView());
        stars.setRating(3);
        // setRating alone reports the change as not coming from the user, so the listener is
        // called with fromUser true, as a touch would report it.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 3, true);
        // The store page is started from the application, not the activity, so the application's
        // shadow holds the Intent.
        Intent store = shadowOf(BelritoApplication.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + BelritoApplication.instance.getPackageName()));
        assertFalse(prompt.isShowing());

        mainScreen();
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth-first search of a view tree that returns the first RatingBar it meets, or null when
     * there is none, in which case the test fails on the next call.
     */
    private static RatingBar findRatingBar(View view) {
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
