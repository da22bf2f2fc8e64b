/*
 * putString stores with apply, which updates memory at once, writes to disk in the background and
 * reports nothing back.
 */
package app.ui.callbacks;

import android.content.SharedPreferences;

/** Preference writes. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
