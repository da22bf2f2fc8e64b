package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

/**
 * The basket's checkout is ready (kind 0 after a line change, kind 4 once it was made for a
 * customer): the progress goes, the buttons come back and the total is shown again. The code a
 * customer applied before there was a checkout goes on it then, as a guest's does (BasketCallback).
 */
public final class ImportFlag implements Runnable {
    public final CommonBasketActivity activity;
    public final int kind;

    public ImportFlag(CommonBasketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && !android.text.TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
            activity.createCheckoutWithCode(BelritoApplication.instance.discountCode, false);
            return;
        }
        activity.progressLayout.setVisibility(View.GONE);
        activity.applyButton.setEnabled(true);
        activity.checkoutButton.setEnabled(!BelritoApplication.instance.getBasket().isEmpty());
        activity.showTotals();
    }
}
