// Stand-in for datatransport's Logging (renamed app.logging.Logging): tagged lines on the framework
// Log.
package app.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void debug(String tag, String format, Object argument) {
        Log.d("TRuntime." + tag, String.format(format, argument));
    }

    public static void info(String tag, String message) {
        Log.i("TRuntime." + tag, message);
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }
}
