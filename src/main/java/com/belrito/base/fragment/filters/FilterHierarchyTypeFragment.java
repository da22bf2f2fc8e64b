/*
 * Shows a hierarchical filter option's levels, which SearchResponseParser builds from the option
 * and the host's current selections. Tapping a level calls choose. choose replaces every selection
 * for this option's key with that level, shows progress and calls loadFilters.
 * FilterHierarchyTypeCallback then rebuilds the levels on the main thread. The adapter reads the
 * hierarchy field on each bind, so assigning a new list to that field and refreshing is enough to
 * show new levels.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.R;
import app.search.FilterOption;
import app.search.FilterValue;
import app.search.SearchResponseParser;
import app.ui.callbacks.ViewClickDispatcher;

/**
 * A hierarchical filter (e.g. "Men>Shoes>Boots"): its levels as a list. Choosing a level makes it
 * the option's one selection and asks again, so the next levels show (FilterHierarchyTypeCallback).
 */
public class FilterHierarchyTypeFragment extends Fragment {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public FilterOption filterOption;
    /**
     * Replaced in onCreateView by the built levels; the adapter always reads the current list.
     */
    public ArrayList<FilterValue> hierarchy = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_values, container, false);
        final CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        filterOption = activity.findOption(getArguments().getString("key"));
        // Built from this option plus the activity's current selections, so levels already chosen
        // shape what is listed.
        hierarchy = SearchResponseParser.buildHierarchy(filterOption, activity.selections, null);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Checks come from the activity's selections, and no toggle callback is given, because
        // taps are handled by choose instead.
        recyclerView.setAdapter(new FilterListTypeFragment.ValueAdapter(null, activity.selections, null) {
            @Override
            public List<FilterValue> values() {
                return hierarchy;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The base bind sets the label, the check and a toggle listener. The listener set
                // next replaces that toggle, so a tap calls choose and never adds a second value.
                super.onBindViewHolder(holder, position);
                final FilterValue level = hierarchy.get(position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(level);
                    }
                });
            }
        });
        // Clearing is not offered here; choosing a level always leaves exactly one selection for
        // this key.
        view.findViewById(R.id.clearBtn).setVisibility(View.GONE);
        view.findViewById(R.id.backBtn).setOnClickListener(new ViewClickDispatcher(this));
        return view;
    }

    /** The level becomes the option's only selection; the answer builds the levels again. */
    public void choose(FilterValue level) {
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        // Every selection with this option's key is removed. For example, [colour:red, cat:Men]
        // with a tap on cat:Men>Shoes becomes [colour:red, cat:Men>Shoes].
        for (Iterator<FilterValue> it = activity.selections.iterator(); it.hasNext(); ) {
            if (filterOption.key.equals(it.next().key)) {
                it.remove();
            }
        }
        activity.selections.add(level);
        // Stays visible until the callback handles the reload.
        progressBar.setVisibility(View.VISIBLE);
        activity.loadFilters(new FilterHierarchyTypeCallback(this));
    }
}
