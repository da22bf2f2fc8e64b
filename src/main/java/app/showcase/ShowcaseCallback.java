package app.showcase;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import app.callback2.SuccessCallback;
import app.callbacks.UiActionRunnable;
import app.model.Item;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import io.realm.RealmList;

/**
 * Told when a collection showcase's products are fetched. On the main thread UiActionRunnable 12
 * stores the products, gives each showcase its product entries and stores the showcases, then
 * tells next.
 */
public final class ShowcaseCallback implements SuccessCallback {
    public final List<Item> products;
    public final HashMap<ShowcaseItem, RealmList<ShowcaseEntry>> entries;
    public final SuccessCallback next;

    public ShowcaseCallback(List<Item> products, HashMap<ShowcaseItem, RealmList<ShowcaseEntry>> entries, SuccessCallback next) {
        this.products = products;
        this.entries = entries;
        this.next = next;
    }

    @Override
    public void onSuccess(final boolean success) {
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(success, products, entries, next));
    }
}
