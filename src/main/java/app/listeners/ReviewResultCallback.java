/*
 * Receives the results of review-screen requests and moves the follow-up work onto the UI thread.
 * Action 0 posts ReviewUiRunnable in mode 0 on success or mode 1 on failure. Any other action
 * treats a success as shipping rates: it stores the first rate and its price on the fragment and
 * posts ImportFlag with a currency code, and on failure it posts mode 2. Every post is skipped
 * when the fragment has no activity.
 */
package app.listeners;

import android.text.TextUtils;

import app.requests.BooleanResultCallback;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2.x8_2;

import java.util.List;

public final class ReviewResultCallback implements BooleanResultCallback {
    public final int action;
    public final CommonReviewFragment fragment;

    public ReviewResultCallback(CommonReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        switch (this.action) {
            case 0:
                CommonReviewFragment commonReviewFragment = fragment;
                if (success) {
                    if (commonReviewFragment.getActivity() != null) {
                        commonReviewFragment.getActivity()
                                .runOnUiThread(
                                        new ReviewUiRunnable(commonReviewFragment, results, 0));
                        return;
                    }
                    return;
                } else if (commonReviewFragment.getActivity() != null) {
                    commonReviewFragment.getActivity()
                            .runOnUiThread(
                                    new ReviewUiRunnable(commonReviewFragment, results, 1));
                    return;
                } else return;
            default:
                CommonReviewFragment commonReviewFragment2 = fragment;
                if (success) {
                    // results[0] must be a list; its first entry is taken as the rate, and get(0)
                    // throws on an empty list.
                    x8_2 shippingRate = (x8_2) ((List) results[0]).get(0);
                    // Rate and price are written on the calling thread before the UI-thread post,
                    // so both are already set when ImportFlag runs.
                    commonReviewFragment2.shippingRate = shippingRate;
                    commonReviewFragment2.shippingPrice = AppUtils.toDouble(shippingRate.m()
                            .l());
                    String currencyCode = commonReviewFragment2.shippingRate.m()
                            .m()
                            .toString();
                    // If the rate carries an empty currency code, the checkout's own code is used
                    // instead.
                    if (TextUtils.isEmpty(currencyCode)) {
                        currencyCode = commonReviewFragment2.checkout.n()
                                .toString();
                    }
                    if (commonReviewFragment2.getActivity() != null) {
                        commonReviewFragment2.getActivity()
                                .runOnUiThread(
                                        new ImportFlag(commonReviewFragment2, currencyCode, 0));
                    }
                } else if (commonReviewFragment2.getActivity() != null) {
                    commonReviewFragment2.getActivity()
                            .runOnUiThread(
                                    new ReviewUiRunnable(commonReviewFragment2, results, 2));
                    return;
                } else return;
        }
    }
}
