// Stand-in for the Facebook SDK's app settings fetch (renamed internal.SettingsLoader): Facebook's
// settings server is not reached here, so a load keeps the local settings and marks them loaded.
package internal;

public final class SettingsLoader {
    public static volatile boolean loaded;

    private SettingsLoader() {
    }

    /** One load of the settings. */
    public static final class LoadTask {
        public void load() {
            loaded = true;
        }
    }
}
