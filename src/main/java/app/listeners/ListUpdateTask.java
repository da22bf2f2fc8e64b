/*
 * Applies a list response to a BaseListFragment on the UI thread. It always hides the given view
 * first. On success it stores the JSON on the fragment and, for a reload, empties the list and
 * scrolls to the top. It then appends the parsed products to the Theme1ItemListAdapter and records
 * the next pagination value under the key the fragment names. On failure it does nothing beyond
 * hiding the view.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import app.model.Item;
import app.search.PageInfo;
import app.search.SearchResponseParser;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public final class ListUpdateTask implements Runnable {
    public final BaseListFragment.ListResultCallback owner;
    public final View view;
    public final boolean success;
    public final Object[] results;
    /**
     * When true, the new page replaces the current items instead of being appended to them.
     */
    public final boolean reload;

    @Override
    public final void run() {
        BaseListFragment.ListResultCallback callback = this.owner;
        View view = this.view;
        boolean success = this.success;
        Object[] results = this.results;
        boolean reload = this.reload;
        Objects.requireNonNull(callback);
        try {
            // The view is hidden whatever the outcome, before success is checked.
            view.setVisibility(View.GONE);
            if (success) {
                // results[0] must be the response JSONObject; the parsers below read from this
                // stored copy on the fragment.
                callback.fragment.resultJson = (JSONObject) results[0];
                // A reload clears the adapter and returns to position 0, so the items added next
                // form the whole list.
                if (reload) {
                    ((Theme1ItemListAdapter) callback.fragment.adapter).items.clear();
                    ((Theme1ItemListAdapter) callback.fragment.adapter).
                            notifyDataSetChanged();

                    callback.fragment.recyclerView.scrollToPosition(0);
                }
                Theme1ItemListAdapter adapter = (Theme1ItemListAdapter) (callback.fragment.adapter);
                ArrayList<Item> items = SearchResponseParser.parseSearchProducts(callback.fragment.resultJson);
                Objects.requireNonNull(adapter);
                // A null parse result adds nothing, but the pagination value is still updated
                // below.
                if (items != null) {
                    adapter.items.
                            addAll(items);
                    adapter.notifyDataSetChanged();
                }

                // The value found under paginationKey in the same response becomes the fragment's
                // paginationValue.
                PageInfo pagination = SearchResponseParser.parsePagination(callback.fragment.resultJson, callback.fragment.paginationKey);
                callback.fragment.paginationValue = pagination.value;
            }
        }
        catch (Exception ignored) {
        }
    }

    public ListUpdateTask(final BaseListFragment.ListResultCallback callback, final View view, final boolean success, final Object[] results, final boolean reload) {
        this.owner = callback;
        this.view = view;
        this.success = success;
        this.results = results;
        this.reload = reload;
    }
}
