package com.belrito.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.shopify.buy3.Storefront;

import java.util.List;

import app.R;
import app.listeners.OrderRunnable;

/**
 * The "order" page: the logged-in customer's orders, newest first, read from the storefront with
 * the customer access token; each opens its detail, and its button orders the same items again.
 */
public class CommonOrderFragment extends Fragment {
    public RecyclerView orderList;
    public View loadingView;
    public View emptyView;
    public View progressLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        orderList = view.findViewById(R.id.orderRv);
        loadingView = view.findViewById(R.id.loadingView);
        emptyView = view.findViewById(R.id.emptyView);
        progressLayout = view.findViewById(R.id.progressLayout);
        orderList.setLayoutManager(new LinearLayoutManager(getContext()));
        loadOrders();
        return view;
    }

    public BelritoBaseActivity getBaseActivity() {
        return (BelritoBaseActivity) getActivity();
    }

    /** Reads the customer's orders (with their line items, totals and tracking) and lists them. */
    public void loadOrders() {
        String token = BelritoApplication.instance.customerToken;
        if (TextUtils.isEmpty(token)) {
            token = BelritoApplication.instance.sharedPreferences.getString("shopifyToken", "");
        }
        if (TextUtils.isEmpty(token)) {
            showOrders(null);
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        String customerToken = token;
        com.shopify.buy3.b_2.c8_2 query = Storefront.query(root -> root.e(customerToken, customer -> {
            customer.b("orders");
            customer.a.append("(first:50,reverse:true){edges{node{id,name,processedAt,fulfillmentStatus,statusUrl,"
                        + "totalPriceV2{amount,currencyCode},successfulFulfillments(first:1){trackingInfo(first:1){number,url}},"
                    + "lineItems(first:50){edges{node{title,quantity,variant{id}}}}}}}");
        }));
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(result -> {
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            com.shopify.buy3.b_2.a3_2 customer = data == null ? null : data.m();
            showOrders(customer == null ? null : ((com.shopify.buy3.b_2.f6_2) customer.c("orders")).l());
            return null;
        });
    }

    private void showOrders(List<com.shopify.buy3.b_2.g6_2> orders) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new OrderRunnable(this, 1));
        emptyView.setVisibility(orders == null || orders.isEmpty() ? View.VISIBLE : View.GONE);
        if (orders != null) {
            orderList.setAdapter(new OrderShopifyAdapter(orders, getBaseActivity(), progressLayout));
        }
    }
}
