package com.belrito.base.util;

import app.model.AnalyticsEvent;
import app.model.ApplicationConfig;
import app.tracking.Tracker;
import app.tracking.TrackerEvents;
import com.belrito.BelritoApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.realm.Realm;

/**
 * Logs the start-up usage events (install, app open) through SessionUtil.
 */
public class EventLogger {
    private static EventLogger instance;

    /** The one event object callers fill in before handing it to logEvent. */
    public final AnalyticsEvent event = new AnalyticsEvent();
    /** The install-referrer tracker and the parameters its calls build on. */
    public final Tracker tracker = new Tracker(BelritoApplication.instance);
    public final TrackerEvents trackerEvents = new TrackerEvents();
    public final FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(BelritoApplication.instance);

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    /** Whether the shop's app config switches the install tracking on. */
    public boolean isTrackingEnabled() {
        Realm realm = Realm.getDefaultInstance();
        try {
            ApplicationConfig config = realm.where(ApplicationConfig.class).findFirst();
            return config != null && config.isTrackingEnabled();
        } finally {
            realm.close();
        }
    }

    public void logEvent(AnalyticsEvent event) {
        SessionUtil.getInstance().sendEvent(event);
    }

    /** The first start of the app on a device. */
    public void logInstall(AnalyticsEvent event) {
        SessionUtil.getInstance().sendEvent(event.forDownload());
    }
}
