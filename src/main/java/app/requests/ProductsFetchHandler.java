/*
 * Completion function for the fetch of all Shopify products, which gets the SDK's result and moves
 * the follow-up onto the activity's UI thread. A flagged success that
 * StartupManager.isAccessDenied does not match is reported and answered with RefreshTask mode 0.
 * Other successes go to ProductsSaveTask with the Realm list, sort state and listener. Any other
 * result type is reported and answered with RefreshTask mode 1.
 */
package app.requests;

import android.app.Activity;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;
import app.products.ProductsSaveTask;

public final class ProductsFetchHandler implements kotlin.jvm.functions.Function1 {
    public final com.shopify.buy3.b_2.c8_2 query;
    public final Activity activity;
    public final ProductsCallback listener;
    public final io.realm.RealmList realm;
    public final ProductSortState productStore;

    public ProductsFetchHandler(com.shopify.buy3.b_2.c8_2 query, Activity activity, ProductsCallback listener, io.realm.RealmList realm, ProductSortState productStore) {
        this.query = query;
        this.activity = activity;
        this.listener = listener;
        this.realm = realm;
        this.productStore = productStore;
    }

    @Override
    public final Object invoke(Object obj) {
        com.shopify.buy3.b_2.c8_2 query = this.query;
        Activity activity = this.activity;
        ProductsCallback listener = this.listener;
        io.realm.RealmList realm = this.realm;
        ProductSortState productStore = this.productStore;
        u7.b_2 sResult = (u7.b_2) obj;
        if (sResult instanceof u7.b_2.b_3) {
            // An access-denied result goes to the save task even when flagged, and nothing is
            // reported for it.
            if (((u7.b_2.b_3) sResult).a.a && !StartupManager.isAccessDenied(sResult)) {
                ErrorReporter.reportShopifyError(query, sResult, "Shopify", "getAllShopifyProducts", null);
                activity.runOnUiThread(new RefreshTask(listener, 0));
            } else {
                activity.runOnUiThread(new ProductsSaveTask(realm, sResult, activity, productStore, listener));
            }
        } else {
            ErrorReporter.reportShopifyError(query, sResult, "Shopify", "getAllShopifyProducts", null);
            activity.runOnUiThread(new RefreshTask(listener, 1));
        }
        // Returns Unit because the code calls the function through Kotlin's Function1 interface.
        return kotlin.Unit.INSTANCE;
    }
}
