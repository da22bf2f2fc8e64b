/*
 * Forwards a tap on an order row to the adapter with the stored order item. Modes 0 and 1 call
 * onOrderClicked; mode 2 and any other mode call onOrderButtonClicked.
 */
package app.ui.handlers;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;

public final class OrderActionClickListener implements View.OnClickListener {
    public final int mode;
    public final OrderShopifyAdapter adapter;
    public final com.shopify.buy3.b_2.d6_2 item;

    public OrderActionClickListener(OrderShopifyAdapter adapter, com.shopify.buy3.b_2.d6_2 item, int mode) {

        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    public final void onClick(View view) {
        // An unknown mode falls to the default and acts like mode 2.
        switch (mode) {
            case 0:
                adapter.onOrderClicked(item);
                break;
            case 1:
                adapter.onOrderClicked(item);
                break;
            case 2:
                adapter.onOrderButtonClicked(item);
                break;
            default:
                adapter.onOrderButtonClicked(item);
                break;
        }
    }
}
