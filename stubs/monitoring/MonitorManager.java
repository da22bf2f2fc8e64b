// Stand-in for the Facebook SDK's performance monitor (renamed monitoring.MonitorManager), a plain
// stand-in for the analytics service: it only records that monitoring started.
package monitoring;

public final class MonitorManager {
    public static volatile boolean started;

    private MonitorManager() {
    }

    public static void start() {
        started = true;
    }
}
