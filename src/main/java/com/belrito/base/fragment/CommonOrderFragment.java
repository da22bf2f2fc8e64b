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
import com.shopify.buy3.Storefront;


import app.R;
import app.dispatch.DispatchRunnable;
import app.listeners.OrderRunnable;
import app.task.SettingsHelper;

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
            showNoOrders();
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        String customerToken = token;
        // the first commit's orders selection (SettingsHelper: orders with QueryExtractorFactory's fields)
        com.shopify.buy3.b_2.c8_2 query = Storefront.query(root -> root.e(customerToken, SettingsHelper.primary));
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(result -> {
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            com.shopify.buy3.b_2.a3_2 customer = data == null ? null : data.m();
            if (customer == null || getActivity() == null) {
                showNoOrders();
                return null;
            }
            getActivity().runOnUiThread(new OrderRunnable(this, 1));
            // the line items through translation, then the list
            getActivity().runOnUiThread(new DispatchRunnable(this, (com.shopify.buy3.b_2.f6_2) customer.c("orders")));
            return null;
        });
    }

    /** No customer or no answer: the empty view. */
    private void showNoOrders() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new OrderRunnable(this, 1));
        getActivity().runOnUiThread(() -> emptyView.setVisibility(View.VISIBLE));
    }
}
