/*
 * Runs an order-screen action chosen by an integer code: 0 reloads orders through loadOrders, and
 * any other code hides the loading view.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.fragment.CommonOrderFragment;

public final class OrderRunnable implements Runnable {
    public final int action;

    public final CommonOrderFragment fragment;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                this.fragment.loadOrders();
                return;
            }
            default: {
                this.fragment.loadingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The code is fixed here, so one instance always takes the same branch when posted.
     */
    public OrderRunnable(final CommonOrderFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
