/*
 * Shows a shipping error dialog for a fragment, with caseId choosing the dialog kind and what
 * follows it. Each case uses args[0] as the message when args is non-null and non-empty, falls
 * back to the generic error string otherwise, and upper-cases the OK label. Most cases give the
 * dialog a CheckoutStepRunnable, ShippingStepRunnable or CheckoutActionRunnable with a fixed case
 * number as its action. Cases 8 and 10 instead re-enable the continue button, hide the activity's
 * progress bar and show a warning with no action.
 */
package app.listeners;

import android.view.View;
import app.R;

import app.callback2.DialogHelper;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingErrorRunnable implements Runnable {
    public final int caseId;
    public final CommonShippingFragment fragment;
    /**
     * The raw result of the failed request. args[0] is cast to String, so a non-String first
     * element throws ClassCastException.
     */
    public final Object[] args;

    public ShippingErrorRunnable(CommonShippingFragment commonShippingFragment, Object[] args, int caseId) {
        this.caseId = caseId;
        this.fragment = commonShippingFragment;
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // Case 0 is a plain warning whose action is CheckoutStepRunnable case 3.
                new DialogHelper(commonShippingFragment.getSafeContext()).showWarningDialog(args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutStepRunnable(commonShippingFragment, 3), false);
                return;
            }
            case 1: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // Option dialogs add the warning icon and an upper-cased warning title; here the
                // action is ShippingStepRunnable case 5. Cases 1, 2 and 7 build DialogHelper from
                // getContext(), and the other cases use getSafeContext().
                new DialogHelper(commonShippingFragment.getContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new ShippingStepRunnable(commonShippingFragment, 5), false);
                return;
            }
            case 2: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // Used by AccountResultCallback when an account address update fails; the action
                // is CheckoutStepRunnable case 7.
                new DialogHelper(commonShippingFragment.getContext()).showWarningDialog(args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutStepRunnable(commonShippingFragment, 7), false);
                return;
            }
            case 3: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // The action is ShippingStepRunnable case 7.
                new DialogHelper(commonShippingFragment.getSafeContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new ShippingStepRunnable(commonShippingFragment, 7), false);
                return;
            }
            case 4: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // The action is CheckoutStepRunnable case 6.
                new DialogHelper(commonShippingFragment.getSafeContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutStepRunnable(commonShippingFragment, 6), false);
                return;
            }
            case 5: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // Used by AccountResultCallback when creating an account address fails; the action
                // is CheckoutActionRunnable case 5.
                new DialogHelper(commonShippingFragment.getSafeContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutActionRunnable(commonShippingFragment, 5), false);
                return;
            }
            case 6: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // The action is ShippingStepRunnable case 8.
                new DialogHelper(commonShippingFragment.getSafeContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new ShippingStepRunnable(commonShippingFragment, 8), false);
                return;
            }
            case 7: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // Plain warning whose action is CheckoutActionRunnable case 6.
                new DialogHelper(commonShippingFragment.getContext()).showWarningDialog(args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutActionRunnable(commonShippingFragment, 6), false);
                return;
            }
            case 8: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                // Cases 8 and 10 reset the screen themselves before warning. The cast of
                // getActivity() needs the fragment attached to a CommonCheckoutActivity, or it
                // throws.
                commonShippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) commonShippingFragment.getActivity()).progressBar.setVisibility(View.GONE);
                new DialogHelper(commonShippingFragment.getSafeContext()).showWarningDialog(args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), null, false);
                return;
            }
            case 9: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                // The action is ShippingStepRunnable case 9.
                new DialogHelper(commonShippingFragment.getSafeContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new ShippingStepRunnable(commonShippingFragment, 9), false);
                return;
            }
            case 10: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                // Same as case 8: continue is re-enabled, progress is hidden, and the warning has
                // no follow-up action.
                commonShippingFragment.continueButton.setEnabled(true);
                ((CommonCheckoutActivity) commonShippingFragment.getActivity()).progressBar.setVisibility(View.GONE);
                new DialogHelper(commonShippingFragment.getSafeContext()).showWarningDialog(args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), null, false);
                return;
            }
            // Covers any caseId below 0 or above 10; the action is CheckoutStepRunnable case 8.
            default: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                Object[] args = this.args;
                int step = CommonShippingFragment.currentStep;
                new DialogHelper(commonShippingFragment.getSafeContext()).showOptionDialog(R.drawable.warning_icon, commonShippingFragment.getString(R.string.alert_title_warning).toUpperCase(), args != null && args.length > 0 ? (String) args[0] : commonShippingFragment.getString(R.string.ann_error_has_occured), commonShippingFragment.getString(R.string.button_title_ok).toUpperCase(), new CheckoutStepRunnable(commonShippingFragment, 8), false);
                return;
            }
        }
    }
}
