/*
 * Handles the plus and minus taps of one basket row. Each tap looks up the row's item by position,
 * changes its count in the adapter's quantities map, and passes the whole map to the application's
 * updateBasket. It then shows the new count in the row and asks the host activity to recompute
 * totals. Taps are ignored while the adapter's progress layout is visible.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RelativeLayout;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;

public final class BasketQuantityClickListener implements View.OnClickListener {
    public final int direction;
    public final CommonBasketAdapter adapter;
    public final int position;
    public final CommonBasketAdapter.BasketHolder holder;

    public BasketQuantityClickListener(CommonBasketAdapter adapter, int position, CommonBasketAdapter.BasketHolder holder, int direction) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;

        this.direction = direction;
    }

    // Direction 0 raises the quantity by one; any other direction lowers it, but not below 1.
    public final void onClick(View view) {
        switch (direction) {
            case 0:
                CommonBasketAdapter adapter = this.adapter;
                int position = this.position;
                CommonBasketAdapter.BasketHolder holder = this.holder;
                RelativeLayout progressLayout = adapter.progressLayout;
                // A null progress layout counts as idle; only a visible one blocks the tap.
                if (progressLayout == null || progressLayout.getVisibility() != View.VISIBLE) {
                    // Unboxing requires the item to already have an entry in quantities; for
                    // example, a count of 3 becomes 4.
                    int quantity = adapter.quantities.get(adapter.items.get(position)) + 1;
                    String temp = String.valueOf(quantity);
                    // The map is written before updateBasket, so the application receives the new
                    // count.
                    adapter.quantities.put(adapter.items.get(position), quantity);
                    BelritoApplication.instance.updateBasket(adapter.quantities);
                    // The cast that follows needs adapter.context to be a CommonBasketActivity.
                    holder.quantityText.setText(temp);
                    ((CommonBasketActivity) adapter.context).refreshTotals();
                }
                break;
            default:
                adapter = this.adapter;
                position = this.position;
                holder = this.holder;
                progressLayout = adapter.progressLayout;
                if (progressLayout == null || progressLayout.getVisibility() != View.VISIBLE) {
                    int quantity = adapter.quantities.get(adapter.items.get(position));
                    // A count of 1 stays 1, and nothing is saved or redrawn; a count of 3 becomes
                    // 2.
                    if (quantity > 1) {
                        --quantity;
                        String temp = String.valueOf(quantity);
                        adapter.quantities.put(adapter.items.get(position), quantity);
                        BelritoApplication.instance.updateBasket(adapter.quantities);
                        holder.quantityText.setText(temp);
                        ((CommonBasketActivity) adapter.context).refreshTotals();
                    }
                }
                break;
        }
    }
}
