// Stand-in for Bugsnag's entry point (the error-reporting service is not rebuilt here): notify builds
// an Event, lets the callback fill it in or drop it, and keeps and logs the kept ones instead of
// sending them.
package com.bugsnag.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bugsnag {
    private static final List<d_2> events = Collections.synchronizedList(new ArrayList<>());
    private static String context;

    private Bugsnag() {
    }

    public static void setContext(String context) {
        Bugsnag.context = context;
    }

    public static void notify(Throwable error, p.b2_2 onError) {
        d_2 event = new d_2(error, context);
        if (onError != null && !onError.a(event)) {
            return;
        }
        events.add(event);
        Log.w("Bugsnag", event.a.a.k + " " + event.a.s + " " + event.a.h.values, error);
    }

    /** The events notify kept, oldest first. */
    public static List<d_2> getEvents() {
        return new ArrayList<>(events);
    }
}
