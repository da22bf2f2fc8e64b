package app.tasks;

import java.util.concurrent.atomic.AtomicInteger;

import app.callback2.FailureCallback;

/**
 * One of several results arrived (on the main thread): it is counted on the shared counter, and
 * when the count reaches total the listener is told whether the last one succeeded.
 */
public final class CountdownResultTask implements Runnable {
    public final AtomicInteger counter;
    public final boolean success;
    public final int total;
    public final FailureCallback listener;

    public CountdownResultTask(AtomicInteger counter, boolean success, int total, FailureCallback listener) {
        this.counter = counter;
        this.success = success;
        this.total = total;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (counter.incrementAndGet() == total) {
            listener.onFailure(success);
        }
    }
}
