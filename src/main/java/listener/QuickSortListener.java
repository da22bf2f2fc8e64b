package listener;

import app.model.ProductSortState;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

import common.ContactItem;

/**
 * The category list's quick sort bar: a tapped sort becomes the list's sort (the sort panel shows
 * it chosen too) and the list is loaded again from its first page.
 */
public final class QuickSortListener implements ContactItem {
    public final Theme1CategoryFragment fragment;
    /** Whether the list's sort is the one chosen on the quick sort bar. */
    public boolean selected;

    public QuickSortListener(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void onSortSelected(ProductSortState sortState) {
        selected = true;
        fragment.sortKey = sortState;
        fragment.sortKeySet = true;
        if (fragment.sortListAdapter != null) {
            fragment.sortListAdapter.selected = sortState;
            fragment.sortListAdapter.notifyDataSetChanged();
        }
        fragment.resetAdapter();
    }
}
