/*
 * Handles Shopify product recommendation responses in two modes, chosen by constructor argument
 * order. Kind 0 posts the raw response, callback and client to a main-looper runnable without
 * checking them. Kind 1 checks the response itself. An error variant, or errors not accepted by
 * isAccessDenied, are reported to ErrorReporter and answered with false. Otherwise the recommended
 * products are filtered, mapped to Item objects and passed to RealmQueries, and a
 * DelegatingCallback wraps the result callback.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.callback2.ModelMapper;
import app.callback2.RealmQueries;
import kotlin.jvm.functions.Function1;
import app.shopify.ShopifyResponse;
import app.model.Item;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ProductRecommendationsCallback implements Function1 {
    public final int kind;
    public final com.shopify.buy3.b_2.c8_2 client;
    public final ResultCallback callback;

    /**
     * Callback-first argument order selects kind 0; the client-first constructor below selects
     * kind 1.
     */
    public ProductRecommendationsCallback(ResultCallback resultCallback, com.shopify.buy3.b_2.c8_2 shopifyClient) {
        this.kind = 0;
        this.callback = resultCallback;
        this.client = shopifyClient;
    }

    public ProductRecommendationsCallback(com.shopify.buy3.b_2.c8_2 shopifyClient, ResultCallback resultCallback) {
        this.kind = 1;
        this.client = shopifyClient;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ResultCallback resultCallback = this.callback;
                com.shopify.buy3.b_2.c8_2 shopifyClient = this.client;
                ShopifyResponse shopifyResponse = (ShopifyResponse) value;
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(shopifyResponse, resultCallback, shopifyClient));
                return Unit.INSTANCE;
            }
            default: {
                com.shopify.buy3.b_2.c8_2 shopifyClient = this.client;
                ResultCallback resultCallback = this.callback;
                ShopifyResponse shopifyResponse = (ShopifyResponse) value;
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    ShopifyResponse.ShopifySuccess shopifySuccess = (ShopifyResponse.ShopifySuccess) shopifyResponse;
                    // A response with errors still goes ahead when StartupManager.isAccessDenied
                    // accepts it, and is then parsed like an error-free one.
                    if (!shopifySuccess.result.hasErrors || StartupManager.isAccessDenied(shopifyResponse)) {
                        List list = (List) ((com.shopify.buy3.b_2.b8_2) shopifySuccess.result.graphResponse).c("productRecommendations");
                        // An absent or empty recommendation list reports false rather than an
                        // empty success.
                        if (list == null || list.size() <= 0) {
                            resultCallback.onResult(false);
                        } else {
                            // First pass drops products whose tags include the design tag; a
                            // product with no tags value is kept.
                            ArrayList filtered = new ArrayList();
                            for (Object element : list) {
                                com.shopify.buy3.b_2.c7_2 product = (com.shopify.buy3.b_2.c7_2) element;
                                // Skip products carrying the design tag
                                if (product.c("tags") != null && ((List) product.c("tags")).contains("zakeke-design-tag")) {
                                    continue;
                                }
                                filtered.add(product);
                            }
                            // Second pass skips null entries and products that
                            // ModelMapper.mapProduct turns into null. Example: three
                            // recommendations, one tagged and one unmappable, leave a single Item.
                            io.realm.RealmList items = new io.realm.RealmList<>();
                            for (Object element : filtered) {
                                com.shopify.buy3.b_2.c7_2 product = (com.shopify.buy3.b_2.c7_2) element;
                                if (product != null) {
                                    Item mapProduct = ModelMapper.mapProduct(product);
                                    if (mapProduct != null) {
                                        items.add(mapProduct);
                                    }
                                }
                            }
                            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                            try {
                                // Even when every product was dropped, the empty list still goes
                                // to the loader rather than reporting false here.
                                RealmQueries.loadItemsWithCallbackThree(items, new DelegatingCallback(resultCallback));
                            } finally {
                                realm.close();
                            }
                        }
                    } else {
                        // Both failure branches report under the same request name before
                        // answering false.
                        ErrorReporter.report(shopifyClient, shopifyResponse, "Shopify", "getProductRecommendationsById", null);
                        resultCallback.onResult(false);
                    }
                } else {
                    ErrorReporter.report(shopifyClient, shopifyResponse, "Shopify", "getProductRecommendationsById", null);
                    resultCallback.onResult(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
