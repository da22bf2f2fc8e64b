package listener;

import app.model.ProductSortState;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

import common.ResultCallback;

/**
 * A sort picked in the sort panel that a filter event built: the list is loaded again in that sort
 * (the filtered list from its first page) and the panel hides.
 */
public final class CategorySortListener implements ResultCallback {
    public final Theme1CategoryFragment fragment;

    public CategorySortListener(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ProductSortState sortState) {
        fragment.sortKey = sortState;
        fragment.sortKeySet = true;
        if (fragment.isFilterApplied()) {
            fragment.page = 1;
            fragment.loadFilteredProducts(fragment.progressBar, true);
        } else {
            fragment.resetAdapter();
        }
        fragment.hideSortPanel();
    }
}
