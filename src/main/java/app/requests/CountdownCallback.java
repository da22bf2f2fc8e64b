/*
 * Forwards each result to the main thread as a CountdownResultTask holding the shared counter,
 * this callback's index, the success flag and the listener; result objects are not passed on.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callback2.FailureCallback;
import app.tasks.CountdownResultTask;

import java.util.concurrent.atomic.AtomicInteger;

public class CountdownCallback implements ResultCallback {

    /**
     * The counter is passed in rather than created, so several callbacks can share one count.
     */
    public final AtomicInteger pendingCount;
    public final int index;
    public final FailureCallback resultListener;

    public CountdownCallback(AtomicInteger pendingCount, int index, FailureCallback callback) {
        this.pendingCount = pendingCount;
        this.index = index;
        this.resultListener = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        new Handler(Looper.getMainLooper()).post(new CountdownResultTask(pendingCount, success, index, resultListener));
    }
}
