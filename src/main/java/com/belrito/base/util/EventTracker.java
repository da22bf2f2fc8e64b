package com.belrito.base.util;

import android.app.Activity;

import model.ScreenEvent;

/**
 * Screen views, sent as usage events through SessionUtil.
 */
public class EventTracker {
    /** Screens, by the name the view is logged under. */
    public enum Screen {
        PRODUCT_DETAIL
    }

    private static EventTracker instance;

    /** The screen view that sendScreenEvent reports; callers set its name first. */
    public final ScreenEvent screenEvent = new ScreenEvent();
    /** Whether Facebook's app events are on: the app carries a Facebook application id. */
    public final boolean facebookEnabled = !AppUtils.isFacebookDisabled();
    public final appevents.EventLogger facebookLogger = new appevents.EventLogger();

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void logScreen(Activity activity, String screen) {
        SessionUtil.getInstance().trackScreen(activity, screen);
    }

    /** A product screen was shown: a product view under its name. */
    public void sendScreenEvent(ScreenEvent event) {
        SessionUtil.getInstance().trackProductView(event.getName());
    }
}
