/*
 * Adapts a FailureCallback to the ResultCallback interface: every result goes to onFailure with
 * the success flag, and any params are dropped.
 */
package app.requests;

import androidx.annotation.Nullable;

import app.callback2.FailureCallback;

public class ShopCallbackAdapter implements ResultCallback {
    public final FailureCallback callback;

    public ShopCallbackAdapter(FailureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean successful, @Nullable Object... params) {
        callback.onFailure(successful);
    }
}
