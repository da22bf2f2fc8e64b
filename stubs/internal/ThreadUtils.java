// Stand-in for the Facebook SDK's background executor (renamed internal.ThreadUtils).
package internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks in order on one daemon thread.
 */
public final class ThreadUtils {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "facebook-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    public static void runInBackground(Runnable task) {
        executor.execute(task);
    }
}
