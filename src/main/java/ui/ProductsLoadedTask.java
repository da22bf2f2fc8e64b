package ui;

import android.view.View;

import java.util.List;

import app.model.Item;

import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * A page of the category list's products, shown on the main thread: the products join the list,
 * the cursor and whether more pages follow are kept for the next page, the loading views go and
 * an empty list shows the empty state.
 */
public final class ProductsLoadedTask implements Runnable {
    public final Theme1CategoryFragment fragment;
    public final List<Item> products;
    public final Boolean hasNext;
    public final String cursor;

    public ProductsLoadedTask(Theme1CategoryFragment fragment, List<Item> products, Boolean hasNext, String cursor) {
        this.fragment = fragment;
        this.products = products;
        this.hasNext = hasNext;
        this.cursor = cursor;
    }

    @Override
    public void run() {
        Theme1CategoryFragment fragment = this.fragment;
        fragment.loading = false;
        // the screen was closed while the page loaded
        if (fragment.rootView == null || fragment.adapter == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (fragment.skeleton != null) {
            fragment.skeleton.hide();
        }
        fragment.cursor = cursor;
        fragment.hasNextPage = Boolean.TRUE.equals(hasNext);
        if (products != null) {
            fragment.items.addAll(products);
        }
        Theme1ItemListAdapter adapter = (Theme1ItemListAdapter) fragment.adapter;
        adapter.setItems(fragment.items);
        // a new sort builds a new adapter
        if (fragment.recyclerView.getAdapter() != adapter) {
            fragment.recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        fragment.noProductLayout.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
