/*
 * Runs one step of the shipping checkout flow, chosen by an integer code fixed at construction.
 * Step 2 calls updateShippingAddress and step 5 calls fetchShop; these are the retry targets of
 * CheckoutActionRunnable's no-internet dialogs. Step 1 only hides the progress overlay. All other
 * steps also re-enable the continue button. ShippingResultCallback posts step 1 as soon as the
 * shop query answers.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class CheckoutStepRunnable implements Runnable {
    /**
     * Chooses the branch in run; steps 0, 3, 4, 6, 7 and any unknown value share the reset branch.
     */
    public final int action;

    public final CommonShippingFragment fragment;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                CommonShippingFragment fragment = this.fragment;
                // Requires the fragment to be attached to a CommonCheckoutActivity, since the host
                // activity is cast before the overlay is hidden.
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                int i = CommonShippingFragment.modeFlag;
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 2: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // Reached when the user retries from CheckoutActionRunnable code 1's dialog.
                fragment.updateShippingAddress();
                return;
            }
            case 3: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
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
                int i = CommonShippingFragment.modeFlag;
                // Reached when the user retries from CheckoutActionRunnable code 0's dialog.
                fragment.fetchShop();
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
            default: {
                CommonShippingFragment fragment = this.fragment;
                fragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
            }
        }
    }

    public CheckoutStepRunnable(final CommonShippingFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
