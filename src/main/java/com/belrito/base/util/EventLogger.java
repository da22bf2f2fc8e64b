package com.belrito.base.util;

import app.model.AnalyticsEvent;

/**
 * Logs the start-up usage events (install, app open) through SessionUtil.
 */
public class EventLogger {
    private static EventLogger instance;

    /** The one event object callers fill in before handing it to logEvent. */
    public final AnalyticsEvent event = new AnalyticsEvent();

    public static synchronized EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    public void logEvent(AnalyticsEvent event) {
        SessionUtil.getInstance().sendEvent(event);
    }

    /** The first start of the app on a device. */
    public void logInstall(AnalyticsEvent event) {
        SessionUtil.getInstance().sendEvent(event.forDownload());
    }
}
