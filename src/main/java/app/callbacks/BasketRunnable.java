package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

/**
 * The basket's own steps on the main thread. Kind 1: there was no discount code to apply, so the
 * buttons come back and the discount panel closes. Kind 3: the checkout was read again, so the
 * lines and the total are shown anew.
 */
public final class BasketRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final int kind;

    public BasketRunnable(CommonBasketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        activity.applyButton.setEnabled(true);
        activity.checkoutButton.setEnabled(!BelritoApplication.instance.getBasket().isEmpty());
        if (kind == 1) {
            activity.discountCodeLayout.setVisibility(View.GONE);
            return;
        }
        activity.refreshBasket();
    }
}
