/*
 * Captures the state a product list load needs. Whatever the outcome, it forwards the result flag
 * and values, with that state, to a ProductLoadTask posted to the main looper.
 */
package app.requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;

import java.util.List;

public final class ProductListCallback implements ResultCallback {
    public final io.realm.RealmList products;
    public final com.shopify.buy3.b_2.e7_2 request;
    public final Activity activity;
    public final String handle;
    public final String query;
    public final List ids;
    public final List tags;
    public final ProductSortState filters;
    public final ProductsCallback listener;

    /**
     * Stores every argument unchanged for the posted task; none of them is checked here.
     */
    public ProductListCallback(io.realm.RealmList products, com.shopify.buy3.b_2.e7_2 request, Activity hostActivity, String handle, String query, List ids, List tags, ProductSortState productSortState, ProductsCallback productsCallback) {
        this.products = products;
        this.request = request;
        this.activity = hostActivity;
        this.handle = handle;
        this.query = query;
        this.ids = ids;
        this.tags = tags;
        this.filters = productSortState;
        this.listener = productsCallback;
    }

    @Override
    public final void onResult(boolean success, Object[] values) {
        // Success and failure both go to the same task, which receives the flag. Posting is the
        // only work done on the calling thread.
        new Handler(Looper.getMainLooper()).post(new ProductLoadTask(success, values, this.products, this.request, this.activity, this.handle, this.query, this.ids, this.tags, this.filters, this.listener));
    }
}
