package app.requests;

import app.callback2.RealmQueries2;

import java.util.List;

/**
 * Saves an untranslated list on the main thread and reports it: kind 1 collection pages, kind 2
 * blog articles (as ListCallbackTask's modes 1 and 2), kind 3 products keeping their favourites.
 */
public final class ListResultTask implements Runnable {
    public final List items;
    public final ResultCallback callback;
    public final int kind;

    public ListResultTask(List items, ResultCallback callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            RealmQueries2.savePages(items);
        } else if (kind == 2) {
            RealmQueries2.saveBlogArticles(items);
        } else {
            RealmQueries2.saveProductsKeepFavourites(items);
        }
        callback.onResult(true, items);
    }
}
