// Stand-in for the Facebook SDK's UserSettingsManager (renamed app.social.SdkSettings): user settings
// such as automatic event logging, kept in memory with the time they were last changed.
package app.social;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Setting autoLogSetting = new Setting("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    public final Map<String, Setting> written = new ConcurrentHashMap<>();

    private SdkSettings() {
    }

    public void initialize() {
        if (initialized.compareAndSet(false, true)) {
            writeSetting(autoLogSetting);
        }
    }

    public void writeSetting(Setting setting) {
        written.put(setting.key, setting);
    }

    /** One user setting. */
    public static final class Setting {
        public final String key;
        public final boolean defaultValue;
        public Boolean value;
        public long lastUpdate;

        public Setting(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean getValue() {
            return value == null ? defaultValue : value;
        }
    }
}
