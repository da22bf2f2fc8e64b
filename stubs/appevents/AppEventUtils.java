// Stand-in for the Facebook SDK's AppEventUtility (renamed appevents.AppEventUtils): an activity's
// root view, and whether the app runs on an emulator.
package appevents;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class AppEventUtils {
    private AppEventUtils() {
    }

    public static View getRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "robolectric".equals(Build.FINGERPRINT);
    }
}
