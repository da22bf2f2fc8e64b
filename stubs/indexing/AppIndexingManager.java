// Stand-in for the Facebook SDK's CodelessManager (renamed indexing.AppIndexingManager): whether app
// indexing is on, the device session it runs in and its view indexer.
package indexing;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIndexingManager {
    public static final AppIndexingManager INSTANCE = new AppIndexingManager();
    public static final AtomicBoolean appIndexingEnabled = new AtomicBoolean(false);
    public static volatile boolean checkingSession;
    public static volatile String deviceSessionId;
    public static volatile ViewIndexer viewIndexer;

    private AppIndexingManager() {
    }

    public static String getDeviceSessionId() {
        if (deviceSessionId == null) {
            deviceSessionId = UUID.randomUUID().toString();
        }
        return deviceSessionId;
    }
}
