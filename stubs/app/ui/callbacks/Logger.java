// Stand-in for the Facebook SDK's Logger (renamed app.ui.callbacks.Logger): writes a line to the
// framework Log when its category is enabled.
package app.ui.callbacks;

import android.util.Log;

import sdk.LogCategory;

public final class Logger {
    public static final Companion Companion = new Companion();

    private Logger() {
    }

    /** Logger's static side. */
    public static final class Companion {
        private Companion() {
        }

        public void log(LogCategory category, String tag, String message) {
            if (category.enabled) {
                Log.d("FacebookSDK." + tag, message);
            }
        }
    }
}
