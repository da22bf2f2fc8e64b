package app.showcase;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback2.RealmQueries2;
import app.callback2.SuccessCallback;
import app.model.Item;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import io.realm.RealmList;

/**
 * Told when a collection showcase's products are fetched. On the main thread it stores the
 * products, gives each showcase its product entries and stores the showcases, then tells next.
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
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    RealmQueries2.saveProductsKeepFavourites(new ArrayList<>(products));
                    for (Map.Entry<ShowcaseItem, RealmList<ShowcaseEntry>> showcase : entries.entrySet()) {
                        showcase.getKey().c7(showcase.getValue());
                    }
                    RealmQueries2.saveShowcaseItems(new ArrayList<>(entries.keySet()));
                }
                next.onSuccess(success);
            }
        });
    }
}
