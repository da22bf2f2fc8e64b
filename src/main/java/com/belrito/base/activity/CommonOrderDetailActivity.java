/*
 * Shows the order held in the static order field, which must be set before the screen starts,
 * because onCreate reads it without a check. Name, status and total come from OrderShopifyAdapter
 * helpers. Each line item adds one text row to the line layout, starting with its quantity and " x
 * ". The track button shows only when a tracking URL is found, and its ClickHandler gets that URL.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

import app.R;
import app.callbacks.ClickHandler;

/** One order: number, status, line items and total; tracking opens when the shipment has a tracking link. */
public class CommonOrderDetailActivity extends BelritoBaseActivity {
    /** The order the list opened. */
    public static com.shopify.buy3.b_2.d6_2 order;

    public String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        orderId = getIntent().getStringExtra("orderId");
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        ((BelritoTextView) findViewById(R.id.orderNameTv)).setText(OrderShopifyAdapter.nameOf(order));
        ((BelritoTextView) findViewById(R.id.orderStatusTv)).setText(OrderShopifyAdapter.statusOf(order));
        ((BelritoTextView) findViewById(R.id.orderTotalTv)).setText(OrderShopifyAdapter.totalOf(order));
        LinearLayout lines = findViewById(R.id.lineItemsLayout);
        // Rows are added in the list's order, one per entry; a quantity of 2 gives a row that
        // starts with "2 x ".
        for (com.shopify.buy3.b_2.l6_2 edge : order.n().l()) {
            BelritoTextView line = new BelritoTextView(this);
            line.setText(edge.l().c("quantity") + " x " + edge.l().n());
            lines.addView(line);
        }
        String trackingUrl = trackingUrl();
        View trackButton = findViewById(R.id.trackBtn);
        // GONE rather than INVISIBLE, so no space is kept; the listener is set either way, with a
        // null URL when the button is hidden.
        trackButton.setVisibility(trackingUrl == null ? View.GONE : View.VISIBLE);
        trackButton.setOnClickListener(new ClickHandler(this, trackingUrl));
    }

    /** The first fulfillment's first tracking link, if the order was shipped with one. */
    private String trackingUrl() {
        // Only the first fulfillment and its first tracking entry count; a null or empty list at
        // either level gives null, and so a hidden button.
        List<?> fulfillments = (List<?>) order.c("successfulFulfillments");
        if (fulfillments == null || fulfillments.isEmpty()) {
            return null;
        }
        List<?> tracking = (List<?>) ((x7.a_2) fulfillments.get(0)).c("trackingInfo");
        return tracking == null || tracking.isEmpty() ? null : (String) ((x7.a_2) tracking.get(0)).c("url");
    }
}
