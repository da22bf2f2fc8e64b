package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.R;
import app.callback2.DialogHelper;
import app.callback2.RealmQueries2;
import app.model.Menu;
import app.model.MenuHeader;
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

    /** The shop's visible menus, then a logout row for a logged-in customer; then the callback. */
    public void loadMenuItems(Runnable callback) {
        menuItems = new ArrayList<>(RealmQueries2.queryVisibleMenus(Realm.getDefaultInstance()));
        if (BelritoApplication.instance.loggedIn) {
            menuItems.add(new MenuHeader("LOGOUT_MENU", getString(R.string.alert_title_logout)));
        }
        if (callback != null) {
            callback.run();
        }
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
                    startActivity(new Intent(this, screen));
                }
            } else if ("LOGOUT_MENU".equals(header.menuKey)) {
                new DialogHelper(this).showQuestionDialog(getString(R.string.alert_title_logout),
                        getString(R.string.logout_alert_message), () -> {
                            AppUtils.logoutCustomer();
                            loadMenuItems(null);
                            recreate();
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
        Class screen = AppUtils.getActivityClass(menu.typeOrEmpty(), false);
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
