package app.requests;

import android.app.Activity;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;

import java.util.List;

/**
 * DeferredResultCallback's answer on the main thread, for a collection's page of products (kind 0)
 * or a products connection (kind 1): the stored page follows the products already shown, and the
 * listener gets them with the page's last cursor, the count and whether there is a next page. A
 * failed store reports an empty list.
 */
public final class ProductsResultTask implements Runnable {
    public final boolean success;
    public final Object[] results;
    public final io.realm.RealmList items;
    public final com.shopify.buy3.b_2.e7_2 connection;
    public final Activity activity;
    public final Object context;
    public final ProductsCallback listener;
    public final ProductSortState options;

    public ProductsResultTask(boolean success, Object[] results, io.realm.RealmList items, com.shopify.buy3.b_2.j2_2 collection, Activity activity, String title, ProductsCallback listener, ProductSortState options) {
        this(success, results, items, collection.l(), activity, title, listener, options);
    }

    public ProductsResultTask(boolean success, Object[] results, io.realm.RealmList items, com.shopify.buy3.b_2.e7_2 connection, Activity activity, List ids, ProductSortState options, ProductsCallback listener) {
        this(success, results, items, connection, activity, (Object) ids, listener, options);
    }

    private ProductsResultTask(boolean success, Object[] results, io.realm.RealmList items, com.shopify.buy3.b_2.e7_2 connection, Activity activity, Object context, ProductsCallback listener, ProductSortState options) {
        this.success = success;
        this.results = results;
        this.items = items;
        this.connection = connection;
        this.activity = activity;
        this.context = context;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public void run() {
        Boolean hasNextPage = connection.m().l();
        if (!success) {
            listener.onProductsLoaded(new io.realm.RealmList<>(), null, 0, hasNextPage);
            return;
        }
        if (results != null && results.length > 0 && results[0] != null) {
            items.addAll((List) results[0]);
        }
        List<com.shopify.buy3.b_2.h7_2> edges = connection.l();
        String cursor = edges.isEmpty() ? null : edges.get(edges.size() - 1).l();
        listener.onProductsLoaded(items, cursor, items.size(), hasNextPage);
    }
}
