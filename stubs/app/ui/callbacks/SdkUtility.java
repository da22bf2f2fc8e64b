// Stand-in for the Facebook SDK's Utility (renamed app.ui.callbacks.SdkUtility): the current locale.
package app.ui.callbacks;

import java.util.Locale;

public final class SdkUtility {
    private SdkUtility() {
    }

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }
}
