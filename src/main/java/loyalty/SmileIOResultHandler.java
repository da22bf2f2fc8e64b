package loyalty;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.player.events.UiCallbackTask;
import app.requests.ResultCallback;

/**
 * The Smile init's answer after the customer signed in from the loyalty screen: on the main thread,
 * success loads the page.
 */
public class SmileIOResultHandler implements ResultCallback {
    public final SmileIOFragment fragment;

    public SmileIOResultHandler(SmileIOFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... data) {
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(this, result));
    }
}
