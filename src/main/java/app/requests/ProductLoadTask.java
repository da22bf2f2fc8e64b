/*
 * Runs one step of a paged product search that gathers results into a shared RealmList. It adds
 * the newest batch to the accumulator. While fewer items than the page size are gathered and
 * productService.m().l() is true, it starts another StartupManager.searchProductsByTags call with
 * the same accumulator and listener; otherwise it hands the gathered list to the listener.
 */
package app.requests;

import android.app.Activity;

import com.belrito.base.util.AppUtils;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;

import java.util.List;

public final class ProductLoadTask implements Runnable {
    public final Activity activity;
    public final String collectionId;
    /**
     * Only index 0 is read, as a RealmList or null.
     */
    public final Object[] cachedResults;
    public final com.shopify.buy3.b_2.e7_2 productService;
    public final List productList;
    /**
     * Accumulator mutated in place and passed on to the follow-up search, so each step adds to the
     * list of the previous one.
     */
    public final io.realm.RealmList resultList;
    public final ProductsCallback resultListener;
    public final boolean hasCachedResults;
    public final ProductSortState sortOption;
    public final List filters;
    public final String keyword;

    public ProductLoadTask(boolean hasCachedResults, Object[] cachedResults, io.realm.RealmList resultList, com.shopify.buy3.b_2.e7_2 productService, Activity activity, String keyword, String collectionId, List filters, List productList, ProductSortState sortOption, ProductsCallback resultListener) {
        this.hasCachedResults = hasCachedResults;
        this.cachedResults = cachedResults;
        this.resultList = resultList;
        this.productService = productService;
        this.activity = activity;
        this.keyword = keyword;
        this.collectionId = collectionId;
        this.filters = filters;
        this.productList = productList;
        this.sortOption = sortOption;
        this.resultListener = resultListener;
    }

    @Override
    public final void run() {
        boolean hasCachedResults = this.hasCachedResults;
        Object[] cachedResults = this.cachedResults;
        io.realm.RealmList resultList = this.resultList;
        com.shopify.buy3.b_2.e7_2 productService = this.productService;
        Activity activity = this.activity;
        String keyword = this.keyword;
        String collectionId = this.collectionId;
        List filters = this.filters;
        List productList = this.productList;
        ProductSortState sortOption = this.sortOption;
        ProductsCallback resultListener = this.resultListener;
        // When hasCachedResults is false the listener gets a new empty list, a null string, a
        // count of 0 and the productService.m().l() flag, and the accumulator is not touched.
        if (!hasCachedResults) {
            resultListener.onProductsLoaded(new io.realm.RealmList<>(), (String) null, 0, productService.m().l());
            return;
        }
        io.realm.RealmList loaded = (io.realm.RealmList) cachedResults[0];
        if (loaded != null) {
            resultList.addAll(loaded);
        }
        // too few products collected so far: request the next page
        if (resultList.size() < AppUtils.getPageSize() && productService.m().l()) {
            // Example: with a page size of 20, 12 gathered items and the flag true, another search
            // starts with the value a_2.a(productList, -1).l(); with 20 items the list is reported
            // below instead.
            StartupManager.searchProductsByTags(activity, keyword, collectionId, filters, ((com.shopify.buy3.b_2.h7_2) androidx.appcompat.view.menu.a_2.a(productList, -1)).l(), sortOption, resultListener, resultList);
            return;
        }
        resultListener.onProductsLoaded(resultList, ((com.shopify.buy3.b_2.h7_2) androidx.appcompat.view.menu.a_2.a(productList, -1)).l(), resultList.size(), productService.m().l());
    }
}
