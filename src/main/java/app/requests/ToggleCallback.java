/*
 * Adapts a ResultCallback to a FailureCallback by passing the success flag straight to onFailure
 * and dropping the results.
 */
package app.requests;

import androidx.annotation.Nullable;

import app.callback2.FailureCallback;

public class ToggleCallback implements ResultCallback {
    public final FailureCallback callback;

    public ToggleCallback(FailureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        this.callback.onFailure(success);
    }
}
