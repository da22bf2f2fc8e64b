package com.belrito.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import app.callback2.ProductsCallback;
import app.callbacks.ResultDispatcher;
import app.dispatch.DispatchRunnable;
import app.model.AppConfig;
import app.model.ProductSortState;
import app.player.events.UiCallbackTask;
import app.requests.SearchRequests;
import app.requests.StartupManager;
import app.search.FilterSelectedEvent;
import app.search.FilterValue;
import app.search.SearchResponseParser;
import events.FilterEvent;
import host.SearchHost;
import search.TrackingEvent;

/**
 * The search screen: a search box, the recent searches until a search runs, then the results in
 * the category fragment (from=SEARCH). With Searchspring or Boost on, the search runs through
 * their search API and the filter screen narrows it; otherwise it is a storefront product search.
 * Extra: "categoryId" limits the search to a collection.
 */
public class IntegrationSearchFilterActivity extends BelritoBaseActivity implements SearchHost {
    public static final int FILTER_REQUEST_CODE = 200;
    public SearchView searchView;
    public String searchKey;
    public String categoryId;
    public int page = 1;
    public boolean hasMore;
    public JSONObject searchResponse;
    public ArrayList<FilterValue> selectedFilters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);
        categoryId = getIntent().getStringExtra("categoryId");
        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Searchspring suggests while the text is typed; the suggestions show until a search runs.
                // Searchspring takes the text as it goes in the query string: URL-encoded.
                if (AppConfig.isSearchspringEnabled() && !TextUtils.isEmpty(newText)) {
                    SearchRequests.enqueueRequest(SearchRequests.buildSuggestUrl(Uri.encode(newText), categoryId),
                            (success, results) -> new UiCallbackTask(success, results).run());
                }
                return false;
            }
        });
        findViewById(R.id.filterTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(IntegrationSearchFilterActivity.this, CommonFiltersActivity.class)
                        .putExtra("query", searchKey).putExtra("categoryId", categoryId)
                        .putExtra("filters", selectedFilters), FILTER_REQUEST_CODE);
            }
        });
        // Sort opens the results' sort panel with the integration's sort options.
        findViewById(R.id.sortTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterEvent event = new FilterEvent();
                event.filters = searchResponse;
                event.sortType = "FILTER";
                EventBus.getDefault().post(event);
            }
        });
        showFragment(new SearchRecentAndPopularFragments());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Keeps the text first among the recent searches and shows its results, with no filters picked. */
    public void search(String query) {
        searchKey = query;
        page = 1;
        selectedFilters.clear();
        if (!TextUtils.isEmpty(query)) {
            List<String> recent = getRecentSearches();
            recent.remove(query);
            recent.add(0, query);
            BelritoApplication.instance.sharedPreferences.edit()
                    .putString("suggestList", TextUtils.join(";", recent)).commit();
        }
        Bundle arguments = new Bundle();
        arguments.putString("from", "SEARCH");
        arguments.putString("categoryId", categoryId);
        Fragment results = new Theme1CategoryFragment();
        results.setArguments(arguments);
        showFragment(results);
    }

    /** The recent searches, newest first, kept ';'-joined in the preference "suggestList". */
    public List<String> getRecentSearches() {
        String joined = BelritoApplication.instance.sharedPreferences.getString("suggestList", "");
        ArrayList<String> recent = new ArrayList<>();
        for (String entry : Arrays.asList(joined.split(";"))) {
            if (!entry.isEmpty()) {
                recent.add(entry);
            }
        }
        return recent;
    }

    /** The integration's pages count from 1; its answers hand the page loaded back as the cursor. */
    @Override
    public void loadSearchProducts(int page, String cursor, ProductSortState sortKey, ProductsCallback callback) {
        if (AppConfig.isSearchspringEnabled() || AppConfig.isBoostSearchEnabled()) {
            this.page = TextUtils.isEmpty(cursor) ? 1 : Integer.parseInt(cursor) + 1;
            // Searchspring takes the text URL-encoded; Boost encodes it itself
            SearchRequests.enqueueRequest(SearchRequests.buildAutocompleteUrl(
                    AppConfig.isSearchspringEnabled() ? Uri.encode(searchKey) : searchKey, categoryId, selectedFilters,
                    this.page, sortKey), new ResultDispatcher(this, callback));
        } else {
            StartupManager.searchProductsByTags(this, searchKey, categoryId, null, cursor, sortKey, callback, null);
        }
    }

    /**
     * After a page of integration results: Sort and the filter screen can order and narrow them
     * now. A first page without results tells the list the integration's "did you mean" text
     * (TrackingEvent).
     */
    public void onResultsLoaded() {
        findViewById(R.id.sortTv).setVisibility(View.VISIBLE);
        findViewById(R.id.filterTv).setVisibility(View.VISIBLE);
        if (page == 1 && "0".equals(SearchResponseParser.parseTotalResults(searchResponse))) {
            TrackingEvent event = new TrackingEvent();
            event.query = SearchResponseParser.parseDidYouMean(searchResponse);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            getHandler().post(new DispatchRunnable(this, (ArrayList) data.getSerializableExtra("filters")));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterSelectedEvent event) {
        selectedFilters = event.filters != null ? event.filters : new ArrayList<FilterValue>();
        // the results shown (of event.query, the search text) load again from their first page in their chosen sort
        ((Theme1CategoryFragment) getSupportFragmentManager().findFragmentById(R.id.container)).resetAdapter();
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
