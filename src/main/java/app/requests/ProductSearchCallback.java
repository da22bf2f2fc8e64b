/*
 * Handles Shopify product responses for two flows. A search hands its result to the host
 * Activity's UI thread. Automatic showcase sections page through a collection until a product
 * limit is met. The search flow only routes the response: success goes to ProductsLoadTask, and
 * errors go to ShopRunnable or RefreshTask with the ProductsCallback. The showcase flow merges
 * each page with the products gathered so far. It then either writes ShowcaseEntry rows into the
 * shared map and reports success, or calls StartupManager.fetchShowcaseProducts with the merged
 * list and the last cursor. Showcase failures are signalled through the shared AtomicBoolean.
 */
package app.requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callback2.ModelMapper;
import app.callback2.ProductsCallback;
import app.callback2.SuccessCallback;
import kotlin.jvm.functions.Function1;
import app.shopify.ShopifyResponse;
import app.model.Item;
import app.model.ProductSortState;
import app.model.ShowcaseEntry;
import app.model.ShowcaseFetchParams;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two modes share untyped fields, and the meaning of each field depends on kind. In kind 0
 * (search), activity is the host Activity, listener the ProductsCallback and query the search
 * string. In kind 1 (showcase), activity is the StartupManager, listener an AtomicBoolean flag,
 * query the SuccessCallback, queryFilter the ShowcaseFetchParams and argument the result map. The
 * casts in invoke depend on this pairing.
 */
public final class ProductSearchCallback implements Function1 {
    public final int kind;
    public final com.shopify.buy3.b_2.c8_2 client;
    public final Object activity;
    public final Object listener;
    /**
     * Products gathered before this response. It may be null, which the showcase branch treats as
     * no earlier products.
     */
    public final io.realm.RealmList realmProducts;
    public final Object query;
    public final Object queryFilter;
    /**
     * In showcase mode this receives all products of a finished section, and it is only appended
     * to.
     */
    public final List productList;
    public final Object argument;

    public ProductSearchCallback(com.shopify.buy3.b_2.c8_2 shopifyClient, Activity hostActivity, ProductsCallback productsCallback, io.realm.RealmList existingProducts, String searchQuery, String filter, List products, ProductSortState productSortState) {
        this.kind = 0;
        this.client = shopifyClient;
        this.activity = hostActivity;
        this.listener = productsCallback;
        this.realmProducts = existingProducts;
        this.query = searchQuery;
        this.queryFilter = filter;
        this.productList = products;
        this.argument = productSortState;
    }

    public ProductSearchCallback(StartupManager startupManager, com.shopify.buy3.b_2.c8_2 shopifyClient, AtomicBoolean atomicBoolean, SuccessCallback successCallback, io.realm.RealmList existingProducts, ShowcaseFetchParams showcaseSection, List list, HashMap hashMap) {
        this.kind = 1;
        this.activity = startupManager;
        this.client = shopifyClient;
        this.listener = atomicBoolean;
        this.query = successCallback;
        this.realmProducts = existingProducts;
        this.queryFilter = showcaseSection;
        this.productList = list;
        this.argument = hashMap;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.kind;
        com.shopify.buy3.b_2.c8_2 shopifyClient = this.client;
        Object listenerObject = this.listener;
        Object owner = this.activity;
        io.realm.RealmList existingProducts = this.realmProducts;
        Object filterObject = this.queryFilter;
        List list = this.productList;
        ShopifyResponse shopifyResponse = (ShopifyResponse) value;
        Object extra = this.argument;
        switch (mode) {
            case 0:
                String searchQuery = (String) this.query;
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    ShopifyResponse.ShopifySuccess shopifySuccess = (ShopifyResponse.ShopifySuccess) shopifyResponse;
                    // As in the recommendation handler, errors are tolerated when isAccessDenied
                    // accepts the response. The full load then runs on the Activity's UI thread.
                    if (!shopifySuccess.result.hasErrors || StartupManager.isAccessDenied(shopifyResponse)) {
                        ((Activity) owner).runOnUiThread(new ProductsLoadTask(existingProducts, shopifyResponse, (Activity) owner, searchQuery, (String) filterObject, list, (ProductSortState) extra, (ProductsCallback) listenerObject));
                    } else {
                        ErrorReporter.report(shopifyClient, shopifyResponse, "Shopify", "getShopifySearchProducts", null);
                        ((Activity) owner).runOnUiThread(new ShopRunnable((ProductsCallback) listenerObject, 1));
                    }
                } else {
                    ErrorReporter.report(shopifyClient, shopifyResponse, "Shopify", "getShopifySearchProducts", null);
                    ((Activity) owner).runOnUiThread(new RefreshTask((ProductsCallback) listenerObject, 1));
                }
                return Unit.INSTANCE;
            // Showcase mode: every outcome below calls onSuccess(true), and failures are marked by
            // setting the AtomicBoolean instead.
            default:
                StartupManager startupManager = (StartupManager) owner;
                // Throws NullPointerException right away when no StartupManager was given, before
                // the response is examined.
                Objects.requireNonNull(startupManager);
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    ShopifyResponse.ShopifySuccess shopifySuccess = (ShopifyResponse.ShopifySuccess) shopifyResponse;
                    if (!shopifySuccess.result.hasErrors || StartupManager.isAccessDenied(shopifyResponse)) {
                        com.shopify.buy3.b_2.j2_2 collection = (com.shopify.buy3.b_2.j2_2) ((com.shopify.buy3.b_2.b8_2) shopifySuccess.result.graphResponse).n();
                        // An absent collection, or one with no edges, ends the section. A
                        // ClearCacheTask for the section id is posted and success is reported,
                        // without writing entries to the map.
                        if (collection == null || collection.l() == null || collection.l().l() == null || collection.l().l().size() <= 0) {
                            String sectionId = ((ShowcaseFetchParams) filterObject).showcaseItem.a();
                            new Handler(Looper.getMainLooper()).post(new ClearCacheTask(sectionId, 1));
                            ((SuccessCallback) this.query).onSuccess(true);
                        } else {
                            // The last edge's cursor is kept so a further request can continue
                            // after this page.
                            com.shopify.buy3.b_2.h7_2 lastEdge = (com.shopify.buy3.b_2.h7_2) collection.l().l().get(collection.l().l().size() - 1);
                            String cursor = lastEdge.l();
                            io.realm.RealmList combinedProducts = new io.realm.RealmList<>();
                            io.realm.RealmList<Item> mappedProducts = ModelMapper.mapProducts(collection.l().l());
                            if (existingProducts != null) {
                                combinedProducts.addAll(existingProducts);
                                // The merged list is capped at productLimit. Example: with a limit
                                // of 10, 7 existing and 5 new products, only the first 3 new ones
                                // are added.
                                if (existingProducts.size() + mappedProducts.size() > ((ShowcaseFetchParams) filterObject).productLimit.intValue()) {
                                    combinedProducts.addAll(mappedProducts.subList(0, ((ShowcaseFetchParams) filterObject).productLimit.intValue() - existingProducts.size()));
                                } else {
                                    combinedProducts.addAll(mappedProducts);
                                }
                            } else {
                                combinedProducts.addAll(mappedProducts);
                            }
                            // Keep paging until the section limit is reached or there are no more pages
                            if (combinedProducts.size() >= ((ShowcaseFetchParams) filterObject).productLimit.intValue() || !collection.l().m().l()) {
                                // Finished: the merged products are appended to the shared list
                                // and turned into entries for this section.
                                list.addAll(combinedProducts);
                                SuccessCallback successCallback = (SuccessCallback) this.query;
                                HashMap hashMap = (HashMap) extra;
                                io.realm.RealmList entries = new io.realm.RealmList<>();
                                if (combinedProducts.size() > 0) {
                                    for (Object element : combinedProducts) {
                                        Item item = (Item) element;
                                        ShowcaseEntry showcaseEntry = new ShowcaseEntry();
                                        // itemId joins the section id, the product id and the
                                        // current time in milliseconds, so entries made for the
                                        // same product at different times get different ids.
                                        showcaseEntry.itemId = ((ShowcaseFetchParams) filterObject).showcaseItem.a() + item.getItemId() + System.currentTimeMillis();
                                        // categoryId holds the product id, and type PRODUCT marks
                                        // the entry kind.
                                        showcaseEntry.categoryId = item.getItemId();
                                        showcaseEntry.type = "PRODUCT";
                                        entries.add(showcaseEntry);
                                    }
                                }
                                // The entry list is stored under the showcase item itself,
                                // replacing any earlier value for it. An empty list is stored when
                                // nothing was merged.
                                hashMap.put(((ShowcaseFetchParams) filterObject).showcaseItem, entries);
                                successCallback.onSuccess(true);
                            } else {
                                // Not finished: the merged list and this page's last cursor go to
                                // fetchShowcaseProducts so the next page starts after this one.
                                startupManager.fetchShowcaseProducts((AtomicBoolean) listenerObject, list, (HashMap) extra, (SuccessCallback) this.query, (ShowcaseFetchParams) filterObject, combinedProducts, cursor);
                            }
                        }
                    } else {
                        // Failures report to ErrorReporter and set the flag, but still call
                        // onSuccess(true), so the caller must read the flag to tell failure apart.
                        ErrorReporter.report(shopifyClient, shopifyResponse, "Shopify", "loadAutomaticProducts", null);
                        ((AtomicBoolean) listenerObject).set(true);
                        ((SuccessCallback) this.query).onSuccess(true);
                    }
                } else {
                    ErrorReporter.report(shopifyClient, shopifyResponse, "Shopify", "loadAutomaticProducts", null);
                    ((AtomicBoolean) listenerObject).set(true);
                    ((SuccessCallback) this.query).onSuccess(true);
                }
                return Unit.INSTANCE;
        }
    }
}
