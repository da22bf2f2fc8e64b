/*
 * Lists the values of one filter option, found through the "key" argument, as checkable rows whose
 * checks live in the host activity's selectedCategories. The host must be a CommonFiltersActivity
 * and the arguments must hold "key". Each toggle runs this fragment as the Runnable, which calls
 * refreshList. refreshList redraws the rows, shows progress and calls loadFilters.
 * FilterCategoriesCallback then posts the result to the main thread.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.CommonFiltersActivity;

import java.util.List;

import app.R;
import app.search.FilterOption;
import app.search.FilterValue;
import app.ui.callbacks.ViewClickDispatcher;

/**
 * The collections a search can be narrowed to. Each tap asks the search integration again, so the
 * counts and the number of results follow the choice (FilterCategoriesCallback).
 */
public class FilterCategoriesFragment extends Fragment implements Runnable {
    public ProgressBar progressBar;
    public TextView resultCountText;
    public RecyclerView recyclerView;
    public View errorLayout;
    private String key;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_values, container, false);
        // Arguments must be present, or this line throws.
        key = getArguments().getString("key");
        progressBar = view.findViewById(R.id.progressBar);
        resultCountText = view.findViewById(R.id.resultCountText);
        errorLayout = view.findViewById(R.id.errorLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        // No fixed list is given; values() looks the option up again on every bind and count.
        // Because of that, values replaced by a reload show without a new adapter. If the option
        // is missing, the list is empty.
        recyclerView.setAdapter(new FilterListTypeFragment.ValueAdapter(null, activity.selectedCategories, this) {
            @Override
            public List<FilterValue> values() {
                FilterOption option = activity.findOption(key);
                return option == null ? null : option.values;
            }
        });
        view.findViewById(R.id.clearBtn).setOnClickListener(new ViewClickDispatcher(this));
        view.findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    /** A collection was chosen or dropped. */
    @Override
    public void run() {
        refreshList();
    }

    /** Asks again with the chosen collections; the answer refreshes the list and the count. */
    public void refreshList() {
        progressBar.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        // Redraws the checks at once, before the reload answers, so the tapped row reflects the
        // change right away.
        recyclerView.getAdapter().notifyDataSetChanged();
        ((CommonFiltersActivity) getActivity()).loadFilters(new FilterCategoriesCallback(this));
    }
}
