// Stand-in for the Matomo tracker (renamed app.tracking.Tracker), a plain stand-in for the analytics
// service: track keeps each call's parameters in tracked and logs them instead of sending them to a
// tracking server. owner holds the tracker's context and preferences.
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    public final Owner owner;
    public final List<TrackerEvents> tracked = Collections.synchronizedList(new ArrayList<>());

    public Tracker(Context context) {
        this.owner = new Owner(context);
    }

    public void track(TrackerEvents events) {
        tracked.add(events);
        Logger.tag("Tracker").debug("Tracked %s", events.values);
    }

    /** The tracker's context and its preferences. */
    public static final class Owner {
        public final Context context;
        public final SharedPreferences preferences;

        Owner(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.preferences = this.context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
        }
    }
}
