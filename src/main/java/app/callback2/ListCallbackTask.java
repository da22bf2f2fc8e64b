/*
 * Runnable that stores a list through RealmQueries and then reports it to a callback, with the
 * mode choosing the store call: 0 for products with favourites kept, 1 for pages, any other value
 * for blog articles. When success is set, the list in args[0] is stored and passed on; otherwise
 * the fallback items list is used. The callback always gets true, so its flag cannot tell it which
 * list it received.
 */
package app.callback2;

import app.requests.ResultCallback;

import java.util.List;

public final class ListCallbackTask implements Runnable {
    public final int mode;
    public final boolean success;
    public final Object[] args;
    public final List<?> items;
    public final ResultCallback callback;

    public final void run() {
        switch (this.mode) {
            case 0:
                boolean success = this.success;
                Object[] args = this.args;
                ResultCallback callback = this.callback;
                List items = this.items;
                // When success is true, args[0] must be a List, or the cast throws
                // ClassCastException before anything is saved.
                if (success) {
                    RealmQueries.saveProductsKeepFavourites((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                RealmQueries.saveProductsKeepFavourites(items);
                callback.onResult(true, items);
                return;
            case 1:
                boolean success2 = this.success;
                Object[] args2 = this.args;
                ResultCallback callback2 = this.callback;
                List items2 = this.items;
                if (success2) {
                    RealmQueries.savePages((List) args2[0]);
                    callback2.onResult(true, args2[0]);
                    return;
                }
                RealmQueries.savePages(items2);
                callback2.onResult(true, items2);
                return;
            default:
                boolean success3 = this.success;
                Object[] args3 = this.args;
                ResultCallback callback3 = this.callback;
                List items3 = this.items;
                if (success3) {
                    RealmQueries.saveBlogArticles((List) args3[0]);
                    callback3.onResult(true, args3[0]);
                    return;
                }
                RealmQueries.saveBlogArticles(items3);
                callback3.onResult(true, items3);
                return;
        }
    }

    /**
     * Both branches assign the same four fields, so the mode only affects what run does.
     */
    public ListCallbackTask(boolean success, Object[] args, ResultCallback callback, List items, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.success = success;
            this.args = args;
            this.callback = callback;
            this.items = items;
            return;
        }
        this.success = success;
        this.args = args;
        this.callback = callback;
        this.items = items;
    }
}
