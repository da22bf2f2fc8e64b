package app.callback2;

import app.requests.ResultCallback;

import java.util.List;

/** The start's showcases when nothing translates them: stored, then reported (as ListCallbackRunnable for menus). */
public class ShowcaseTranslationRunnable implements Runnable {
    public final List items;
    public final ResultCallback callback;

    public ShowcaseTranslationRunnable(List items, ResultCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void run() {
        RealmQueries.saveShowcaseItems(items);
        callback.onResult(true, items);
    }
}
