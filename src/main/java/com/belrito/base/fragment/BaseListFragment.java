package com.belrito.base.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductSortState;
import app.search.FilterValue;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.Storefront.ProductCollectionSortKeys;
import com.shopify.buy3.Storefront.ProductSortKeys;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A product list screen (the theme's category fragment): its list, the page and cursor it has
 * reached, the collection it shows (categoryId; none for all products) and its sort.
 */
public abstract class BaseListFragment extends Fragment {
    /** The shop's product image display ("SQUARE", "FILL", ...), read once by the list adapters. */
    public static String imageDisplayType;
    public RecyclerView recyclerView;
    public BaseListAdapter adapter;
    public BelritoTextView filterTv;
    public CommonSortListAdapter sortListAdapter;
    public ProductSortState sortKey;
    public String categoryId;
    public String menuId;
    public String cursor;
    public int page;
    /** Whether another page of the list can be had, and whether one is on its way. */
    public boolean hasNextPage;
    public boolean loading;

    /** The request code of the filter screen (CommonFiltersActivity) opened from the list. */
    public static final int FILTER_REQUEST_CODE = 201;
    /** The filter values chosen on the filter screen; with any, the list is the search integration's. */
    public ArrayList<FilterValue> selectedFilters = new ArrayList<>();
    /** The search integration's last answer, the page it was asked for and the page it answered. */
    public JSONObject resultJson;
    public int paginationKey;
    public int paginationValue;

    /**
     * A request for a page of the filtered list: the list, its loading view, and whether the page
     * replaces the list (reload) or is added to it. listener.FilterResultCallback answers it.
     */
    public static class ListResultCallback {
        public final BaseListFragment fragment;
        public final View progressBar;
        public final boolean reload;

        public ListResultCallback(BaseListFragment fragment, View progressBar, boolean reload) {
            this.fragment = fragment;
            this.progressBar = progressBar;
            this.reload = reload;
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
    }

    public boolean isFilterApplied() {
        return selectedFilters != null && !selectedFilters.isEmpty();
    }

    /** The screen's activity, or the application while the fragment is not attached. */
    public Context getSafeContext() {
        return getActivity() != null ? getActivity() : BelritoApplication.instance;
    }

    /**
     * The sorts a list offers, in the order of the sort label arrays: product sort keys for a list
     * of all products or a search (isProduct), else a collection's sort keys.
     */
    public ArrayList<ProductSortState> createSortList(boolean isProduct) {
        Object[] keys = isProduct
                ? new Object[]{ProductSortKeys.RELEVANCE, ProductSortKeys.CREATED_AT, ProductSortKeys.CREATED_AT,
                ProductSortKeys.BEST_SELLING, ProductSortKeys.PRICE, ProductSortKeys.PRICE, ProductSortKeys.TITLE, ProductSortKeys.TITLE}
                : new Object[]{ProductCollectionSortKeys.COLLECTION_DEFAULT, ProductCollectionSortKeys.CREATED,
                ProductCollectionSortKeys.CREATED, ProductCollectionSortKeys.BEST_SELLING, ProductCollectionSortKeys.PRICE,
                ProductCollectionSortKeys.PRICE, ProductCollectionSortKeys.TITLE, ProductCollectionSortKeys.TITLE};
        boolean[] descending = {false, true, false, false, false, true, false, true};
        ArrayList<ProductSortState> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            ProductSortState sortState = new ProductSortState();
            sortState.sortOption = keys[i];
            sortState.descending = descending[i];
            sortState.updateSortLabel(isProduct);
            list.add(sortState);
        }
        return list;
    }
}
