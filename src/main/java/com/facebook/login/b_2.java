package com.facebook.login;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

import app.callback2.ModelMapper;
import app.callback2.RealmQueries;
import app.callback2.SuccessCallback;
import app.listeners.ShippingDialogCallback;
import app.requests.ErrorReporter;
import app.requests.ResultCallback;
import app.requests.StartupManager;
import app.shopify.ShopifyResponse;
import io.swagger.client.ApiException;

/**
 * The app's main-thread result tasks that the shrinker merged into one class here (app code, not
 * Facebook's). The constructor picks the task: a notification's product was looked up (its screen
 * opens), the store list failed, a storefront query or mutation answered (the callback hears true
 * with the answer's data, or false), the shop's currencies for the start, a collection looked up
 * by handle (mapped and stored, then the callback hears whether it was found; the start hears
 * true for a handle the shop doesn't have), and a shipping
 * request's answer (its dialog closes).
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(AlertDialog dialog, NotificationAdapter adapter, String productId) {
        this(0, dialog, adapter, productId);
    }

    public b_2(ApiException error, String requestId, ResultCallback callback) {
        this(1, error, requestId, callback);
    }

    public b_2(ShopifyResponse response, ResultCallback callback, com.shopify.buy3.b_2.c8_2 query) {
        this(2, response, callback, query);
    }

    public b_2(ShopifyResponse response, ResultCallback callback, com.shopify.buy3.b_2.y5_2 mutation) {
        this(2, response, callback, mutation);
    }

    public b_2(StartupManager manager, ShopifyResponse response, com.shopify.buy3.b_2.c8_2 query) {
        this(3, manager, response, query);
    }

    public b_2(ShopifyResponse response, SuccessCallback callback, ArrayList collections) {
        this(4, response, callback, collections);
    }

    public b_2(ShippingDialogCallback callback, Object[] results, androidx.appcompat.app.AlertDialog dialog) {
        this(5, callback, results, dialog);
    }

    private b_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AlertDialog dialog = (AlertDialog) first;
                NotificationAdapter adapter = (NotificationAdapter) second;
                dialog.hide();
                adapter.context.startActivity(new Intent(adapter.context, AppUtils.getActivityClass("productDetail", true))
                        .putExtra("productId", (String) third));
                return;
            }
            case 1:
                ErrorReporter.reportApiError(null, (ApiException) first, "Shopney", "getStores", (String) second);
                ((ResultCallback) third).onResult(false);
                return;
            case 2: {
                ShopifyResponse response = (ShopifyResponse) first;
                ResultCallback callback = (ResultCallback) second;
                if (response instanceof ShopifyResponse.ShopifySuccess && !((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
                    callback.onResult(true, ((ShopifyResponse.ShopifySuccess) response).result.data);
                } else {
                    ErrorReporter.report(third, response, "Shopify", "query", null);
                    callback.onResult(false);
                }
                return;
            }
            case 3: {
                // the shop's currency code and the currencies a customer may shop in go to the
                // application (a failed query leaves them as they were), then the main screen opens
                u7.b_2 result = (u7.b_2) second;
                x7.a_2 data = result instanceof u7.b_2.b_3 && !((u7.b_2.b_3) result).a.a ? ((u7.b_2.b_3) result).a.b : null;
                x7.a_2 shop = data != null ? (x7.a_2) data.c("shop") : null;
                if (shop != null) {
                    java.util.List<String> currencies = new ArrayList<>();
                    x7.a_2 paymentSettings = (x7.a_2) shop.c("paymentSettings");
                    // the query asks for the currency code within the payment settings
                    if (paymentSettings != null && paymentSettings.c("currencyCode") != null) {
                        BelritoApplication.instance.shopCurrencyCode = String.valueOf(paymentSettings.c("currencyCode"));
                    }
                    if (paymentSettings != null && paymentSettings.c("enabledPresentmentCurrencies") != null) {
                        for (Object currency : (java.util.List) paymentSettings.c("enabledPresentmentCurrencies")) {
                            currencies.add(String.valueOf(currency));
                        }
                    }
                    BelritoApplication.instance.currencyList = currencies;
                } else {
                    ErrorReporter.report(third, result, "Shopify", "getPresentmentCurrencies", null);
                }
                ((StartupManager) first).openMainScreen();
                return;
            }
            case 4: {
                ShopifyResponse.ShopifySuccess response = (ShopifyResponse.ShopifySuccess) first;
                SuccessCallback callback = (SuccessCallback) second;
                ArrayList collections = (ArrayList) third;
                com.shopify.buy3.b_2.a6_2 collection =
                        (com.shopify.buy3.b_2.a6_2) ((com.shopify.buy3.b_2.b8_2) response.result.data).c("collection");
                if (collection == null) {
                    // the storefront answered that there is no such collection: the start goes on
                    // (NeedCollectionListener), a main screen's link opens nothing (DialogConfirmRunnable 1)
                    callback.onSuccess(callback instanceof app.requests.NeedCollectionListener);
                    return;
                }
                collections.addAll(ModelMapper.mapCollections(Collections.<com.shopify.buy3.b_2.Node>singletonList(collection), BelritoApplication.instance.categories));
                io.realm.Realm.getDefaultInstance().close();
                RealmQueries.loadItemsWithCallbackAlt(collections, new app.requests.ToggleCallback2(callback));
                return;
            }
            default: {
                if (third != null) {
                    ((androidx.appcompat.app.AlertDialog) third).dismiss();
                }
                Object[] results = (Object[]) second;
                // the shop's ship-to countries: the form takes them
                if (results != null && results.length > 0 && results[0] instanceof String) {
                    ((ShippingDialogCallback) first).fragment.handleAddressMode((String) results[0]);
                }
            }
        }
    }
}
