/*
 * Handles the discount-code buttons on the basket screen. Mode 0 applies the typed code by passing
 * it to createCheckout as a one-element list with flag false. If the field is empty while its
 * layout is shown, warning runnable 2 is posted instead. Any other mode hides the keyboard and the
 * discount layout.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

public final class BasketCheckoutClickListener implements View.OnClickListener {
    public final int mode;

    public BasketCheckoutClickListener(CommonBasketActivity commonBasketActivity, int mode) {
        this.mode = mode;
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                AppUtils.hideKeyboard(this.activity);
                this.activity.discountCodeLayout.setVisibility(View.GONE);
                return;
            }
            // Mode 0 falls out of the switch into the apply code below.
            case 0: 
        }
        CommonBasketActivity commonBasketActivity = this.activity;
        AppUtils.hideKeyboard(commonBasketActivity);
        // The warning needs both conditions. With the layout hidden, the field text is passed on
        // as it is.
        if (String.valueOf(commonBasketActivity.discountCodeInput.getText()).isEmpty() && commonBasketActivity.discountCodeLayout.getVisibility() == View.VISIBLE) {
            commonBasketActivity.runOnUiThread(new BasketWarningRunnable(commonBasketActivity, 2));
            return;
        }
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(String.valueOf(commonBasketActivity.discountCodeInput.getText()));
        commonBasketActivity.createCheckout(arrayList, false);
    }

    public final CommonBasketActivity activity;
}
