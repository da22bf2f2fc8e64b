/*
 * Shows the review step's chosen shipping rate: it records a handle taken from the fragment's
 * rate, then writes the rate's n() text and the price formatted in currencyCode.
 */
package app.listeners;

import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;

/** Shows the review step's shipping rate (ReviewResultCallback) with its price in the given currency. */
public final class ImportFlag implements Runnable {
    public final CommonReviewFragment fragment;
    public final String currencyCode;
    public final int mode;

    public ImportFlag(CommonReviewFragment fragment, String currencyCode, int mode) {
        this.fragment = fragment;
        this.currencyCode = currencyCode;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The rate is read from the fragment when run() executes, not when this runnable was
        // built.
        fragment.shippingRateHandle = fragment.shippingRate.l();
        // Two spaces join the two parts of the shipping line.
        fragment.shippingText.setText(fragment.shippingRate.n() + "  " + AppUtils.formatPrice(fragment.shippingPrice, currencyCode));
    }
}
