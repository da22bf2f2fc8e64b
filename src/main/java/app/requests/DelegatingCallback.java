/*
 * Forwards to another ResultCallback, passing success results unchanged and replacing the results
 * of any failure with an empty array.
 */
package app.requests;

import androidx.annotation.Nullable;

public class DelegatingCallback implements ResultCallback {
    public final ResultCallback delegate;

    public DelegatingCallback(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            this.delegate.onResult(true, results);
        } else {
            this.delegate.onResult(false, new Object[0]);
        }
    }
}
