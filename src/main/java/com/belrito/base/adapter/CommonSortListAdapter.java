/*
 * Shows the sort choices of a product list and keeps track of which one is current in the mutable
 * selected field. Each bind compares its row against selected to mark it; a tap replaces selected,
 * rebinds every row so the old mark clears, then passes the chosen ProductSortState to the
 * callback.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.ProductSortState;
import common.ResultCallback;

import java.util.List;

/**
 * The sort choices of a product list (from: the list's kind, "CATEGORY", "SEARCH", ...), one row a
 * sort by its label; the current one is marked. A tap makes the row current and tells the callback.
 */
public class CommonSortListAdapter extends RecyclerView.Adapter<CommonSortListAdapter.SortHolder> {
    public final Context context;
    public final String from;
    /**
     * May be null, in which case no row is marked.
     */
    public ProductSortState selected;
    public final List<ProductSortState> items;
    public final ResultCallback callback;

    public CommonSortListAdapter(Context context, String from, ProductSortState selected, List<ProductSortState> items, ResultCallback callback) {
        this.context = context;
        this.from = from;
        this.selected = selected;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public SortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(context).inflate(R.layout.item_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SortHolder holder, int position) {
        ProductSortState sortState = items.get(position);
        holder.titleTv.setText(sortState.sortLabel);
        // Matches by content rather than identity: same sortOption text and same direction, so a
        // name option ascending and the same option descending are separate rows.
        holder.itemView.setSelected(selected != null && sortState.sortOption.toString().equals(selected.sortOption.toString())
                && sortState.descending == selected.descending);
        holder.itemView.setOnClickListener(view -> {
            selected = sortState;
            // All rows are rebound, because the previously marked row elsewhere in the list must
            // lose its mark.
            notifyDataSetChanged();
            callback.onResult(sortState);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return items == null ? 0 : items.size();
    }

    public static class SortHolder extends RecyclerView.ViewHolder {
        public final TextView titleTv;

        public SortHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
        }
    }
}
