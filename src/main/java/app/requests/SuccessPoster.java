/*
 * Posts each result to the main thread as a UiCallbackTask carrying only the success flag and the
 * listener; any result objects are dropped.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callback2.FailureCallback;
import app.player.events.UiCallbackTask;

public class SuccessPoster implements ResultCallback {

    public final FailureCallback listener;

    public SuccessPoster(FailureCallback callback) {
        this.listener = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(success, listener));
    }
}
