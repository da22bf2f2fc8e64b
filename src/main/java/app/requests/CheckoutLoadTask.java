/*
 * Takes the outcome of one product request and accumulates the fetched items into a single
 * RealmList. It then either asks StartupManager for more or reports the list to a
 * ProductsCallback. The constructor is chosen by argument types. An e7_2 request with a List sets
 * mode 0 and continues through StartupManager.searchProducts. A j2_2 request with a String id sets
 * mode 1 and continues through StartupManager.fetchCollectionProducts. Both paths share the same
 * rule and differ only in where the flag and the last element come from.
 */
package app.requests;

import android.app.Activity;

import java.util.List;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;

import com.belrito.base.util.AppUtils;

import io.realm.RealmList;

public final class CheckoutLoadTask implements Runnable {

    public final int mode;
    public final boolean success;
    public final Object[] results;
    /**
     * Accumulator kept across requests: fetched items are added to this instance in place, and the
     * same instance is passed on or delivered.
     */
    public final RealmList loadedProducts;
    public final Object request;
    public final Activity activity;
    /**
     * Holds a List in mode 0 and a String in mode 1; run() casts it according to mode.
     */
    public final Object cursorSource;
    public final ProductSortState sortState;
    public final ProductsCallback listener;

    public CheckoutLoadTask(boolean success, Object[] results, RealmList loadedProducts, com.shopify.buy3.b_2.e7_2 request, Activity activity, List cursorSource, ProductSortState sortState, ProductsCallback listener) {
        this.mode = 0;
        this.success = success;
        this.results = results;
        this.loadedProducts = loadedProducts;
        this.request = request;
        this.activity = activity;
        this.cursorSource = cursorSource;
        this.sortState = sortState;
        this.listener = listener;
    }

    public CheckoutLoadTask(boolean success, Object[] results, RealmList loadedProducts, com.shopify.buy3.b_2.j2_2 request, Activity activity, String cursorSource, ProductsCallback listener, ProductSortState sortState) {
        this.mode = 1;
        this.success = success;
        this.results = results;
        this.loadedProducts = loadedProducts;
        this.request = request;
        this.activity = activity;
        this.cursorSource = cursorSource;
        this.listener = listener;
        this.sortState = sortState;
    }

    @Override
    public final void run() {
        Integer noProducts = 0;
        switch (this.mode) {
            case 0:
                boolean loaded2 = this.success;
                Object[] results2 = this.results;
                RealmList preFetchedProducts2 = this.loadedProducts;
                com.shopify.buy3.b_2.e7_2 searchRequest = (com.shopify.buy3.b_2.e7_2) this.request;
                Activity activity2 = this.activity;
                List query = (List) this.cursorSource;
                ProductSortState helper2 = this.sortState;
                ProductsCallback listener2 = this.listener;
                if (loaded2) {
                    // On success results[0] must be the fetched RealmList or null; a null adds
                    // nothing, but the size check still runs.
                    RealmList fetched2 = (RealmList) results2[0];
                    if (fetched2 != null) {
                        preFetchedProducts2.addAll(fetched2);
                    }
                    // Example with a page size of 20. With 12 items so far and a true flag, it
                    // fetches again, passing the accumulated list and the value from query's last
                    // element. At 20 items, or with a false flag, the list is delivered. query
                    // must be non-empty, as its last element is read in both branches.
                    if (preFetchedProducts2.size() < AppUtils.getPageSize() && searchRequest.m().l()) {
                        StartupManager.searchProducts(activity2, ((com.shopify.buy3.b_2.h7_2) query.get(query.size() - 1)).l(), helper2, listener2, preFetchedProducts2);
                    } else {
                        listener2.onProductsLoaded(preFetchedProducts2, ((com.shopify.buy3.b_2.h7_2) query.get(query.size() - 1)).l(), preFetchedProducts2.size(), searchRequest.m().l());
                    }
                } else {
                    // Failure delivers an empty list, a null value, a count of 0 and the request's
                    // flag; items accumulated earlier are not passed to the listener.
                    listener2.onProductsLoaded(new RealmList<>(), null, noProducts, searchRequest.m().l());
                }
                return;
            default:
                boolean loaded = this.success;
                Object[] results = this.results;
                RealmList preFetchedProducts = this.loadedProducts;
                com.shopify.buy3.b_2.j2_2 pageRequest = (com.shopify.buy3.b_2.j2_2) this.request;
                Activity activity = this.activity;
                String id = (String) this.cursorSource;
                ProductsCallback listener = this.listener;
                ProductSortState helper = this.sortState;
                if (loaded) {
                    RealmList fetched = (RealmList) results[0];
                    if (fetched != null) {
                        preFetchedProducts.addAll(fetched);
                    }
                    // Same rule as mode 0 with the flag checked first; the last element comes from
                    // the request's own list, which must not be empty.
                    if (pageRequest.l().m().l() && preFetchedProducts.size() < AppUtils.getPageSize()) {
                        StartupManager.fetchCollectionProducts(activity, ((com.shopify.buy3.b_2.h7_2) pageRequest.l().l().get(pageRequest.l().l().size() - 1)).l(), id, listener, helper, preFetchedProducts);
                    } else {
                        listener.onProductsLoaded(preFetchedProducts, ((com.shopify.buy3.b_2.h7_2) pageRequest.l().l().get(pageRequest.l().l().size() - 1)).l(), preFetchedProducts.size(),
                                pageRequest.l().m().l());
                    }
                } else {
                    listener.onProductsLoaded(new RealmList<>(), null, noProducts, pageRequest.l().m().l());
                }
                return;
        }
    }
}
