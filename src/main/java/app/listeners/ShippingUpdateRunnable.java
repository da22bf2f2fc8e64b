/*
 * Runs an action for a chosen shipping rate. Code 0 shows the no-internet dialog, whose retry is a
 * new instance with the same rate and code 1. Any other code applies the rate through
 * selectShippingRate, so a failed update is retried with the rate the user picked.
 */
package app.listeners;

import com.belrito.base.fragment.CommonShippingFragment;

import app.callback2.DialogHelper;

public final class ShippingUpdateRunnable implements Runnable {
    public final int action;

    public final CommonShippingFragment fragment;
    /**
     * The rate is carried unchanged from the failed attempt to its retry.
     */
    public final com.shopify.buy3.b_2.x8_2 rate;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                CommonShippingFragment fragment = this.fragment;
                com.shopify.buy3.b_2.x8_2 rate = this.rate;
                int i = CommonShippingFragment.modeFlag;
                new DialogHelper(fragment.getFragmentContext()).showNoInternetDialog(new ShippingUpdateRunnable(fragment, rate, 1), true, null);
                return;
            }
            default: {
                CommonShippingFragment fragment = this.fragment;
                com.shopify.buy3.b_2.x8_2 rate = this.rate;
                int i = CommonShippingFragment.modeFlag;
                fragment.selectShippingRate(rate);
            }
        }
    }

    public ShippingUpdateRunnable(final CommonShippingFragment fragment, final com.shopify.buy3.b_2.x8_2 rate, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.rate = rate;
    }
}
