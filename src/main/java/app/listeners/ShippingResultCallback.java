/*
 * Receives the results of shipping-step requests, with the branch fixed by an action code. Action
 * 0 handles the shop query: it joins the countries the shop ships to into a comma list on the
 * application and hands that list to ShippingActionRunnable. Action 1 handles a checkout update:
 * it tracks it in analytics, then either fetches shipping rates or finishes the step. Action 2
 * forwards the result to UiCallbackRunnable. Any other action finishes the step on success. UI
 * work is posted through runOnUiThread, and failures go to ShippingErrorRunnable with a per-action
 * error code.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AnalyticsTracker;

import app.callbacks.UiCallbackRunnable;
import app.events.ShippingEvent;
import app.requests.BooleanResultCallback;
import app.requests.ShopApi;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ShippingResultCallback implements BooleanResultCallback {
    /**
     * Action 0, 1 or 2, or any other value for the default branch.
     */
    public final int action;

    public final CommonShippingFragment fragment;

    @Override
    public final void onResult(boolean success, Object[] results) {
        switch (action) {
            case 0: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                // A detached fragment gets nothing at all for this action, not even error
                // reporting.
                if (fragment.getActivity() != null) {
                    // Step 1 hides the overlay before the outcome is examined, for both success
                    // and failure.
                    fragment.getActivity().runOnUiThread(new CheckoutStepRunnable(fragment, 1));
                    if (success) {
                        com.shopify.buy3.b_2.y8_2 shop = (com.shopify.buy3.b_2.y8_2) results[0];
                        List list = (List) shop.c("shipsToCountries");
                        // A missing or empty list leaves shipsToCountries unchanged and posts
                        // nothing.
                        if (list != null && list.size() > 0) {
                            Iterator it = list.iterator();
                            String str = "";
                            while (it.hasNext()) {
                                // Each entry is followed by a comma; entries whose toString values
                                // are A and B give "A,B,".
                                str = str + ((com.shopify.buy3.b_2.u2_2) it.next()).toString() + ",";
                            }
                            // The list is non-empty, so str ends with a comma; dropping the last
                            // character turns "A,B," into "A,B".
                            str = str.substring(0, str.length() - 1);
                            BelritoApplication.instance.shipsToCountries = str;
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().runOnUiThread(new ShippingActionRunnable(fragment, str, 0));
                            }
                        }
                    } else if (fragment.getActivity() != null) {
                        // Failure is reported with error code 0 and the raw results.
                        fragment.getActivity().runOnUiThread(new ShippingErrorRunnable(fragment, results, 0));
                    }
                }
                return;
            }
            case 1: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                Objects.requireNonNull(fragment);
                Activity activity;
                if (success) {
                    // results[0] is the updated checkout; it is tracked before the shipping check.
                    AnalyticsTracker.getInstance().trackCheckout((com.shopify.buy3.b_2.b5_2) results[0]);
                    if (fragment.requiresShipping()) {
                        // When shipping is required the flow goes on to shipping rates, and
                        // ShippingCallback with code 3 handles them; the UI is not reset here.
                        ShopApi.createCheckoutQuery();
                        ShopApi.fetchShippingRates(fragment.getFragmentContext(), new ShippingCallback(fragment, 3));
                        return;
                    } else {
                        // Without shipping, the checkout is stored as the application's
                        // shippingAddress and the step ends: code 2 resets the button and overlay,
                        // then a ShippingEvent is posted.
                        BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) results[0];
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new CheckoutActionRunnable(fragment, 2));
                        }
                        EventBus.getDefault().post(new ShippingEvent("shipping"));
                        return;
                    }
                } else {
                    // This branch uses hostActivity instead of getActivity, and reports error code
                    // 3.
                    activity = fragment.hostActivity;
                    if (activity != null) {
                        activity.runOnUiThread(new ShippingErrorRunnable(fragment, results, 3));
                    }
                    return;
                }
            }
            // Action 2 posts the result only if the fragment is still attached; otherwise the
            // result is dropped.
            case 2: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UiCallbackRunnable(fragment, success, results));
                }
                return;
            }
            default: {
                CommonShippingFragment fragment = this.fragment;
                int i = CommonShippingFragment.modeFlag;
                if (success) {
                    if (fragment.getActivity() != null) {
                        // Code 7 falls to CheckoutActionRunnable's default branch, which
                        // re-enables the button and hides the overlay.
                        fragment.getActivity().runOnUiThread(new CheckoutActionRunnable(fragment, 7));
                    }
                    // The event is posted even if the fragment is detached and the UI reset was
                    // skipped.
                    EventBus.getDefault().post(new ShippingEvent("shipping"));
                } else if (fragment.getActivity() != null) {
                    // Failures of this action carry error code 10.
                    fragment.getActivity().runOnUiThread(new ShippingErrorRunnable(fragment, results, 10));
                }
            }
        }
    }

    public ShippingResultCallback(final CommonShippingFragment commonShippingFragment, final int action) {
        this.action = action;
        this.fragment = commonShippingFragment;
    }
}
