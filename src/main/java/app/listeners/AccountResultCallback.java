/*
 * Handles the result of an account address request for a shipping fragment, with caseId choosing
 * the branch: 0 is a newly created address and any other value is an updated one. On success it
 * records the session event, stores result[0] as the app-wide shipping address, sets the checkout
 * activity's address mode to "MY_ACCOUNT" and leaves the screen. On failure it posts a
 * ShippingErrorRunnable to the UI thread. The fragment and case are fixed at construction, so each
 * instance serves one kind of request.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;

import app.events.ShippingEvent;
import app.requests.BooleanResultCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.SessionUtil;

import java.util.Objects;

public final class AccountResultCallback implements BooleanResultCallback {
    public final int caseId;
    public final CommonShippingFragment fragment;

    public AccountResultCallback(CommonShippingFragment commonShippingFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = commonShippingFragment;
    }

    @Override // app.requests.BooleanResultCallback
    public final void onResult(boolean success, Object[] result) {
        switch (this.caseId) {
            case 0: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                int step = CommonShippingFragment.currentStep;
                Objects.requireNonNull(commonShippingFragment);
                // On success result[0] is cast to the address type, so a result with a different
                // first element throws ClassCastException.
                if (success) {
                    SessionUtil.getInstance().onAddressCreated();
                    AnalyticsTracker.getInstance().trackAddress((com.shopify.buy3.b_2.b5_2) result[0]);
                    CommonCheckoutActivity commonCheckoutActivity = commonShippingFragment.checkoutActivity;
                    commonCheckoutActivity.addressMode = "MY_ACCOUNT";
                    BelritoApplication belritoApplication = BelritoApplication.instance;
                    // The route depends on whether an address was already stored before this one.
                    // If none was, an activity opened from the account goes back, and any other
                    // activity gets a "shipping" event so checkout can carry on. If one was
                    // stored, the screen simply goes back.
                    if (belritoApplication.shippingAddress == null) {
                        if (((CommonCheckoutActivity) commonShippingFragment.getActivity()).fromAccount) {
                            // The address is stored before navigating in every branch, so whatever
                            // screen comes next already sees it.
                            BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) result[0];
                            commonShippingFragment.checkoutActivity.onBackPressed();
                            return;
                        }
                        BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) result[0];
                        EventBus.getDefault().post(new ShippingEvent("shipping"));
                        return;
                    }
                    belritoApplication.shippingAddress = (com.shopify.buy3.b_2.b5_2) result[0];
                    commonCheckoutActivity.onBackPressed();
                    return;
                }
                // getActivity() returns null once the fragment is detached, so no error dialog is
                // posted in that state.
                if (commonShippingFragment.getActivity() != null) {
                    // Error case 5 shows a warning whose message is result[0] when present and
                    // whose action is CheckoutActionRunnable case 5.
                    commonShippingFragment.getActivity().runOnUiThread(new ShippingErrorRunnable(commonShippingFragment, result, 5));
                }
                return;
            }
            default: {
                CommonShippingFragment commonShippingFragment = this.fragment;
                int step = CommonShippingFragment.currentStep;
                Objects.requireNonNull(commonShippingFragment);
                if (success) {
                    SessionUtil.getInstance().onAddressUpdated();
                    commonShippingFragment.checkoutActivity.addressMode = "MY_ACCOUNT";
                    // The same address object becomes both the fragment's selection and the
                    // app-wide shipping address.
                    commonShippingFragment.selectedAddress = BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) result[0];
                    if (commonShippingFragment.getActivity() != null) {
                        commonShippingFragment.getActivity().onBackPressed();
                    }
                } else if (commonShippingFragment.getActivity() != null) {
                    // A failed update uses error case 2, a warning dialog that leads on to
                    // CheckoutStepRunnable case 7.
                    commonShippingFragment.getActivity().runOnUiThread(new ShippingErrorRunnable(commonShippingFragment, result, 2));
                }
                return;
            }
        }
    }
}
