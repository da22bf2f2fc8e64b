package com.belrito.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BlogLinkOpener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Locale;

import app.R;
import app.callback2.DialogHelper;
import app.callback2.RealmQueries;
import app.callbacks.BlogDialogRunnable;
import app.callbacks.DialogConfirmRunnable;
import app.callbacks.LinkRunnable;
import app.callbacks.SearchFilterRunnable;
import app.events.ProductEvent;
import app.graphql.model.ScalarValue;
import app.model.Menu;
import app.model.MenuHeader;
import app.requests.ShopApi;
import app.requests.StartupManager;
import app.ui.callbacks.DispatchRunnable;
import app.ui.handlers.LoginStatePoster;
import app.events.LoginStateEvent;
import events.MenuRefreshEvent;
import events.UserSessionEvent;
import io.realm.Realm;

/**
 * The base of the theme's main screens: the shop's menu from Realm, the titles pushed on the way
 * down, and the screen that each menu entry opens in the container.
 */
public class ThemeBaseActivity extends BelritoBaseActivity {
    /** The tab the tab-bar screen shows. */
    public static int currentTabIndex;
    /** How long a screen change slides, in milliseconds; 0 while the menu jumps back to its root. */
    public static int transitionDuration = 320;

    public ArrayList<Object> menuItems;
    public ArrayList<String> titleStack;
    /** The start's extras: "from" and the deep-link targets. */
    public Bundle extras;
    /** The deep-link targets handed on by the start (productHandle, collectionHandle ...). */
    public Bundle linkParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        linkParams = extras != null ? extras : new Bundle();
    }

    /** The main screens (those that show the shop's menus) open the start's link target once they are up. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (menuItems != null && savedInstanceState == null) {
            new Handler(Looper.getMainLooper()).post(this::openLinkTarget);
        }
    }

    /** The screens' @Subscribe handlers get the events while they are shown. */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public Activity getActivity() {
        return this;
    }

    /** Paints the window in the shop's theme again, after the settings changed. */
    public void applyTheme() {
        AppUtils.setupWindow(this);
    }

    /**
     * The shop's visible menus, then a logout row for a logged-in customer; then the callback. No
     * menus stored (a reload while a start has cleared them) give no rows at all: MenuAdapter and
     * the screens read row 0 as a menu.
     */
    public void loadMenuItems(Runnable callback) {
        menuItems = new ArrayList<>(RealmQueries.queryVisibleMenus(Realm.getDefaultInstance()));
        if (BelritoApplication.instance.loggedIn && !menuItems.isEmpty()) {
            menuItems.add(new MenuHeader("LOGOUT_MENU", getString(R.string.alert_title_logout)));
        }
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Opens the target the start handed on (StartupManager.openMainScreen's extras): a product or
     * collection by handle once the storefront has it (DialogConfirmRunnable; a collection "all"
     * that isn't found opens all products), a product by id (LinkRunnable's ProductEvent), a
     * category, a page, a blog article, the cart, login or sign-up.
     */
    public void openLinkTarget() {
        String productId = !TextUtils.isEmpty(linkParams.getString("shopifyProductId"))
                ? linkParams.getString("shopifyProductId") : linkParams.getString("productId");
        if (!TextUtils.isEmpty(linkParams.getString("productHandle"))) {
            AlertDialog dialog = AppUtils.createProgressDialog(this);
            dialog.show();
            StartupManager.fetchProductByHandle(linkParams.getString("productHandle"),
                    found -> runOnUiThread(new DialogConfirmRunnable(this, dialog, found, 0)));
        } else if (!TextUtils.isEmpty(linkParams.getString("collectionHandle"))) {
            AlertDialog dialog = AppUtils.createProgressDialog(this);
            dialog.show();
            ShopApi.fetchCollectionProducts(linkParams.getString("collectionHandle"),
                    found -> runOnUiThread(new DialogConfirmRunnable(this, dialog, found, 1)));
        } else if (!TextUtils.isEmpty(productId)) {
            openProduct(productId);
        } else if (!TextUtils.isEmpty(linkParams.getString("categoryId"))) {
            startActivity(new Intent(this, CommonCategoryActivity.class).putExtra("categoryId", linkParams.getString("categoryId")));
        } else if (!TextUtils.isEmpty(linkParams.getString("page"))) {
            try (Realm realm = Realm.getDefaultInstance()) {
                startActivity(new Intent(this, CommonShowcaseUrlActivity.class).putExtra("url", "https://"
                        + RealmQueries.findFirstRecord(realm).getDomain() + "/pages/" + linkParams.getString("page")));
            }
        } else if (!TextUtils.isEmpty(linkParams.getString("blogHandle"))) {
            openBlog(linkParams.getString("blogHandle"), linkParams.getString("blogArticleHandle"));
        } else if (linkParams.getBoolean("cartRedirect") || linkParams.getBoolean("abandonCart")) {
            startActivity(new Intent(this, AppUtils.getActivityClass("basket", false)));
        } else if (linkParams.getBoolean("loginRedirect") || linkParams.getBoolean("registerRedirect")) {
            startActivity(new Intent(this, AppUtils.getActivityClass(linkParams.getBoolean("loginRedirect") ? "login" : "signup", false)));
        }
    }

    /**
     * Opens a blog's article, or the blog without one, once the storefront has found it, behind a
     * progress dialog (BlogDialogRunnable: type 0 the article, type 1 the blog).
     */
    public void openBlog(String blogHandle, String articleHandle) {
        AlertDialog dialog = AppUtils.createProgressDialog(this);
        dialog.show();
        if (!TextUtils.isEmpty(articleHandle)) {
            ShopApi.fetchBlogArticle(blogHandle, articleHandle, (found, data) ->
                    runOnUiThread(new BlogDialogRunnable(this, dialog, found, data, 0)));
            return;
        }
        BlogLinkOpener.fetchBlog(blogHandle, (found, data) -> runOnUiThread(new BlogDialogRunnable(this, dialog, found, data, 1)));
    }

    /** Opens a product by its storefront id once the storefront has it (LinkRunnable's ProductEvent). */
    public void openProduct(String productId) {
        StartupManager.fetchProductById(new ScalarValue(productId), found -> {
            if (found) {
                runOnUiThread(new LinkRunnable(productId, 0));
            }
        });
    }

    /** A login (CacheAndEventTask) or a logout (LoginStatePoster): the main screens load their menus again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (menuItems != null) {
            reloadMenus();
        }
    }

    /** The menus again, with or without the logout row (the screens' MenuRefreshEvent). */
    public void reloadMenus() {
        EventBus.getDefault().post(new MenuRefreshEvent());
    }

    /** Back from a login started for a result: the menus show the customer's state. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonLoginActivity.requestCode && resultCode == RESULT_OK && menuItems != null) {
            reloadMenus();
        }
    }

    /** A product to open (LinkRunnable): its detail screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductEvent event) {
        startActivity(new Intent(this, AppUtils.getActivityClass("productDetail", true))
                .putExtra("productId", event.productId).putExtra("productIdList", new String[]{event.productId}));
    }

    /** The side menu's list needs nothing more once it is built. */
    public void setupNavigation() {
    }

    /**
     * Opens what a menu entry shows: its screen in the container (kept on the back stack with
     * preserveHistory), or its own activity. The logout row asks before it logs the customer out;
     * a header with an action (login, signup) opens that screen.
     */
    public void showMenuItem(Object item, Bundle args, boolean preserveHistory, Short direction) {
        if (item instanceof MenuHeader) {
            MenuHeader header = (MenuHeader) item;
            if (header.action != null) {
                // the group menu's login and sign-up buttons
                Class screen = AppUtils.getActivityClass(header.action, false);
                if (screen != null) {
                    startActivityForResult(new Intent(this, screen), CommonLoginActivity.requestCode);
                }
            } else if ("LOGOUT_MENU".equals(header.menuKey)) {
                new DialogHelper(this).showQuestionDialog(getString(R.string.alert_title_logout),
                        getString(R.string.logout_alert_message), () -> {
                            AppUtils.logoutCustomer();
                            LoginStatePoster.INSTANCE.run();
                            EventBus.getDefault().post(new UserSessionEvent()); // the account page goes, as after its own Log out
                        }, getString(R.string.button_title_ok), getString(R.string.button_title_cancel));
            }
            return;
        }
        Menu menu = (Menu) item;
        Bundle menuArgs = args != null ? args : new Bundle();
        menuArgs.putString("menuId", menu.idIfValid());
        menuArgs.putString("menuName", menu.getName());
        menuArgs.putString("from", menu.typeOrEmpty());
        menuArgs.putString("categoryId", menu.g4());
        menuArgs.putString("url", menu.getLinkUrl());
        if ("SEARCH".equals(menu.typeOrEmpty())) {
            new SearchFilterRunnable(this, 1).run();
            return;
        }
        if ("MY_ORDER".equals(menu.typeOrEmpty()) || ("MY_ACCOUNT".equals(menu.typeOrEmpty()) && !BelritoApplication.instance.loggedIn)) {
            // the customer's orders; logged out, login first (from "order" with the menu's id)
            new DispatchRunnable(this, preserveHistory, menu, this, direction).run();
            return;
        }
        if ("PRODUCT".equals(menu.typeOrEmpty())) {
            openProduct(menu.g4());
            return;
        }
        Class screen = AppUtils.getActivityClass(menu.typeOrEmpty().toLowerCase(Locale.ENGLISH), false);
        if (screen != null) {
            startActivity(new Intent(this, screen).putExtras(menuArgs));
            return;
        }
        Fragment fragment = AppUtils.createFragment(menu.typeOrEmpty(), true, this, menuArgs);
        if (fragment != null) {
            replaceFragment(R.id.container, this, fragment, preserveHistory ? menu.idIfValid() : null, direction);
        }
    }

    /**
     * Puts the fragment in the container; with a tag the screen before it stays on the back stack.
     * The framework's fragments slide with animators, which the app has none of, so direction
     * changes nothing.
     */
    public void replaceFragment(int containerId, Activity activity, Fragment fragment, String tag, Short direction) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (tag != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
