/*
 * Adapts a varargs ResultCallback to a BooleanResultCallback, forwarding only the first extra
 * argument, and only on success.
 */
package app.requests;

import androidx.annotation.Nullable;

public class ResultCallbackAdapter implements ResultCallback {
    public final BooleanResultCallback callback;

    public ResultCallbackAdapter(final BooleanResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(final boolean success,
                         @Nullable @org.jetbrains.annotations.Nullable final Object... args) {
        if(success) {
            // On success with no extra arguments, args[0] throws ArrayIndexOutOfBoundsException.
            callback.onResult(true, args[0]);
        } else {
            callback.onResult(false);
        }
    }
}
