/*
 * Turns one ShopifyResponse, posted to the main thread by ProductFetchDispatcher, into mapped
 * products handed to RealmQueries. Every mode uses the same gate. A non-success response, or a
 * success with errors that StartupManager.isAccessDenied does not accept, is reported to
 * ErrorReporter and ends in onFailure(false). Mode 0 reads the "product" entry and mode 1 the n()
 * entry. Other modes map each node of the o() list. Each mode wraps the FailureCallback in its own
 * adapter before calling RealmQueries.
 */
package app.requests;

import java.util.ArrayList;

import app.callback2.FailureCallback;
import app.callback2.ModelMapper;
import app.callback2.RealmQueries;
import app.model.Item;
import app.shopify.ShopifyResponse;
import app.shopify.ShopifyResponse.ShopifySuccess;

public final class ShopifyProductFetchTask implements Runnable {

    public final int mode;
    public final ShopifyResponse source;
    public final com.shopify.buy3.b_2.c8_2 client;
    public final FailureCallback callback;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ShopifyResponse response = this.source;
                com.shopify.buy3.b_2.c8_2 client = this.client;
                FailureCallback callback = this.callback;
                // A response other than ShopifySuccess is reported with the client under this
                // mode's method label, then fails the callback.
                if (!(response instanceof ShopifySuccess)) {
                    ErrorReporter.report(client, response, "Shopify", "getShopifyProductByHandle", null);
                    callback.onFailure(false);
                    return;
                }
                ShopifySuccess success = (ShopifySuccess) response;
                // Errors are tolerated when StartupManager.isAccessDenied accepts the response;
                // the product is then read from the data as usual.
                if (success.response.hasErrors && !StartupManager.isAccessDenied(response)) {
                    ErrorReporter.report(client, response, "Shopify", "getShopifyProductByHandle", null);
                    callback.onFailure(false);
                    return;
                }
                // A missing product is reported like a failed request, under the same label.
                com.shopify.buy3.b_2.c7_2 product = (com.shopify.buy3.b_2.c7_2) ((com.shopify.buy3.b_2.b8_2) success.response.data).c("product");
                if (product == null) {
                    ErrorReporter.report(client, response, "Shopify", "getShopifyProductByHandle", null);
                    callback.onFailure(false);
                    return;
                }
                Item item = ModelMapper.mapProduct(product);
                // When ModelMapper.mapProduct returns null, the callback fails below without a
                // report, unlike the checks above.
                if (item != null) {
                    // The default Realm instance stays open for the RealmQueries call and is
                    // closed in finally, even if that call throws.
                    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                    // Success goes through RealmQueries wrapped in ToggleCallback. The by-id
                    // branch wraps it in CallbackAdapter instead.
                    try {
                        RealmQueries.fetchProductWithCallback(item, new ToggleCallback(callback));
                    } finally {
                        realm.close();
                    }
                    return;
                }
                callback.onFailure(false);
                return;
            case 1:
                ShopifyResponse response2 = this.source;
                com.shopify.buy3.b_2.c8_2 client2 = this.client;
                FailureCallback callback2 = this.callback;
                if (!(response2 instanceof ShopifySuccess)) {
                    ErrorReporter.report(client2, response2, "Shopify", "getShopifyProductById", null);
                    callback2.onFailure(false);
                    return;
                }
                ShopifySuccess success2 = (ShopifySuccess) response2;
                if (success2.response.hasErrors && !StartupManager.isAccessDenied(response2)) {
                    ErrorReporter.report(client2, response2, "Shopify", "getShopifyProductById", null);
                    callback2.onFailure(false);
                    return;
                }
                // Same checks as mode 0 under its own report label; here the product is read with
                // n() instead of the "product" entry.
                com.shopify.buy3.b_2.c7_2 product2 = (com.shopify.buy3.b_2.c7_2) ((com.shopify.buy3.b_2.b8_2) success2.response.data).n();
                if (product2 == null) {
                    ErrorReporter.report(client2, response2, "Shopify", "getShopifyProductById", null);
                    callback2.onFailure(false);
                    return;
                }
                Item item2 = ModelMapper.mapProduct(product2);
                if (item2 != null) {
                    io.realm.Realm realm2 = io.realm.Realm.getDefaultInstance();
                    try {
                        RealmQueries.fetchProductWithCallback(item2, new ShopCallbackAdapter(callback2));
                    } finally {
                        realm2.close();
                    }
                    return;
                }
                callback2.onFailure(false);
                return;
            default:
                ShopifyResponse response3 = this.source;
                com.shopify.buy3.b_2.c8_2 client3 = this.client;
                FailureCallback callback3 = this.callback;
                if (!(response3 instanceof ShopifySuccess)) {
                    ErrorReporter.report(client3, response3, "Shopify", "getShopifyProductsByIds", null);
                    callback3.onFailure(false);
                    return;
                }
                ShopifySuccess success3 = (ShopifySuccess) response3;
                if (success3.response.hasErrors && !StartupManager.isAccessDenied(response3)) {
                    ErrorReporter.report(client3, response3, "Shopify", "getShopifyProductsByIds", null);
                    callback3.onFailure(false);
                    return;
                }
                // Null nodes and nodes that ModelMapper.mapProduct maps to null are skipped, so
                // the list can be shorter than the response, or empty.
                ArrayList products = new ArrayList();
                for (com.shopify.buy3.b_2.a6_2 node : ((com.shopify.buy3.b_2.b8_2) success3.response.data).o()) {
                    if (node != null) {
                        Item item3 = ModelMapper.mapProduct((com.shopify.buy3.b_2.c7_2) node);
                        if (item3 != null) {
                            products.add(item3);
                        }
                    }
                }
                // Unlike the single-product modes, the list goes to RealmQueries even when empty,
                // and SuccessPoster posts the outcome to the main thread.
                io.realm.Realm realm3 = io.realm.Realm.getDefaultInstance();
                try {
                    RealmQueries.loadItemsWithCallbackThree(products, new SuccessPoster(callback3));
                } finally {
                    realm3.close();
                }
                return;
        }
    }

    public ShopifyProductFetchTask(ShopifyResponse shopifyResponse, com.shopify.buy3.b_2.c8_2 client, FailureCallback failureCallback, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.source = shopifyResponse;
            this.client = client;
            this.callback = failureCallback;
            return;
        }
        this.source = shopifyResponse;
        this.client = client;
        this.callback = failureCallback;
    }
}
