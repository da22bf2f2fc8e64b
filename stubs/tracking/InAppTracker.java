// Stand-in for the Facebook SDK's in-app purchase tracker (renamed tracking.InAppTracker), a plain
// stand-in for the analytics service: billing is not rebuilt, so once enabled and started it only
// records that it runs.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppTracker {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static volatile boolean started;

    private InAppTracker() {
    }

    public static void start() {
        if (enabled.get()) {
            started = true;
        }
    }
}
