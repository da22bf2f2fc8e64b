/*
 * Handles the basket screen's button clicks, and the type given to the constructor picks the
 * action. Type 0 opens an empty discount-code field with the keyboard, 1 applies a discount code,
 * 2 goes back, and 3 starts a delivery-country query before checkout. Any other value opens the
 * order-note screen. Case 1 ends either in the activity's applyDiscountCode or in a BasketRunnable
 * of type 1. Case 3 hands its offline and no-checkout failures, and the query's handler, to a
 * BasketResultListener of type 0, so the follow-up work lives there.
 */
package app.callbacks;

import app.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

import app.requests.SingleResultHandler;
import graph.QueueingCall;
import calls.RealQueueingCall;

public final class BasketClickListener implements View.OnClickListener {
    public final int type;
    public final CommonBasketActivity activity;

    public BasketClickListener(CommonBasketActivity commonBasketActivity, int type) {
        this.type = type;
        this.activity = commonBasketActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CommonBasketActivity commonBasketActivity = this.activity;
        switch (type) {
            case 0:
                // The field is cleared before it is shown, so reopening it never shows an old
                // entry. The applied code itself is kept in
                // BelritoApplication.instance.discountCode.
                commonBasketActivity.discountCodeInput.setText("");
                commonBasketActivity.discountCodeLayout.setVisibility(View.VISIBLE);
                commonBasketActivity.discountCodeInput.requestFocus();
                AppUtils.showKeyboard(commonBasketActivity);
                return;
            case 1:
                int staticValue = CommonBasketActivity.staticValue;
                AppUtils.hideKeyboard(commonBasketActivity);
                // Both buttons are disabled up front, on every path through this case, before
                // deciding whether there is anything to apply.
                commonBasketActivity.applyButton.setEnabled(false);
                commonBasketActivity.checkoutButton.setEnabled(false);
                // Falls back to BasketRunnable type 1 when there is nothing to apply: either the
                // field is visible but empty, or it is hidden and no code is stored. Example: a
                // hidden field with the stored code "SAVE10" skips this branch and reapplies
                // "SAVE10", while a visible, empty field takes it.
                if ((String.valueOf(commonBasketActivity.discountCodeInput.getText()).isEmpty() || commonBasketActivity.discountCodeLayout.getVisibility() != View.VISIBLE) && (commonBasketActivity.discountCodeLayout.getVisibility() == View.VISIBLE || (BelritoApplication.instance.discountCode == null || BelritoApplication.instance.discountCode.isEmpty()))) {
                    commonBasketActivity.runOnUiThread(new BasketRunnable(commonBasketActivity, 1));
                    return;
                }
                // The field's text is used whenever it is non-empty, even if the field is hidden.
                // Only empty text falls back to the stored code.
                String valueOf = String.valueOf(commonBasketActivity.discountCodeInput.getText());
                if (String.valueOf(commonBasketActivity.discountCodeInput.getText()).isEmpty() && BelritoApplication.instance.discountCode != null && !BelritoApplication.instance.discountCode.isEmpty()) {
                    valueOf = BelritoApplication.instance.discountCode;
                }
                // The application-wide code is overwritten before applyDiscountCode runs, so it
                // holds the new value whatever the request's outcome.
                BelritoApplication.instance.discountCode = valueOf;
                commonBasketActivity.applyDiscountCode(valueOf, false);
                return;
            case 2:
                int staticValue2 = CommonBasketActivity.staticValue;
                commonBasketActivity.onBackPressed();
                return;
            case 3:
                // The overlay is shown before any check, so even the offline and no-checkout
                // failures reach BasketResultListener while it is visible.
                commonBasketActivity.progressLayout.setVisibility(View.VISIBLE);
                BasketResultListener basketResultListener = new BasketResultListener(commonBasketActivity, 0);
                if (!AppUtils.isNetworkAvailable(commonBasketActivity)) {
                    String string = BelritoApplication.instance.getResources().getString(R.string.application_alert_message_no_internet_content);
                    // Offline: fails at once, without any network call, and passes the localized
                    // no-internet message as the single argument.
                    basketResultListener.onResult(false, new Object[]{string});
                    return;
                } else if (BelritoApplication.instance.checkout == null) {
                    // No checkout exists yet, so it fails with an empty argument array.
                    basketResultListener.onResult(false, new Object[0]);
                    return;
                } else {
                    com.shopify.buy3.b_2.c8_2 query = com.shopify.buy3.b_2.b(fields.DeliveryCountry.INSTANCE);
                    // The query runs asynchronously, and its result reaches basketResultListener
                    // through SingleResultHandler rather than returning here.
                    QueueingCall pendingQuery = BelritoApplication.instance.getGraphClient().queryGraph(query);
                    SingleResultHandler queryResultHandler = new SingleResultHandler(query, basketResultListener, 13);
                    ((RealQueueingCall) pendingQuery).enqueue(queryResultHandler);
                    return;
                }
            default:
                Activity activity = commonBasketActivity;
                int staticValue3 = CommonBasketActivity.staticValue;
                Objects.requireNonNull(activity);
                // Any type outside 0 to 3 lands here. The "transation" extra asks the order-note
                // screen for a slide-in-from-top transition.
                Intent intent = new Intent(activity, CommonOrderNoteActivity.class);
                intent.putExtra("transation", "slide_in_top");
                activity.startActivity(intent);
                return;
        }
    }
}
