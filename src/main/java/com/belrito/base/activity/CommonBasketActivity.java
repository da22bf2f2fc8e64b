package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.R;
import app.callbacks.EmptyClickListener;
import app.model.ProductRealm;

/**
 * The basket: a line for each variant in BelritoApplication's basket, with its quantity, and the
 * total of the variants' prices.
 */
public class CommonBasketActivity extends BelritoBaseActivity {
    public RecyclerView basketList;
    public CommonBasketAdapter basketAdapter;
    public LinkedHashMap<String, Integer> basketItems;
    public RelativeLayout progressLayout;
    public View emptyLayout;
    public TextView totalText;
    public View checkoutLayout;
    public BelritoButton checkoutButton;
    public View discountCodeLayout;
    public BelritoEditText discountCodeInput;
    public BelritoButton applyButton;
    public double totalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        basketList = findViewById(R.id.recyclerView);
        progressLayout = findViewById(R.id.progressLayout);
        emptyLayout = findViewById(R.id.noProductLayout);
        totalText = findViewById(R.id.amount);
        checkoutLayout = findViewById(R.id.checkoutLayout);
        checkoutButton = findViewById(R.id.checkoutBtn);
        discountCodeLayout = findViewById(R.id.discountCodeLayout);
        discountCodeInput = findViewById(R.id.discountCodeInput);
        applyButton = findViewById(R.id.applyBtn);
        basketList.setLayoutManager(new LinearLayoutManager(this));
        // The progress layout covers the screen and takes the taps while it shows.
        progressLayout.setOnClickListener(EmptyClickListener.INSTANCE);
        findViewById(R.id.backIv).setOnClickListener(view -> onBackPressed());
        refreshBasket();
    }

    /** Builds the lines again from the basket. */
    public void refreshBasket() {
        basketItems = BelritoApplication.instance.getBasket();
        basketAdapter = new CommonBasketAdapter(basketItems, new ArrayList<>(basketItems.keySet()), this, progressLayout);
        basketList.setAdapter(basketAdapter);
        refreshTotals();
    }

    /** The total of each line's price times its quantity, and the empty view when no line is left. */
    public void refreshTotals() {
        totalAmount = 0;
        for (Map.Entry<String, Integer> line : BelritoApplication.instance.getBasket().entrySet()) {
            ProductRealm variant = AppUtils.getVariant(line.getKey());
            if (variant != null && variant.getPrice() != null) {
                totalAmount += variant.getPrice() * line.getValue();
            }
        }
        totalText.setText(AppUtils.formatPrice(totalAmount, BelritoApplication.instance.getCurrencyCode()));
        boolean empty = BelritoApplication.instance.getBasket().isEmpty();
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        checkoutButton.setEnabled(!empty);
    }

    /** Hands the basket to the results of its checkout steps (the stock check, the customer association). */
    public static class CheckoutListener {
        public final CommonBasketActivity owner;
        public final boolean flag;

        public CheckoutListener(CommonBasketActivity owner, boolean flag) {
            this.owner = owner;
            this.flag = flag;
        }
    }
}
