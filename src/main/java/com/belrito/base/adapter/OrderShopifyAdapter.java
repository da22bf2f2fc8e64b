/*
 * Lists orders and turns taps into two actions on this adapter: opening an order's detail screen
 * and putting its items back in the basket. Binding takes each list element's order through l()
 * and formats its fields with the static helpers. Fields are read by name through c(), which
 * returns plain objects, so every helper converts them with string concatenation or
 * String.valueOf. OrderActionClickListener receives the adapter, the order and an action code, and
 * is expected to call back onOrderClicked or onOrderButtonClicked.
 */
package com.belrito.base.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

import app.R;
import app.ui.handlers.OrderActionClickListener;

/** The customer's orders: number, date, status and total; a row opens the order, its button orders it again. */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderShopifyAdapter.OrderHolder> {
    public final List<com.shopify.buy3.b_2.g6_2> orders;
    public final BelritoBaseActivity activity;
    public final View progressLayout;

    public OrderShopifyAdapter(List<com.shopify.buy3.b_2.g6_2> orders, BelritoBaseActivity activity, View progressLayout) {
        this.orders = orders;
        this.activity = activity;
        this.progressLayout = progressLayout;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        // Each list element wraps its order, reached through l().
        com.shopify.buy3.b_2.d6_2 order = orders.get(position).l();
        holder.nameText.setText(nameOf(order));
        // A missing date shows as the text "null", since String.valueOf does not skip nulls.
        holder.dateText.setText(String.valueOf(order.c("processedAt")));
        holder.statusText.setText(statusOf(order));
        holder.totalText.setText(totalOf(order));
        // Code 0 is given to the whole row, code 2 to the order-again button.
        holder.itemView.setOnClickListener(new OrderActionClickListener(this, order, 0));
        holder.orderButton.setOnClickListener(new OrderActionClickListener(this, order, 2));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /** The order's number as the shop writes it. */
    public static String nameOf(com.shopify.buy3.b_2.d6_2 order) {
        // An order number of 1001 shows as "#1001".
        return "#" + order.c("orderNumber");
    }

    /** The payment's and the shipment's status. */
    public static String statusOf(com.shopify.buy3.b_2.d6_2 order) {
        // For example "PAID · FULFILLED"; a missing status shows as "null" on its side of the dot.
        return order.c("financialStatus") + " · " + order.c("fulfillmentStatus");
    }

    /** The order's total with its currency. */
    public static String totalOf(com.shopify.buy3.b_2.d6_2 order) {
        com.shopify.buy3.b_2.MoneyV2 total = (com.shopify.buy3.b_2.MoneyV2) order.c("totalPriceV2");
        // No total gives an empty text; otherwise l() supplies the amount and m() the currency
        // code.
        return total == null ? "" : AppUtils.formatPrice(total.l(), String.valueOf(total.m()));
    }

    public void onOrderClicked(com.shopify.buy3.b_2.d6_2 order) {
        // The order travels to the detail screen through this static field, so it must be set
        // before the activity starts; only its id goes in the intent.
        CommonOrderDetailActivity.order = order;
        activity.startActivity(new Intent(activity, CommonOrderDetailActivity.class).putExtra("orderId", order.getId().value));
    }

    /** Orders again: each line item's variant goes into the basket with the quantity it had. */
    public void onOrderButtonClicked(com.shopify.buy3.b_2.d6_2 order) {
        for (com.shopify.buy3.b_2.l6_2 edge : order.n().l()) {
            com.shopify.buy3.b_2.OrderLineItem lineItem = edge.l();
            // Line items with no variant are skipped and add nothing.
            if (lineItem.o() != null) {
                BelritoApplication.instance.increaseCartQuantity(lineItem.o().getId().value, (Integer) lineItem.c("quantity"));
            }
        }
        // The message shows even when no line item had a variant to add.
        Toast.makeText(activity, R.string.order_added_to_basket, Toast.LENGTH_SHORT).show();
    }

    public static class OrderHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView nameText;
        public final BelritoTextView dateText;
        public final BelritoTextView statusText;
        public final BelritoTextView totalText;
        public final View orderButton;

        public OrderHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.orderNameTv);
            dateText = itemView.findViewById(R.id.orderDateTv);
            statusText = itemView.findViewById(R.id.orderStatusTv);
            totalText = itemView.findViewById(R.id.orderTotalTv);
            orderButton = itemView.findViewById(R.id.orderAgainBtn);
        }
    }
}
