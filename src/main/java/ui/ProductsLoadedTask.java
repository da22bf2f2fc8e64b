package ui;

import android.view.View;

import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

import java.util.List;

import app.model.Item;

/**
 * A page of the category screen's products, on the UI thread: the page is added to the list, its
 * cursor kept for the next page, and the progress bar and the empty-state layout follow.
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
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
        if (products != null) {
            fragment.items.addAll(products);
        }
        fragment.cursor = cursor;
        if (fragment.adapter != null) {
            ((Theme1ItemListAdapter) fragment.adapter).setItems(fragment.items);
            fragment.adapter.notifyDataSetChanged();
        }
        if (fragment.noProductLayout != null) {
            fragment.noProductLayout.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
