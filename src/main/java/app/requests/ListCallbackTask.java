/*
 * Runnable that passes a list to a ResultCallback with true, after first saving it through
 * RealmQueries depending on mode. The two-argument constructor fixes mode 0, which only passes the
 * list on. The three-argument constructor takes the mode directly: 1 saves pages, 2 saves blog
 * articles, and any other value saves products while keeping favourites.
 */
package app.requests;

import app.callback2.RealmQueries;

import java.util.List;

public final class ListCallbackTask implements Runnable {
    public final int mode;
    public final ResultCallback callback;
    public final List items;

    public ListCallbackTask(final ResultCallback callback, final List list) {
        this.mode = 0;
        this.callback = callback;
        this.items = list;
    }

    public ListCallbackTask(final List list, final ResultCallback resultCallback, final int type) {
        mode = type;
        // Both branches assign the same fields, so type matters only through mode.
        switch (type) {
            case 2:
                this.items = list;
                this.callback = resultCallback;
                break;
            default:
                this.items = list;
                this.callback = resultCallback;
                break;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.callback.onResult(true, this.items);
                break;

            case 1:
                final List filterSortedList = items;
                final ResultCallback callback3 = callback;
                // The callback runs only after the save call returns, on whatever thread runs this
                // task.
                RealmQueries.savePages(filterSortedList);
                callback3.onResult(true, filterSortedList);
                break;

            case 2:
                final List sortedList1 = items;
                final ResultCallback callback4 = callback;
                RealmQueries.saveBlogArticles(sortedList1);
                callback4.onResult(true, sortedList1);
                break;

            default:
                final List filteredList = items;
                final ResultCallback callback1 = callback;
                RealmQueries.saveProductsKeepFavourites(filteredList);
                callback1.onResult(true, filteredList);
                break;
        }
    }
}
