/*
 * Puts the basket screen back after a failed checkout: the progress overlay is hidden, both
 * buttons are enabled again, and a warning dialog shows the generic error.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.R;
import app.callback2.DialogHelper;

/** The basket's checkout could not be made: the progress goes and the error is shown. */
public final class BasketFailureRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final boolean flag;
    public final int kind;

    public BasketFailureRunnable(CommonBasketActivity activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        // Both buttons come back whatever flag, kind or the basket's contents are, so the user can
        // try again.
        activity.applyButton.setEnabled(true);
        activity.checkoutButton.setEnabled(true);
        new DialogHelper(activity).showWarningDialog(activity.getString(R.string.ann_error_has_occured), activity.getString(R.string.button_title_ok), null, false);
    }
}
