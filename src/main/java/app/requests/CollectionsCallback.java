/*
 * Handles Shopify collection responses for two requests chosen by kind: kind 0 for lookups by
 * handle, and any other kind for lookups by id. Both branches have the same shape. A non-success
 * response, a success flagged with errors, or an exception while checking is reported to
 * ErrorReporter under the request name, and the SuccessCallback gets false. A success without
 * errors is posted to the main looper with the response, the callback and the shared collection
 * list, and a different runnable does the work for each kind.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.SuccessCallback;
import kotlin.jvm.functions.Function1;
import app.shopify.ShopifyResponse;
import kotlin.Unit;

import java.util.ArrayList;

public final class CollectionsCallback implements Function1 {
    public final int kind;
    public final com.shopify.buy3.b_2.c8_2 client;
    public final SuccessCallback callback;
    /**
     * Shared list handed to the posted runnable; this class never reads or changes it itself.
     */
    public final ArrayList collections;

    public CollectionsCallback(com.shopify.buy3.b_2.c8_2 shopifyClient, SuccessCallback successCallback, ArrayList collectionList, int kind) {
        this.kind = kind;
        this.client = shopifyClient;
        this.callback = successCallback;
        this.collections = collectionList;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.kind;
        com.shopify.buy3.b_2.c8_2 shopifyClient = this.client;
        SuccessCallback successCallback = this.callback;
        ArrayList collectionList = this.collections;
        ShopifyResponse response = (ShopifyResponse) value;
        switch (mode) {
            case 0:
                if (response instanceof ShopifyResponse.ShopifySuccess) {
                    // The try covers both the error check and the post, so a failure in either is
                    // reported the same way as an error response.
                    try {
                        // hasErrors alone decides failure here. Unlike the recommendation and
                        // search handlers, there is no access-denied exception.
                        if (((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
                            ErrorReporter.report(shopifyClient, response, "Shopify", "getCollectionsByHandle", null);
                            successCallback.onSuccess(false);
                        } else {
                            // Processing moves to the main thread, and invoke returns before the
                            // runnable reports to the callback.
                            new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(response, successCallback, collectionList));
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(shopifyClient, response, "Shopify", "getCollectionsByHandle", null);
                        successCallback.onSuccess(false);
                    }
                } else {
                    ErrorReporter.report(shopifyClient, response, "Shopify", "getCollectionsByHandle", null);
                    successCallback.onSuccess(false);
                }
                // Every path returns Unit.INSTANCE, so the caller never receives a value from
                // this handler.
                return Unit.INSTANCE;
            // Every kind other than 0 is treated as the by-ids request.
            default:
                if (response instanceof ShopifyResponse.ShopifySuccess) {
                    try {
                        if (((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
                            ErrorReporter.report(shopifyClient, response, "Shopify", "getCollectionsByIds", null);
                            successCallback.onSuccess(false);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new ProductsFetchTask(response, collectionList, successCallback));
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(shopifyClient, response, "Shopify", "getCollectionsByIds", null);
                        successCallback.onSuccess(false);
                    }
                } else {
                    ErrorReporter.report(shopifyClient, response, "Shopify", "getCollectionsByIds", null);
                    successCallback.onSuccess(false);
                }
                return Unit.INSTANCE;
        }
    }
}
