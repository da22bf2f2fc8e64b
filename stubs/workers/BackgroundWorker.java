// Stand-in for a Facebook SDK background worker (renamed workers.BackgroundWorker): the executor its
// work runs on.
package workers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundWorker {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-worker");
        thread.setDaemon(true);
        return thread;
    });
}
