package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belrito.base.view.BelritoTextView;

import java.util.Iterator;

import app.R;
import app.callback2.RealmQueries;
import app.image.ImageLoader;
import app.model.Menu;
import app.model.MenuHeader;
import io.realm.Realm;

/**
 * The base of the tab-bar main screen: the toolbar's title and logo, and the tabs built from the
 * shop's menus.
 */
public class BaseTabbarActivity extends ThemeBaseActivity {
    public BelritoTextView titleTv;
    public ImageView logoView;
    /** Whether the toolbar shows the title (true) or the logo. */
    public boolean titleVisible;

    public ImageView getHeaderImage() {
        return logoView;
    }

    /** The toolbar's logo: the shop's, else the placeholder, as the side-menu screen loads its own. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Realm realm = Realm.getDefaultInstance();
        String logoUrl;
        try {
            logoUrl = RealmQueries.findFirstAccount(realm).getLogoUrl();
        } finally {
            realm.close();
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            ImageLoader.with(this).load(logoUrl).into(logoView);
        } else {
            app.callbacks.ImageLoader.loadImage(R.drawable.logo_placeholder, ImageLoader.with(this), logoView);
        }
    }

    /** Opens a menu with its title; with preserveHistory the page before stays behind the back button. */
    public void handleMenuItem(Menu menuItem, boolean preserveHistory, Short direction) {
        showMenuItem(menuItem, null, preserveHistory, direction);
    }

    /** The first tab is the one shown. */
    public void initTabs() {
        currentTabIndex = 0;
    }

    /** The tab bar shows the shop's menus only: the logout row stays in the side menu. */
    public void setupTabbarItems() {
        for (Iterator<Object> it = menuItems.iterator(); it.hasNext(); ) {
            if (it.next() instanceof MenuHeader) {
                it.remove();
            }
        }
    }
}
