package app.callbacks;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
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
        if (enabled && !TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
            // the new checkout takes the code the basket holds again
            activity.createCheckoutWithCode(BelritoApplication.instance.discountCode, false);
        } else if (enabled) {
            new ImportFlag(activity, kind).run();
        } else {
            new BasketFailureRunnable(activity, false, kind).run();
        }
    }
}
