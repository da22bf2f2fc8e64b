/*
 * Runnable that stores a given count for the item at a basket position and passes the quantities
 * map to the application's updateBasket. It then redraws every row through notifyDataSetChanged
 * and has the host activity, which must be a CommonBasketActivity, recompute totals.
 */
package app.ui.handlers;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;

public final class BasketQuantityUpdater implements Runnable {
    public final CommonBasketAdapter adapter;
    public final int position;
    public final int quantity;

    public BasketQuantityUpdater(CommonBasketAdapter adapter, int position, int quantity) {
        this.adapter = adapter;
        this.position = position;
        this.quantity = quantity;
    }

    public final void run() {
        CommonBasketAdapter adapter = this.adapter;
        int position = this.position;
        int quantity = this.quantity;
        // Any existing count for that item is replaced, not added to.
        adapter.quantities.put(adapter.items.get(position), quantity);
        BelritoApplication.instance.updateBasket(adapter.quantities);
        adapter.notifyDataSetChanged();
        ((CommonBasketActivity) adapter.context).refreshTotals();
    }
}
