/*
 * Waits for a boolean result with arguments, then posts a CheckoutLoadTask to the main looper. The
 * task carries that result plus the list, response, activity, items, listener and sort state
 * stored at construction. The kind 0 constructor stores a j2_2 response and a String in items;
 * kind 1 stores an e7_2 response and a List. onResult casts the Object-typed fields back according
 * to kind.
 */
package app.requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;

import com.shopify.buy3.b_2.e7_2;
import com.shopify.buy3.b_2.j2_2;

import java.util.List;

public final class DeferredResultCallback implements ResultCallback {
    public final Activity activity;
    public final ProductsCallback listener;
    public final io.realm.RealmList realm;
    public final Object response, items;
    public final ProductSortState options;
    public final int kind;

    /**
     * In this mode items holds a String, which the default branch casts back.
     */
    public DeferredResultCallback(io.realm.RealmList realm, j2_2 response, Activity activity, String items, ProductsCallback listener, ProductSortState options) {
        this.kind = 0;
        this.realm = realm;
        this.response = response;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.options = options;
    }
    /**
     * Here items holds a List and response an e7_2; case 1 in onResult casts them back.
     */
    public DeferredResultCallback(io.realm.RealmList realm, e7_2 response, Activity activity, List list, ProductSortState options, ProductsCallback listener) {
        this.kind = 1;
        this.realm = realm;
        this.response = response;
        this.activity = activity;
        this.items = list;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, Object[] args) {
        switch (this.kind) {
            // Any kind other than 1 is handled as kind 0; the constructors only set 0 or 1.
            default: {
                io.realm.RealmList realm = this.realm;
                j2_2 response = (j2_2) this.response;
                Activity activity = this.activity;
                String items = (String) this.items;
                ProductsCallback listener = this.listener;
                ProductSortState options = this.options;
                // This argument order differs from the kind 1 call below, and the order picks
                // which CheckoutLoadTask constructor (mode) runs. Keep each order as written.
                new Handler(Looper.getMainLooper()).post(new CheckoutLoadTask(success, args, realm, response, activity, items, listener, options));
                return;
            }
            case 1: {
                io.realm.RealmList realm = this.realm;
                e7_2 response = (e7_2) this.response;
                Activity activity = this.activity;
                List list = (List) this.items;
                ProductSortState options = this.options;
                ProductsCallback listener = this.listener;
                // post only queues the task, so onResult returns before CheckoutLoadTask uses any
                // of the stored objects on the main thread.
                new Handler(Looper.getMainLooper()).post(new CheckoutLoadTask(success, args, realm, response, activity, list, options, listener));
                return;
            }
        }
    }
}
