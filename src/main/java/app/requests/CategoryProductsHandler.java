/*
 * Turns a Shopify response into callbacks, in one of two modes fixed by the constructor that ran.
 * Kind 1 handles a products-by-category query. Failures, flagged errors and missing data are
 * reported to ErrorReporter and answered with onProductsLoaded(null, null, null, null), while
 * usable data leads to a task run on the activity's UI thread. Kind 0 does no checks of its own
 * and posts a QueryResponseTask to the main looper with the response and every stored value.
 */
package app.requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callback2.ProductsCallback;
import app.graphql.model.AbstractGraphResponse;
import app.model.ProductSortState;

import com.shopify.buy3.b_2.b8_2;
import com.shopify.buy3.b_2.j2_2;

import kotlin.jvm.functions.Function1;
import app.shopify.ShopifyResponse;
import kotlin.Unit;

import org.joda.time.DateTime;

public final class CategoryProductsHandler implements Function1 {
    /**
     * These are typed Object because each kind stores different types in them. invoke casts them
     * back, so a constructor and its branch must agree on each field's type.
     */
    public final Object target, consumer, extra, options;
    public final int kind;
    public final com.shopify.buy3.b_2.c8_2 query;
    public final String categoryId;

    public CategoryProductsHandler(ShopifyResponse target, com.shopify.buy3.b_2.c8_2 query, BooleanResultCallback resultCallback, com.shopify.buy3.b_2.a3_2[] onVarArray, String categoryId, DateTime dateTime) {
        this.kind = 0;
        this.target = target;
        this.query = query;
        this.consumer = resultCallback;
        this.extra = onVarArray;
        this.categoryId = categoryId;
        this.options = dateTime;
    }
    public CategoryProductsHandler(com.shopify.buy3.b_2.c8_2 query, ProductsCallback target, Activity consumer, io.realm.RealmList list, String categoryId, ProductSortState options) {
        this.kind = 1;
        this.query = query;
        this.target = target;
        this.consumer = consumer;
        this.extra = list;
        this.categoryId = categoryId;
        this.options = options;
    }

    @Override 
    public final Object invoke(Object obj) {
        // kind 1 loads the category's products, kind 0 hands the response to the main thread
        switch (this.kind) {
            // Handles kind 1; the constructors only ever set kind 0 or 1.
            default: {
                com.shopify.buy3.b_2.c8_2 query = this.query;
                ProductsCallback target = (ProductsCallback) this.target;
                Activity consumer = (Activity) this.consumer;
                io.realm.RealmList extra = (io.realm.RealmList) this.extra;
                String categoryId = this.categoryId;
                ProductSortState options = (ProductSortState) this.options;
                ShopifyResponse response = (ShopifyResponse) obj;
                if (response instanceof ShopifyResponse.ShopifySuccess) {
                    // Errors alone are not enough to fail here: when isAccessDenied holds, control
                    // falls to the else branch and still tries to read data.
                    if (((ShopifyResponse.ShopifySuccess) response).result.hasErrors && !StartupManager.isAccessDenied(response)) {
                        ErrorReporter.report(query, response, "Shopify", "getProductsByShopifyCategoryId", null);
                        target.onProductsLoaded(null, null, null, null);
                    } else {
                        AbstractGraphResponse data = ((ShopifyResponse.ShopifySuccess) response).result.data;
                        // Returns early after reporting, so no UI task is queued for an empty
                        // payload.
                        if (data == null) {
                            ErrorReporter.report(query, response, "Shopify", "getProductsByShopifyCategoryId", null);
                            target.onProductsLoaded(null, null, null, null);
                            return Unit.INSTANCE;
                        }
                        j2_2 collection = (j2_2) ((b8_2) data).n();
                        // A missing collection, or one whose l() is null, gets a RefreshTask built
                        // with 0 instead of the product task. Both go through runOnUiThread, which
                        // runs them at once when already on the UI thread and queues them
                        // otherwise.
                        if (collection == null || collection.l() == null) {
                            consumer.runOnUiThread(new RefreshTask(target, 0));
                        } else {
                            consumer.runOnUiThread(new CheckoutProductsTask(extra, collection, consumer, categoryId, target, options));
                        }
                    }
                } else {
                    // Any response that is not ShopifySuccess ends the same way as a flagged
                    // error.
                    ErrorReporter.report(query, response, "Shopify", "getProductsByShopifyCategoryId", null);
                    target.onProductsLoaded(null, null, null, null);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ShopifyResponse target = (ShopifyResponse) this.target;
                com.shopify.buy3.b_2.c8_2 query = this.query;
                BooleanResultCallback consumer = (BooleanResultCallback) this.consumer;
                com.shopify.buy3.b_2.a3_2[] extra = (com.shopify.buy3.b_2.a3_2[]) this.extra;
                String categoryId = this.categoryId;
                DateTime options = (DateTime) this.options;
                ShopifyResponse response = (ShopifyResponse) obj;
                // A new Handler on the main looper is made each call, and the task runs later on
                // the main thread rather than inside invoke.
                new Handler(Looper.getMainLooper()).post(new QueryResponseTask(response, target, query, consumer, extra, categoryId, options));
                return Unit.INSTANCE;
            }
        }
    }
}
