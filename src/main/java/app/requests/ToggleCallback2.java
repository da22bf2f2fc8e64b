/*
 * Hands the success flag straight to a SuccessCallback on the calling thread, dropping any result
 * objects.
 */
package app.requests;

import androidx.annotation.Nullable;

import app.callback2.SuccessCallback;

public class ToggleCallback2 implements ResultCallback {

    public final SuccessCallback listener;

    public ToggleCallback2(SuccessCallback successCallback) {
        this.listener = successCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        listener.onSuccess(success);
    }
}
