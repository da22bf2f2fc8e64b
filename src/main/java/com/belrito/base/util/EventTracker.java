package com.belrito.base.util;

import android.app.Activity;

/**
 * Screen views, sent as usage events through SessionUtil.
 */
public class EventTracker {
    /** Screens, by the name the view is logged under. */
    public enum Screen {
        PRODUCT_DETAIL
    }

    private static EventTracker instance;

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void logScreen(Activity activity, String screen) {
        SessionUtil.getInstance().trackScreen(activity, screen);
    }
}
