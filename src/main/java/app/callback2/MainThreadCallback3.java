/*
 * Moves a ResultCallback result onto the main thread: each onResult posts a UiActionRunnable to a
 * Handler on the main looper. The runnable carries the success flag, the outputs, the delegate and
 * the stored Promotion. The method returns at once, so the delegate runs later even when onResult
 * is called on the main thread.
 */
package app.callback2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.callbacks.UiActionRunnable;
import app.model.Promotion;
import app.requests.ResultCallback;

public class MainThreadCallback3 implements ResultCallback {
    public final ResultCallback delegate;
    public final Promotion page;

    public MainThreadCallback3(ResultCallback delegate, Promotion page) {
        this.delegate = delegate;
        this.page = page;
    }

    @Override
    public void onResult(boolean successful, @Nullable @org.jetbrains.annotations.Nullable Object... output) {
        (new Handler(Looper.getMainLooper())).post(new UiActionRunnable(successful, output, this.delegate, this.page));
    }
}
