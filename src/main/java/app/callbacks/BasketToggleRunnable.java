package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

/** The basket's checkout was made again after a change: ready (ImportFlag) or failed. */
public final class BasketToggleRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean enabled;
    public final int kind;

    public BasketToggleRunnable(CommonBasketActivity activity, boolean enabled, int kind) {
        this.activity = activity;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (enabled) {
            new ImportFlag(activity, kind).run();
        } else {
            new BasketFailureRunnable(activity, false, kind).run();
        }
    }
}
