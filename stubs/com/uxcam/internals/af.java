// Stand-in for UXCam's session recorder internals (obfuscated com.uxcam.internals.af; the session
// recording service is not rebuilt here): d(activity, flag) marks whether an activity's screen is
// hidden from recordings, which is kept, as nothing is recorded.
package com.uxcam.internals;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class af {
    public static final Map<Activity, Boolean> hiddenScreens = Collections.synchronizedMap(new WeakHashMap<>());

    private af() {
    }

    public static void d(Activity activity, boolean hide) {
        hiddenScreens.put(activity, hide);
    }
}
