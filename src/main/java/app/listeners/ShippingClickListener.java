/*
 * Handles clicks on a shipping screen: case 0 is the continue action, and any other caseId goes to
 * the country picker. The continue path ignores taps while the checkout activity's progress bar is
 * visible. Otherwise it posts ShippingStepRunnable case 0 to the UI thread, then picks one
 * fragment call from the activity's addressMode, whether the screen was opened from the account,
 * the app's checkoutType and the login state.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import java.util.Objects;

public final class ShippingClickListener implements View.OnClickListener {
    public final int caseId;
    public final CommonShippingFragment fragment;

    public ShippingClickListener(CommonShippingFragment commonShippingFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = commonShippingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                int step = CommonShippingFragment.currentStep;
                if (commonShippingFragment.getActivity() != null) {
                    // While the activity's progress bar is visible, a tap does nothing, which
                    // blocks repeat submits.
                    if (((CommonCheckoutActivity) commonShippingFragment.getActivity()).progressBar.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (commonShippingFragment.getActivity() != null) {
                        commonShippingFragment.getActivity().runOnUiThread(new ShippingStepRunnable(commonShippingFragment, 0));
                    }
                }
                // A detached fragment stops here, before any save call is chosen.
                if (commonShippingFragment.getActivity() == null) {
                    return;
                }
                String mode = commonShippingFragment.checkoutActivity.addressMode;
                // addressMode must not be null; a null value throws NullPointerException here.
                Objects.requireNonNull(mode);
                if (!mode.equals("addressEdit")) {
                    if (!mode.equals("addressCreate")) {
                        // Opened from the account with a mode other than edit or create, the click
                        // does nothing more.
                        if (!((CommonCheckoutActivity) commonShippingFragment.getActivity()).fromAccount) {
                            // checkoutType 1 skips saving the address and opens checkout directly.
                            if (BelritoApplication.instance.checkoutType == 1) {
                                commonShippingFragment.openCheckout();
                            } else if (commonShippingFragment.guestCheckout && !BelritoApplication.instance.loggedIn) {
                                commonShippingFragment.saveGuestAddress("addressCreate");
                            } else if (BelritoApplication.instance.loggedIn && BelritoApplication.instance.shippingAddress == null) {
                                commonShippingFragment.createAddress();
                            } else {
                                commonShippingFragment.saveAddress(commonShippingFragment.checkoutActivity.addressMode);
                            }
                        }
                    } else if (!((CommonCheckoutActivity) commonShippingFragment.getActivity()).fromAccount) {
                        if (BelritoApplication.instance.checkoutType == 1) {
                            commonShippingFragment.openCheckout();
                        } else if (commonShippingFragment.guestCheckout && !BelritoApplication.instance.loggedIn) {
                            commonShippingFragment.saveGuestAddress("addressCreate");
                        } else {
                            commonShippingFragment.createAddress();
                        }
                    } else {
                        // Opened from the account, create and edit use the account-specific calls
                        // instead of the checkout ones.
                        commonShippingFragment.createAccountAddress();
                    }
                } else if (!((CommonCheckoutActivity) commonShippingFragment.getActivity()).fromAccount) {
                    commonShippingFragment.saveAddress("addressEdit");
                } else {
                    commonShippingFragment.updateAccountAddress();
                }
                return;
            }
            // Any caseId other than 0 lands here.
            default:
                this.fragment.countryCodePicker.g(null);
                return;
        }
    }
}
