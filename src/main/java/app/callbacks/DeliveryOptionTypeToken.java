package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.R;
import app.callback2.DialogHelper;

/**
 * The answer to a gift card's removal from the basket's checkout: the total is shown again, or the
 * message (args[0], else the generic error) when it failed.
 */
public final class DeliveryOptionTypeToken implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean success;
    public final Object[] args;

    public DeliveryOptionTypeToken(CommonBasketActivity activity, boolean success, Object[] args) {
        this.activity = activity;
        this.success = success;
        this.args = args;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        if (success) {
            activity.refreshBasket();
            return;
        }
        String message = args != null && args.length > 0 && args[0] != null ? String.valueOf(args[0]) : activity.getString(R.string.ann_error_has_occured);
        new DialogHelper(activity).showWarningDialog(message, activity.getString(R.string.button_title_ok), null, false);
    }
}
