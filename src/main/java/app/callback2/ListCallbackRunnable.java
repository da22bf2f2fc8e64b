/*
 * Runnable that saves a list of menus through RealmQueries and then hands that same list to the
 * callback, always reporting success.
 */
package app.callback2;

import app.requests.ResultCallback;

import java.util.List;

public class ListCallbackRunnable implements Runnable {

    public final ResultCallback callback;
    public final List items;

    public ListCallbackRunnable(List items, ResultCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void run() {
        RealmQueries.saveMenus(items);
        this.callback.onResult(true, items);
    }
}
