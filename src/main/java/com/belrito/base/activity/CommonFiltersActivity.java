/*
 * Shows the filter options that the search answer offers for a search text or a collection, and
 * lets the user pick values per option. The choices from the "filters" extra are split into
 * collection values (selectedCategories) and all others (selections). loadFilters sends both lists
 * with the query or collection through SearchRequests, and the answer reaches the callback through
 * a ResultDispatcher. A row opens its option's fragment in the container with the option key as
 * its argument, and findOption finds an option by that key in filterOptions. Apply removes any
 * open fragment at once, then returns both lists joined under "filters".
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.fragment.filters.FilterListTypeFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

import org.json.JSONObject;

import java.util.ArrayList;

import app.R;
import app.callback2.SuccessCallback;
import app.callbacks.ResultDispatcher;
import app.model.AppConfig;
import app.requests.SearchRequests;
import app.search.FilterOption;
import app.search.FilterValue;
import app.ui.callbacks.ViewClickDispatcher;

/**
 * The filter screen of the integration search: the search integration's filter options for the
 * search text ("query") and collection ("categoryId"), one row each; a row opens the option's
 * values by its kind (collections, a hierarchy, a range or a list). Apply hands the chosen values
 * ("filters") back to the search screen.
 */
public class CommonFiltersActivity extends BelritoBaseActivity {
    public JSONObject searchResponse;
    public ArrayList<FilterOption> filterOptions = new ArrayList<>();
    /**
     * Chosen values of every kind except collections; loadFilters and apply always join this list
     * with selectedCategories.
     */
    public ArrayList<FilterValue> selections = new ArrayList<>();
    public final ArrayList<FilterValue> selectedCategories = new ArrayList<>();
    /**
     * Set when a filter request starts.
     */
    public boolean loading;
    public String query;
    public String categoryId;
    private RecyclerView optionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        query = getIntent().getStringExtra("query");
        categoryId = getIntent().getStringExtra("categoryId");
        // The unchecked cast expects an ArrayList of FilterValue; a missing extra leaves both
        // lists empty.
        ArrayList<FilterValue> given = (ArrayList<FilterValue>) getIntent().getSerializableExtra("filters");
        if (given != null) {
            // The constant string is the receiver of equals, so a value with a null type goes to
            // selections. For example, one value typed "color" and one typed "collection" put one
            // value in each list.
            for (FilterValue value : given) {
                ("collection".equals(value.type) ? selectedCategories : selections).add(value);
            }
        }
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickDispatcher(this));
        findViewById(R.id.applyBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // an open option's screen hands its choice over as it closes
                Fragment open = getSupportFragmentManager().findFragmentById(R.id.container);
                if (open != null) {
                    // commitNow, unlike commit, runs the removal before the next lines, so the
                    // lists are copied only after the fragment is gone.
                    getSupportFragmentManager().beginTransaction().remove(open).commitNow();
                }
                // A new list is returned, with the non-collection values first and the collections
                // after them.
                ArrayList<FilterValue> chosen = new ArrayList<>(selections);
                chosen.addAll(selectedCategories);
                setResult(RESULT_OK, new Intent().putExtra("filters", chosen));
                finish();
            }
        });
        optionList = findViewById(R.id.recyclerView);
        optionList.setLayoutManager(new LinearLayoutManager(this));
        optionList.setAdapter(new OptionAdapter());
        // Whatever the found flag says, the rows are redrawn from the current filterOptions.
        loadFilters(new SuccessCallback() {
            @Override
            public void onSuccess(boolean found) {
                optionList.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** Asks the search integration again with the current choices; the answer refreshes the options. */
    public void loadFilters(SuccessCallback callback) {
        loading = true;
        ArrayList<FilterValue> chosen = new ArrayList<>(selections);
        chosen.addAll(selectedCategories);
        // without a search text the collection's products are filtered; Searchspring takes the text URL-encoded
        String url = TextUtils.isEmpty(query) ? SearchRequests.buildSearchUrl(categoryId, chosen, 1, null)
                : SearchRequests.buildAutocompleteUrl(AppConfig.isSearchspringEnabled() ? Uri.encode(query) : query, categoryId, chosen, 1, null);
        // The request is queued, and its answer reaches the callback through a ResultDispatcher
        // bound to this screen.
        SearchRequests.enqueueRequest(url, new ResultDispatcher(this, callback));
    }

    /** The option with this key in the current answer, or null. */
    public FilterOption findOption(String key) {
        // Linear search in the answer's order; the first option whose key equals the given one
        // wins, and none gives null.
        for (FilterOption option : filterOptions) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return null;
    }

    /** Opens an option's values over the list; back closes them again. */
    public void openOption(FilterOption option) {
        Fragment fragment;
        // The filter type is checked first, so a collection option opens the collections screen
        // whatever its display type. The display types "hierarchy", "slider" and "range" pick
        // their own screens, and any other display type, null included, gets the plain list.
        if ("collection".equals(option.filterType)) {
            fragment = new FilterCategoriesFragment();
        } else if ("hierarchy".equals(option.displayType)) {
            fragment = new FilterHierarchyTypeFragment();
        } else if ("slider".equals(option.displayType) || "range".equals(option.displayType)) {
            fragment = new FilterRangeTypeFragment();
        } else {
            fragment = new FilterListTypeFragment();
        }
        // Only the key goes into the arguments, not the option object.
        Bundle arguments = new Bundle();
        arguments.putString("key", option.key);
        fragment.setArguments(arguments);
        // The container is made visible before the fragment goes in; onBackPressed hides it again.
        findViewById(R.id.container).setVisibility(View.VISIBLE);
        // replace swaps out any fragment already shown, so only one option is open at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // With an option open, back closes only that option, hides the container and redraws the
        // rows. With none open, the screen closes as usual and sets no result.
        Fragment open = getSupportFragmentManager().findFragmentById(R.id.container);
        if (open != null) {
            getSupportFragmentManager().beginTransaction().remove(open).commit();
            findViewById(R.id.container).setVisibility(View.GONE);
            optionList.getAdapter().notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    /** One row per filter option, with its label. */
    public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_choose_option, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each bind sets a fresh click listener that holds this row's option, so a recycled
            // row opens the option it now shows.
            final FilterOption option = filterOptions.get(position);
            ((TextView) holder.itemView.findViewById(R.id.titleTv)).setText(option.label);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openOption(option);
                }
            });
        }

        @Override
        public int getItemCount() {
            return filterOptions.size();
        }
    }
}
