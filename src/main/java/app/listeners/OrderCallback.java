/*
 * Receives the outcome of an order request for the order screen and hands it to UiActionRunnable
 * on the UI thread, together with the order it concerns; when the fragment has no activity, the
 * outcome is dropped.
 */
package app.listeners;

import androidx.annotation.Nullable;

import com.belrito.base.fragment.CommonOrderFragment;

import app.callbacks.UiActionRunnable;
import app.requests.ResultCallback;

public class OrderCallback implements ResultCallback {
    public final CommonOrderFragment fragment;
    /**
     * The order is passed on unchanged with the result.
     */
    public final com.shopify.buy3.b_2.f6_2 order;

    public OrderCallback(CommonOrderFragment commonOrderFragment, com.shopify.buy3.b_2.f6_2 order) {
        this.fragment = commonOrderFragment;
        this.order = order;
    }

    @Override
    public void onResult(final boolean success, @Nullable final Object... results) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new UiActionRunnable(OrderCallback.this, success, results, order));
        }
    }
}
