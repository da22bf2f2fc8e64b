/*
 * Moves a boolean result onto the main thread by posting a UiCallbackTask that holds this object
 * and the success flag. Any extra params are not passed on, and the stored client remains
 * reachable through the public field.
 */
package app.callback2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.player.events.UiCallbackTask;
import app.requests.BooleanResultCallback;

public class ResultHandlerCallback implements BooleanResultCallback {
    public final CartWebViewClient client;

    public ResultHandlerCallback(CartWebViewClient callback) {
        this.client = callback;
    }

    @Override
    public void onResult(boolean successful, @Nullable Object... params) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(this, successful));
    }
}
