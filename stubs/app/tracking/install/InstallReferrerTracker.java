// Stand-in for the Matomo tracker's app-download tracking (renamed
// app.tracking.install.InstallReferrerTracker): the package and version the download is tracked once
// for, the preferences that remember it, and track, which sends the download event.
package app.tracking.install;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.tracking.Tracker;
import app.tracking.TrackerEvents;
import app.tracking.TrackingKeys;

public class InstallReferrerTracker {
    public final Tracker tracker;
    public final PackageInfo packageInfo;
    public final String versionName;
    public final SharedPreferences preferences;
    public final Object lock = new Object();

    public InstallReferrerTracker(Tracker tracker) {
        this.tracker = tracker;
        try {
            this.packageInfo = tracker.owner.context.getPackageManager().getPackageInfo(tracker.owner.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.versionName = packageInfo.versionName;
        this.preferences = tracker.owner.preferences;
    }

    /** Tracks the event with the given call parameters. */
    public void track(TrackerEvents events, Events.Downloaded event) {
        events.set(TrackingKeys.EVENT_CATEGORY, "Application");
        events.set(TrackingKeys.EVENT_ACTION, "downloaded");
        events.set(TrackingKeys.ACTION_NAME, "application/downloaded");
        events.set(TrackingKeys.DOWNLOAD, "http://" + packageInfo.packageName + ":"
                + (versionName == null ? Integer.toString(packageInfo.versionCode) : versionName));
        tracker.track(events);
    }

    /** The events it tracks. */
    public static final class Events {
        private Events() {
        }

        /** The app was downloaded. */
        public static final class Downloaded {
        }
    }
}
