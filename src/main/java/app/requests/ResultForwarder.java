/*
 * Adapts a SuccessCallback to ResultCallback: each result posts a UiCallbackTask carrying only the
 * success flag to the main looper, and the args are dropped.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callback2.SuccessCallback;
import app.player.events.UiCallbackTask;

public class ResultForwarder implements ResultCallback {

    public final SuccessCallback listener;

    public ResultForwarder(SuccessCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(success, listener));
    }
}
