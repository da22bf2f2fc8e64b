/*
 * Routes basket-screen taps by mode: 0 opens the discount-code field, 1 closes it, 2 starts
 * checkout and any other value goes back. Checkout is ignored while the progress layout is
 * visible. Otherwise it reads the first account from a Realm instance that is opened and closed
 * within the click, and uses it to choose between a payment-option bottom sheet and a direct
 * startCheckout(false).
 */
package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoEditText;
import app.callback2.RealmQueries;
import io.realm.Realm;

public final class BasketActionClickListener implements View.OnClickListener {
    public final int mode;

    public BasketActionClickListener(CommonBasketActivity commonBasketActivity, int mode) {
        this.mode = mode;
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                this.activity.onBackPressed();
                return;
            }
            case 2: {
                CommonBasketActivity commonBasketActivity = this.activity;
                // A visible progress layout means a request is already running, so the tap does
                // nothing.
                if (commonBasketActivity.progressLayout.getVisibility() != View.VISIBLE) {
                    Realm realm = Realm.getDefaultInstance();
                    boolean hasPaymentOptions;
                    try {
                        // True only when the account's payment option list is non-null and has at
                        // least one entry. The Realm is closed in finally even if the query
                        // throws.
                        hasPaymentOptions = RealmQueries.findFirstAccount(realm).getPaymentOptions() != null && RealmQueries.findFirstAccount(realm).getPaymentOptions().size() > 0;
                    } finally {
                        realm.close();
                    }
                    if (hasPaymentOptions) {
                        // The new sheet replaces whatever the activity's paymentOptionSheet field
                        // held before and can be dismissed by the user.
                        commonBasketActivity.paymentOptionSheet = new CheckoutPaymentOptionBottomSheetFragment();
                        commonBasketActivity.paymentOptionSheet.setCancelable(true);
                        commonBasketActivity.paymentOptionSheet.show(commonBasketActivity.getSupportFragmentManager(), "sad");
                        return;
                    }
                    commonBasketActivity.startCheckout(false);
                }

                return;
            }
            case 1: {
                AppUtils.hideKeyboard(this.activity);
                this.activity.discountCodeLayout.setVisibility(View.GONE);
                return;
            }
            case 0: {
                CommonBasketActivity commonBasketActivity = this.activity;
                commonBasketActivity.discountCodeLayout.setVisibility(View.VISIBLE);
                // The field is cleared first so that, with no stored code, it opens empty rather
                // than showing earlier text.
                commonBasketActivity.discountCodeInput.setText("");
                commonBasketActivity.discountCodeInput.requestFocus();
                // A non-empty code held by the application instance is prefilled and the cursor
                // placed after its last character; for example, a 6-character code gives selection
                // 6.
                if (!(BelritoApplication.instance.discountCode == null || BelritoApplication.instance.discountCode.isEmpty())) {
                    commonBasketActivity.discountCodeInput.setText(BelritoApplication.instance.discountCode);
                    BelritoEditText belritoEditText = commonBasketActivity.discountCodeInput;
                    belritoEditText.setSelection(belritoEditText.getText().length());
                }
                AppUtils.showKeyboard(commonBasketActivity);
            }
        }
    }

    public final CommonBasketActivity activity;
}
