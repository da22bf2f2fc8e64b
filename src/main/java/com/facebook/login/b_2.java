package com.facebook.login;

import app.callback2.ModelMapper;
import app.callback2.RealmQueries2;
import app.callback2.SuccessCallback;
import app.requests.ErrorReporter;
import app.requests.PresentmentCurrenciesCallback;
import app.requests.ResultCallback;
import app.requests.StartupManager;
import app.shopify.ShopifyResponse;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;

/**
 * The app's main-thread tasks under this name, one constructor a job, kind telling them apart.
 * Kind 0 (CollectionsCallback): a collection looked up by handle is mapped, stored and added to
 * the caller's list, then the callback hears whether it was stored. Kind 1
 * (ProductRecommendationsCallback, PaymentActionHandler): a storefront answer goes to the callback
 * with the query root or mutation as its value, or is reported and answered with false. Kind 2
 * (PaymentActionHandler): the shop's currencies answer goes on to the start.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final ShopifyResponse response;
    public final Object target;
    public final Object argument;

    public b_2(ShopifyResponse response, SuccessCallback callback, ArrayList collections) {
        this(0, response, callback, collections);
    }

    public b_2(ShopifyResponse response, ResultCallback callback, x7.g_2 request) {
        this(1, response, callback, request);
    }

    public b_2(StartupManager manager, ShopifyResponse response, com.shopify.buy3.b_2.c8_2 query) {
        this(2, response, manager, query);
    }

    private b_2(int kind, ShopifyResponse response, Object target, Object argument) {
        this.kind = kind;
        this.response = response;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SuccessCallback callback = (SuccessCallback) target;
                ArrayList collections = (ArrayList) argument;
                Storefront.Collection collection = (Storefront.Collection)
                        ((com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) response).result.data).c("collection");
                if (collection == null) {
                    callback.onSuccess(false);
                    return;
                }
                collections.add(ModelMapper.mapCollection(collection, BelritoApplication.instance.categories));
                RealmQueries2.loadItemsWithCallbackAlt(collections, (success, data) -> callback.onSuccess(success));
                return;
            }
            case 1: {
                ResultCallback callback = (ResultCallback) target;
                if (response instanceof ShopifyResponse.ShopifySuccess && !((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
                    callback.onResult(true, ((ShopifyResponse.ShopifySuccess) response).result.data);
                } else {
                    ErrorReporter.report(argument, response, "Shopify", argument instanceof com.shopify.buy3.b_2.y5_2 ? "mutation" : "query", null);
                    callback.onResult(false);
                }
                return;
            }
            default: {
                com.shopify.buy3.b_2.c8_2 query = (com.shopify.buy3.b_2.c8_2) argument;
                new PresentmentCurrenciesCallback((StartupManager) target, query instanceof Storefront.QueryRootQuery
                        ? (Storefront.QueryRootQuery) query : new Storefront.QueryRootQuery(query.a)).invoke(response);
            }
        }
    }
}
