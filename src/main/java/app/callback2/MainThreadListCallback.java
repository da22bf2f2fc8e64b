/*
 * Moves a result onto the main thread by posting a UiActionRunnable to the main looper. The
 * runnable carries the success flag, the results, the wrapped callback and the stored list.
 * Delivery is always deferred to a later message, even when onResult is called on the main thread.
 */
package app.callback2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callbacks.UiActionRunnable;
import app.requests.ResultCallback;

import java.util.ArrayList;

public class MainThreadListCallback implements ResultCallback {
    public final ArrayList list;
    public final ResultCallback resultCallback;

    public MainThreadListCallback(ResultCallback callback, ArrayList list) {
        this.resultCallback = callback;
        this.list = list;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(success, results, this.resultCallback, this.list));
    }
}
