// Stand-in for the Matomo tracker's download tracker (renamed app.tracking.InstallTracker): what the
// app's download is tracked with, its package, version and installer.
package app.tracking;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class InstallTracker {
    public static final String LOG_TAG = "DownloadTrackingHelper";

    public final Tracker tracker;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public String version;

    public InstallTracker(Tracker tracker) {
        this.tracker = tracker;
        this.packageManager = tracker.owner.context.getPackageManager();
        try {
            this.packageInfo = packageManager.getPackageInfo(tracker.owner.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How the download is identified. */
    public static class Options {
    }
}
