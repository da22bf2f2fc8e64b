// Stand-in for the Facebook SDK's task that starts the performance monitor (renamed
// monitoring.MonitorStartTask).
package monitoring;

public final class MonitorStartTask implements Runnable {
    public static final MonitorStartTask INSTANCE = new MonitorStartTask();

    @Override
    public void run() {
        MonitorManager.start();
    }
}
