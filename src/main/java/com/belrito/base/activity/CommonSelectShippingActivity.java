/*
 * Fetches the checkout's shipping rates and shows each as a row with its title, formatted price
 * and a check icon on the chosen one. The chosen rate is kept in the activity's
 * selectedShippingRate, which the adapter reads when binding. Continue sends that rate through
 * ShopApi.fetchRecommendations and closes with RESULT_OK once the call succeeds. Both request
 * callbacks post to the UI thread before touching views or finishing.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2.x8_2;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.callbacks.BasketItemClickListener;
import app.requests.ShopApi;

/**
 * The checkout's shipping rates: a tap on a row chooses the rate, Continue sets it as the
 * checkout's shipping line and closes the screen with RESULT_OK.
 */
public class CommonSelectShippingActivity extends BelritoBaseActivity {
    /**
     * Null until a row is chosen; Continue does nothing while it is null.
     */
    public x8_2 selectedShippingRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shipping);
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShippingRateAdapter adapter = new ShippingRateAdapter(this);
        recyclerView.setAdapter(adapter);
        // The rates arrive as a List in the first element of data. A failure, missing or empty
        // data, or any other type there leaves the list empty.
        ShopApi.fetchShippingRates(this, (success, data) -> runOnUiThread(() -> {
            if (success && data != null && data.length > 0 && data[0] instanceof List) {
                adapter.shippingRates.addAll((List<x8_2>) data[0]);
                adapter.notifyDataSetChanged();
            }
        }));
        findViewById(R.id.continueBtn).setOnClickListener(view -> {
            if (selectedShippingRate != null) {
                // A failed call leaves the screen open, so Continue can be tapped again.
                ShopApi.fetchRecommendations(selectedShippingRate, (success, data) -> runOnUiThread(() -> {
                    if (success) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
            }
        });
    }

    /**
     * Holds the fetched rates and binds each row against the activity's current selection.
     */
    public static class ShippingRateAdapter extends RecyclerView.Adapter<ShippingRateAdapter.ShippingRateViewHolder> {
        public final CommonSelectShippingActivity activity;
        public final List<x8_2> shippingRates = new ArrayList<>();

        public ShippingRateAdapter(CommonSelectShippingActivity activity) {
            this.activity = activity;
        }

        @Override
        public ShippingRateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShippingRateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_rate, parent, false));
        }

        @Override
        public void onBindViewHolder(ShippingRateViewHolder holder, int position) {
            x8_2 rate = shippingRates.get(position);
            holder.titleTv.setText(rate.n());
            holder.priceTv.setText(AppUtils.formatPrice(rate.m().l(), rate.m().m().toString()));
            // A row counts as chosen when its l() value equals the selected rate's under
            // TextUtils.equals, which also treats two nulls as equal. The match therefore doesn't
            // depend on both being the same object.
            boolean selected = activity.selectedShippingRate != null && TextUtils.equals(activity.selectedShippingRate.l(), rate.l());
            // Rows are recycled, so rows that aren't chosen get a null icon; without this, a
            // reused row would keep an old check.
            holder.checkIcon.setImageDrawable(selected ? activity.getResources().getDrawable(R.drawable.selected) : null);
            // The listener captures the bound position, so a row rebound to another position gets
            // a fresh listener.
            holder.itemView.setOnClickListener(new BasketItemClickListener(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return shippingRates.size();
        }

        public static class ShippingRateViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleTv;
            public final TextView priceTv;
            public final ImageView checkIcon;

            /**
             * Looks up the row's title, price and check views once per holder, so binding doesn't
             * search the layout again.
             */
            public ShippingRateViewHolder(View itemView) {
                super(itemView);
                titleTv = itemView.findViewById(R.id.titleTv);
                priceTv = itemView.findViewById(R.id.priceTv);
                checkIcon = itemView.findViewById(R.id.checkIcon);
            }
        }
    }
}
