/*
 * Adapts two callback interfaces onto the basket activity, whatever the outcome reported. A
 * boolean result posts an ImportFlag runnable to the activity's UI thread, and a toggle posts a
 * BasketToggleRunnable carrying the enabled flag.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

import app.callback2.ToggleCallback;
import app.requests.BooleanResultCallback;

public final class BasketCallback2
        implements BooleanResultCallback, ToggleCallback {
    public final CommonBasketActivity activity;

    @Override
    public void onResult(boolean success, Object[] data) {
        this.activity.runOnUiThread(
                new ImportFlag(this.activity, 0));
    }

    @Override
    public void onToggle(boolean enabled) {
        this.activity.runOnUiThread(
                new BasketToggleRunnable(this.activity, enabled, 0));
    }

    public BasketCallback2(CommonBasketActivity activity, int variant) {
        this.activity = activity;
    }
}
