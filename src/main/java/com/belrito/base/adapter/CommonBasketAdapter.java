/*
 * Shows the basket. Each row is a variant id from items, looked up in Realm for its name, variant
 * summary and price, with its count read from quantities under the same id. The plus, minus,
 * remove, row and count taps hand the adapter and the row position to their listeners, which
 * change the basket; a dialog takes a typed count. One Realm instance is opened on the first bind
 * and shared by all rows until the adapter leaves its RecyclerView.
 */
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

import android.content.DialogInterface;
import android.text.InputType;

import androidx.appcompat.app.AlertDialog;

import com.belrito.base.view.BelritoEditText;

import app.R;
import app.callback2.DialogHelper;
import app.callbacks.BasketItemClickListener;
import app.callbacks.ClickHandler;
import app.model.ActionClickListener;
import basket.BasketItemHolder;
import app.model.ProductRealm;
import app.ui.handlers.BasketQuantityClickListener;
import io.realm.Realm;
import app.callback2.RealmQueries;

/**
 * The basket's lines: one row a variant id of items, with the variant stored in Realm, its price
 * and the quantity in quantities; the plus and minus buttons change that quantity.
 */
public class CommonBasketAdapter extends RecyclerView.Adapter<CommonBasketAdapter.BasketHolder> {
    /**
     * Keyed by the same variant ids as items; each row reads its count here by its id.
     */
    public LinkedHashMap<String, Integer> quantities;
    public final ArrayList<String> items;
    public final Context context;
    public final RelativeLayout progressLayout;
    public HashMap<String, Integer> previousQuantities;
    /**
     * Shared by every bind: opened on the first one, closed and set back to null on detach.
     */
    private Realm realm;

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
        // A bind after a detach opens a fresh instance, because detaching cleared the field.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        ProductRealm variant = RealmQueries.findProductVariant(realm, items.get(position));
        // The text views, the row tap and the remove button are set only when Realm holds a
        // variant for this id.
        if (variant != null) {
            holder.nameText.setText(variant.getItemName());
            holder.variantText.setText(variant.getVariantSummary());
            // A variant with no price shows as a formatted 0 in the app's currency.
            holder.priceText.setText(AppUtils.formatPrice(variant.getPrice() == null ? 0 : variant.getPrice(), BelritoApplication.instance.getCurrencyCode()));
        }
        holder.quantityText.setText(String.valueOf(quantities.get(items.get(position))));
        // Plus and minus share BasketQuantityClickListener and are told apart by the last
        // argument: 0 for plus, 1 for minus.
        holder.plusButton.setOnClickListener(new BasketQuantityClickListener(this, position, holder, 0));
        if (variant != null) {
            holder.itemView.findViewById(R.id.basketItemLy).setOnClickListener(new ClickHandler(this, variant));
            holder.removeButton.setOnClickListener(new BasketItemClickListener(this, position, variant));
        }
        // Tapping the count opens a dialog for typing the new count, instead of stepping it.
        holder.quantityText.setOnClickListener(view -> showQuantityDialog(position));
        holder.minusButton.setOnClickListener(new BasketQuantityClickListener(this, position, holder, 1));
    }

    /** The quantity dialog of a line: ActionClickListener kind 1 takes the typed quantity. */
    public void showQuantityDialog(int position) {
        BelritoEditText input = new BelritoEditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The field starts at the line's current count and takes digits only, since its input type
        // is number.
        input.setText(String.valueOf(quantities.get(items.get(position))));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.basket_quantity).setView(input)
                .setPositiveButton(R.string.button_title_ok, null).create();
        dialog.show();
        // Setting the listener on the shown dialog's button replaces the builder's auto-dismissing
        // one, so the dialog stays open after OK unless ActionClickListener, which gets the field
        // and the dialog, closes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new ActionClickListener(new DialogHelper(context), input, dialog, new BasketItemHolder(this, position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closes the shared Realm once no RecyclerView shows the adapter, and clears the field so
        // a later bind reopens it.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    public static class BasketHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView variantText;
        public final TextView priceText;
        public final TextView quantityText;
        public final View plusButton;
        public final View minusButton;
        public final View removeButton;

        public BasketHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.product_name);
            variantText = view.findViewById(R.id.variants);
            priceText = view.findViewById(R.id.price);
            quantityText = view.findViewById(R.id.quantity_tv);
            plusButton = view.findViewById(R.id.plus);
            minusButton = view.findViewById(R.id.minus);
            removeButton = view.findViewById(R.id.removeTv);
        }
    }
}
