/*
 * Lists the stores that StartupManager.fetchStoreList returns as checkable rows and tracks one
 * selected store id. The selection starts from the "multiStoreSelectedStore" preference. Without
 * one, it becomes the first store's id once the list arrives, and taps move the check. The layout
 * is the currency chooser's, with its title swapped. The save button's clicks go to a
 * ViewClickDispatcher built with this activity.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.R;
import app.requests.ResultCallback;
import app.requests.StartupManager;
import app.ui.callbacks.ViewClickDispatcher;

/**
 * The store list of a multi-store shop, shown at the start until a store is chosen: the back end's
 * stores, one checkable row each; save keeps the chosen store and goes on with the start.
 */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {
    /**
     * Holds both the store maps and the selected id for the life of the screen.
     */
    public final StoreAdapter adapter = new StoreAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_currency);
        ((android.widget.TextView) findViewById(R.id.titleTv)).setText(R.string.choose_store_title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Set before the list arrives, so a stored choice checks its row as soon as the rows
        // exist.
        adapter.selectedStore = BelritoApplication.instance.sharedPreferences.getString("multiStoreSelectedStore", null);
        findViewById(R.id.saveBtn).setOnClickListener(new ViewClickDispatcher(this));
        StartupManager.fetchStoreList(new ResultCallback() {
            @Override
            public void onResult(boolean result, @Nullable Object... data) {
                // A failed call, no data, or a first item that is not a List leaves the list
                // empty. Each item is cast to Map unchecked, so an item of any other type throws.
                if (result && data != null && data.length > 0 && data[0] instanceof List) {
                    for (Object store : (List) data[0]) {
                        adapter.stores.add((Map) store);
                    }
                    // The first store is preselected only when nothing was stored; its id is kept
                    // as String.valueOf text, the same form the rows compare against.
                    if (adapter.selectedStore == null && !adapter.stores.isEmpty()) {
                        adapter.selectedStore = String.valueOf(adapter.stores.get(0).get("id"));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /** The stores (id and name of each); a tap makes a store the selected one. */
    public static class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Map> stores = new ArrayList<>();
        public String selectedStore;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_option, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Ids are compared as their String.valueOf text, so a stored "7" matches an id held as
            // the integer 7.
            final String id = String.valueOf(stores.get(position).get("id"));
            CheckedTextView titleTv = holder.itemView.findViewById(R.id.titleTv);
            titleTv.setText(String.valueOf(stores.get(position).get("name")));
            // A null selection checks no row.
            titleTv.setChecked(id.equals(selectedStore));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole list redraws so that the previously checked row loses its check.
                    selectedStore = id;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }
}
