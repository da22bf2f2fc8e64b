/*
 * Runs one shipping-checkout UI action, chosen by an integer code fixed at construction. Codes 0
 * and 1 show the no-internet dialog, and its retry runs CheckoutStepRunnable with step 5 or step
 * 2. Code 3 shows a "please fill" warning whose button runs this class again with code 4. Every
 * other code re-enables the continue button and hides the checkout activity's progress overlay.
 * ShippingResultCallback posts instances to the UI thread with codes 2 and 7.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.R;
import app.callback2.DialogHelper;

public final class CheckoutActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 and 3 ends in the same
     * button-and-overlay reset.
     */
    public final int action;

    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // The retry runs CheckoutStepRunnable step 5, which calls fetchShop on the
                // fragment again.
                new DialogHelper(fragment.getFragmentContext()).showNoInternetDialog(new CheckoutStepRunnable(fragment, 5), true, null);
                return;
            }
            case 1: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // The retry runs CheckoutStepRunnable step 2, which calls updateShippingAddress on
                // the fragment.
                new DialogHelper(fragment.getFragmentContext()).showNoInternetDialog(new CheckoutStepRunnable(fragment, 2), true, null);
                return;
            }
            case 2: {
                CommonShippingFragment fragment = this.fragment;
                // Requires the fragment to be attached to a CommonCheckoutActivity when this runs,
                // because the host activity is cast to it.
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 3: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // The message comes from resources and the button label is upper-cased; pressing
                // it chains to code 4, so the form becomes usable again after the warning.
                new DialogHelper(fragment.getFragmentContext()).showWarningDialog(fragment.getResources().getString(R.string.application_alert_message_please_fill), fragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutActionRunnable(fragment, 4), false);
                return;
            }
            case 4: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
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
            default: {
                CommonShippingFragment fragment = this.fragment;
                // The default branch also covers codes posted from elsewhere, such as 7 from
                // ShippingResultCallback.
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
            }
        }
    }

    public CheckoutActionRunnable(final CommonShippingFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
