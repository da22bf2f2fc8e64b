package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.R;
import app.model.ProductRealm;
import app.ui.handlers.BasketQuantityClickListener;
import io.realm.Realm;
import app.callback2.RealmQueries2;

/**
 * The basket's lines: one row a variant id of items, with the variant stored in Realm, its price
 * and the quantity in quantities; the plus and minus buttons change that quantity.
 */
public class CommonBasketAdapter extends RecyclerView.Adapter<CommonBasketAdapter.BasketHolder> {
    public LinkedHashMap<String, Integer> quantities;
    public final ArrayList<String> items;
    public final Context context;
    public final RelativeLayout progressLayout;
    public HashMap<String, Integer> previousQuantities;

    public CommonBasketAdapter(LinkedHashMap<String, Integer> quantities, ArrayList<String> items, Context context, RelativeLayout progressLayout) {
        this.quantities = quantities;
        this.items = items;
        this.context = context;
        this.progressLayout = progressLayout;
    }

    @Override
    public BasketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BasketHolder(LayoutInflater.from(context).inflate(R.layout.item_basket, parent, false));
    }

    @Override
    public void onBindViewHolder(BasketHolder holder, int position) {
        ProductRealm variant = RealmQueries2.findProductVariant(Realm.getDefaultInstance(), items.get(position));
        if (variant != null) {
            holder.nameText.setText(variant.getTitle());
            holder.variantText.setText(variant.getVariantSummary());
            holder.priceText.setText(AppUtils.formatPrice(variant.getPrice() == null ? 0 : variant.getPrice(), BelritoApplication.instance.getCurrencyCode()));
        }
        holder.quantityText.setText(String.valueOf(quantities.get(items.get(position))));
        holder.plusButton.setOnClickListener(new BasketQuantityClickListener(this, position, holder, 0));
        holder.minusButton.setOnClickListener(new BasketQuantityClickListener(this, position, holder, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BasketHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView variantText;
        public final TextView priceText;
        public final TextView quantityText;
        public final View plusButton;
        public final View minusButton;

        public BasketHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.product_name);
            variantText = view.findViewById(R.id.variants);
            priceText = view.findViewById(R.id.price);
            quantityText = view.findViewById(R.id.quantity_tv);
            plusButton = view.findViewById(R.id.plus);
            minusButton = view.findViewById(R.id.minus);
        }
    }
}
