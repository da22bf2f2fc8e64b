package com.belrito.base.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The product lists' shared row parts. */
public class ProductItemHelper {

    /** A product row, with the context its taps open screens from. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final Context context;

        public ItemHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
        }
    }
}
