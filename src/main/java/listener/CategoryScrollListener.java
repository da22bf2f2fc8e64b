package listener;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * Loads the category list's next page once the user scrolls down to its last row: the filtered
 * list's next page from the search integration, else the next page after the list's cursor.
 */
public final class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final Theme1CategoryFragment fragment;

    public CategoryScrollListener(Theme1CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Theme1CategoryFragment fragment = this.fragment;
        if (dy <= 0 || fragment.gridLayoutManager == null) {
            return;
        }
        fragment.visibleItemCount = fragment.gridLayoutManager.getChildCount();
        fragment.totalItemCount = fragment.gridLayoutManager.getItemCount();
        fragment.counterF = fragment.gridLayoutManager.findFirstVisibleItemPosition();
        if (fragment.loading || !fragment.hasNextPage
                || fragment.visibleItemCount + fragment.counterF < fragment.totalItemCount) {
            return;
        }
        fragment.loading = true;
        if (fragment.isFilterApplied()) {
            fragment.page++;
            fragment.loadFilteredProducts(fragment.progressBar, false);
        } else if ("SEARCH".equals(fragment.from)) {
            fragment.loadSearchResults();
        } else if (!TextUtils.isEmpty(fragment.categoryId)) {
            fragment.loadCollectionProducts();
        } else {
            fragment.loadAllProducts();
        }
    }
}
