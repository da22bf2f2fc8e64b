/*
 * Runs a shipping-form UI step chosen by an integer code. Code 0 marks a request as started: the
 * continue button is disabled and the overlay shown. Codes 3, 5 to 8 and any other value undo
 * that. Code 1 shows the no-internet dialog, whose retry (code 2) calls fetchCheckout. Code 4
 * warns about a last-name address error, and closing it leads to code 6.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.R;
import app.callback2.DialogHelper;

public final class ShippingStepRunnable implements Runnable {
    /**
     * Chooses the branch in run; the same instance always takes the same branch.
     */
    public final int action;

    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                CommonShippingFragment fragment = this.fragment;
                // The button stays disabled until one of the reset codes enables it again;
                // requires the fragment to be attached to a CommonCheckoutActivity.
                fragment.continueButton.setEnabled(false);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // Retrying from the dialog runs code 2.
                new DialogHelper(fragment.getFragmentContext()).showNoInternetDialog(new ShippingStepRunnable(fragment, 2), true, null);
                return;
            }
            case 2: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // Reached through the retry of code 1's dialog.
                fragment.fetchCheckout();
                return;
            }
            case 3: {
                CommonShippingFragment fragment = this.fragment;
                // Reset branch shared by codes 3, 5, 6, 7, 8 and any other value, reversing code
                // 0.
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // Warning icon, upper-cased title and OK label; the button runs code 6, which
                // restores the form so the user can correct the last name.
                new DialogHelper(fragment.getFragmentContext()).showOptionDialog(R.drawable.warning_icon, fragment.getString(R.string.alert_title_warning).toUpperCase(), fragment.getString(R.string.checkout_alert_message_adress_last_name_error), fragment.getString(R.string.button_title_ok).toUpperCase(), new ShippingStepRunnable(fragment, 6), false);
                return;
            }
            case 5: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 6: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 7: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 8: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
            }
        }
    }

    public ShippingStepRunnable(final CommonShippingFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
