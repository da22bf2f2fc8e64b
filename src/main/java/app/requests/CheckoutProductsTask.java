/*
 * Turns the product list in a checkout result into Item models and passes them to the Realm
 * loading path. DeferredResultCallback then continues with the items already held, the checkout
 * result, the activity, title, sort state and callback. When the checkout result has no products,
 * the callback gets an empty list, null, zero and a value read from the same result, and no
 * mapping or Realm work happens.
 */
package app.requests;

import android.app.Activity;

import app.callback2.ModelMapper;
import app.callback2.ProductsCallback;
import app.callback2.RealmQueries;
import app.model.Item;
import app.model.ProductSortState;

public final class CheckoutProductsTask implements Runnable {
    public final io.realm.RealmList items;
    public final com.shopify.buy3.b_2.j2_2 checkout;
    public final Activity activity;
    public final String title;
    public final ProductsCallback callback;
    public final ProductSortState store;

    public CheckoutProductsTask(final io.realm.RealmList items, final com.shopify.buy3.b_2.j2_2 checkout,
                         final Activity activity, final String title,
                         final ProductsCallback callback, final ProductSortState store) {
        this.items = items;
        this.checkout = checkout;
        this.activity = activity;
        this.title = title;
        this.callback = callback;
        this.store = store;
    }

    @Override
    public final void run() {
        // A new RealmList is filled from the incoming items, so the caller's list is not appended
        // to. Null items gives an empty starting list.
        final io.realm.RealmList<Item> itemList = new io.realm.RealmList<>();
        if (items != null) {
            itemList.addAll(items);
        }

        if (checkout.l().l().size() > 0) {
            final io.realm.RealmList<Item> productList =
                    ModelMapper.mapProducts(checkout.l().l());
            // The default Realm stays open for the whole load call and is closed in finally, even
            // if that call throws.
            final io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            try {
                RealmQueries.loadItemsWithCallbackThree(productList,
                        new DeferredResultCallback(itemList, checkout, activity, title, callback, store));
            } finally {
                realm.close();
            }
        } else {
            // Empty-result path: DeferredResultCallback is never created, so the incoming items
            // are not passed on.
            callback.onProductsLoaded(new io.realm.RealmList<Item>(), null, 0,
                    checkout.l().m().l());
        }
    }
}
