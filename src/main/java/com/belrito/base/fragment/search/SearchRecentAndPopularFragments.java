/*
 * Fills one list with the host activity's recent searches and swaps them for typed-text
 * suggestions when a JSON payload event arrives. A second list gets the collections once a
 * search-filter event says they are in. Both lists share one row layout. Rows in the first list
 * put their text into the activity's search view and run the search; rows in the second open a
 * category screen. The fragment is on the event bus only between view creation and view teardown,
 * and both handlers run on the main thread. The host must be an IntegrationSearchFilterActivity,
 * since loading and row taps cast to it.
 */
package com.belrito.base.fragment.search;

import org.json.JSONArray;
import org.json.JSONObject;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import payloads.JsonPayloadEvent;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.callbacks.ClickHandler;
import app.model.Page;
import events.SearchFilterEvent;

/**
 * What the search screen shows before a search: the recent searches (a tap searches again, the
 * cross removes one) and, on the toolbar's search screen, the shop's collections to browse.
 */
public class SearchRecentAndPopularFragments extends Fragment {
    public RecyclerView recentList;
    public RecyclerView popularList;
    /**
     * Created once with the fragment and kept across views. Its items list is what the rows read,
     * so every change to it is followed by notifyDataSetChanged.
     */
    public final RecentSearchAdapter recentAdapter = new RecentSearchAdapter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_recent, container, false);
        recentList = view.findViewById(R.id.recyclerView);
        recentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recentList.setAdapter(recentAdapter);
        popularList = view.findViewById(R.id.popularRv);
        popularList.setLayoutManager(new LinearLayoutManager(getActivity()));
        reloadData();
        // Registered after both lists are set up, so an event delivered at once finds adapters and
        // layout managers in place. It is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes keeps events from reaching lists that no longer
        // exist.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** Reads the recent searches again. */
    public void reloadData() {
        // Clearing first makes a reload replace the rows left by an earlier reload or by
        // suggestions, not append to them.
        recentAdapter.items.clear();
        for (String text : ((IntegrationSearchFilterActivity) getActivity()).getRecentSearches()) {
            recentAdapter.items.add(new RecentSearchAdapter.RecentSearch(text));
        }
        recentAdapter.notifyDataSetChanged();
    }

    /** Searchspring's suggestions for the text typed (its suggested text, then the alternatives) in place of the recent searches. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSuggestions(JsonPayloadEvent event) {
        JSONObject response = event.payload;
        // Suggestions replace whatever the list holds; reloadData brings the recent searches back.
        recentAdapter.items.clear();
        JSONObject suggested = response.optJSONObject("suggested");
        // With no suggested object only alternatives are listed, and a payload with neither leaves
        // the list empty.
        if (suggested != null) {
            recentAdapter.items.add(new RecentSearchAdapter.RecentSearch(suggested.optString("text")));
        }
        JSONArray alternatives = response.optJSONArray("alternatives");
        // The null check in the loop condition skips the loop when the payload has no alternatives
        // array.
        for (int i = 0; alternatives != null && i < alternatives.length(); i++) {
            recentAdapter.items.add(new RecentSearchAdapter.RecentSearch(alternatives.optJSONObject(i).optString("text")));
        }
        recentAdapter.notifyDataSetChanged();
    }

    /** The search screen's collections are in: list them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchFilterEvent event) {
        // Only the collection-browsing search screen has categories. On other hosts the event is
        // ignored and the second list stays empty.
        if (!(getActivity() instanceof CommonSearchFilterActivity)) {
            return;
        }
        // The adapter reads this list on each bind and count, so it shows the activity's list as
        // it stands at that moment.
        final List<Page> categories = ((CommonSearchFilterActivity) getActivity()).categories;
        // A new adapter on each event replaces the old one, so a repeated event lists the
        // collections again rather than adding to them.
        popularList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder has no fields of its own; the row's views are looked up by id on each
                // bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recent_search, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Page category = categories.get(position);
                ((TextView) holder.itemView.findViewById(R.id.titleTv)).setText(category.getTitle());
                // Collections reuse the recent-search row, so its remove cross is hidden.
                holder.itemView.findViewById(R.id.removeIv).setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page's title also goes along as the screen's menu name.
                        startActivity(new Intent(getActivity(), CommonCategoryActivity.class)
                                .putExtra("categoryId", category.s3()).putExtra("menuName", category.getTitle()));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
    }

    /** The recent searches; a row searches its text again, its cross (ClickHandler) removes it. */
    public static class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final SearchRecentAndPopularFragments fragment;
        public final ArrayList<RecentSearch> items = new ArrayList<>();

        public RecentSearchAdapter(SearchRecentAndPopularFragments fragment) {
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecentViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recent_search, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final RecentViewHolder row = (RecentViewHolder) holder;
            // The holder keeps the bound item, so click handlers read the row's current search
            // even after the holder is reused for another position.
            row.item = items.get(position);
            ((TextView) row.itemView.findViewById(R.id.titleTv)).setText(row.item.text);
            // A new listener on each bind gets the adapter and the holder, so it acts on whatever
            // item the holder holds when tapped.
            row.itemView.findViewById(R.id.removeIv).setOnClickListener(new ClickHandler(this, row));
            row.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the host to be the integration search screen.
                    IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) fragment.getActivity();
                    // False fills the search box without submitting it, so the search runs only
                    // once, through the next call.
                    activity.searchView.setQuery(row.item.text, false);
                    activity.search(row.item.text);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /** One recent search. */
        public static class RecentSearch {
            /**
             * A row's text never changes; a different search needs a new item.
             */
            public final String text;

            public RecentSearch(String text) {
                this.text = text;
            }
        }

        public static class RecentViewHolder extends RecyclerView.ViewHolder {
            /**
             * Set again in onBindViewHolder each time the holder is reused.
             */
            public RecentSearch item;

            public RecentViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
