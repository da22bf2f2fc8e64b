// Stand-in for the Facebook SDK's AttributionIdentifiers (renamed app.ui.callbacks.DeviceIdentifiers):
// the device's advertising id, which Play services would give and which is not had here, so there is
// none.
package app.ui.callbacks;

import android.content.Context;

public final class DeviceIdentifiers {
    private final String id;

    private DeviceIdentifiers(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Reads the identifiers for a context. */
    public static final class Factory {
        private Factory() {
        }

        public static DeviceIdentifiers create(Context context) {
            return new DeviceIdentifiers(null);
        }
    }
}
