/*
 * Lists the shop's currencies as checkable rows and keeps the chosen code in selectedCurrencyCode.
 * A tap only updates that field and rebinds the rows; nothing else is told, so the screen owning
 * the adapter reads the field when it needs the choice.
 */
package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.AppUtils;

import java.util.List;

import app.R;

/**
 * The shop's presentment currencies, one checkable row each; a tap makes that currency the
 * selected one.
 */
public class ShopifyCurrencyAdapter extends RecyclerView.Adapter<ShopifyCurrencyAdapter.ViewHolder> {
    /**
     * Raw list: elements of any type are shown through their String.valueOf form.
     */
    public final List currencies;
    public String selectedCurrencyCode;

    public ShopifyCurrencyAdapter(List currencies, String selectedCurrencyCode) {
        this.currencies = currencies;
        this.selectedCurrencyCode = selectedCurrencyCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_option, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The code is this text form, so a null element becomes "null".
        final String code = String.valueOf(currencies.get(position));
        // The formatted form of the code is followed by the code itself.
        holder.titleTv.setText(AppUtils.formatCurrency(code) + "  " + code);
        // The check mark depends only on equality with the stored code; a null selection checks no
        // row.
        holder.titleTv.setChecked(code.equals(selectedCurrencyCode));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCurrencyCode = code;
                // Rebinding clears the old check and sets the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return currencies == null ? 0 : currencies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
        }
    }
}
