/*
 * Handles one batch response in a group of product-by-id requests that share an AtomicInteger
 * counter and a total. Some responses count as one finished batch: any non-success response, and
 * any success with graphResponse.a set that StartupManager.isAccessDenied does not match. These
 * are reported, and when the counter reaches total the failure callback fires with true. Otherwise
 * each non-null edge is mapped to an Item and nulls from the mapper are dropped. The list then
 * goes to the Realm loading path with a ProductsCollectCallback holding the same counter, total
 * and callback.
 */
package app.requests;

import app.callback2.FailureCallback;
import app.callback2.ModelMapper;
import app.callback2.RealmQueries;
import app.model.Item;
import app.shopify.ShopifyResponse;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProductsByIdsTask implements Runnable {
    public final ShopifyResponse response;
    public final com.shopify.buy3.b_2.c8_2 writer;
    public final AtomicInteger counter;
    public final int total;
    public final FailureCallback callback;

    public ProductsByIdsTask(final ShopifyResponse shopifyResponse,
                      final com.shopify.buy3.b_2.c8_2 graphCall,
                      final AtomicInteger count, final int size,
                      final FailureCallback failureCallback) {
        this.response = shopifyResponse;
        this.writer = graphCall;
        this.counter = count;
        this.total = size;
        this.callback = failureCallback;
    }

    @Override
    public final void run() {
        if (response instanceof ShopifyResponse.ShopifySuccess) {
            final ShopifyResponse.ShopifySuccess success = (ShopifyResponse.ShopifySuccess) response;
            // A response that isAccessDenied matches skips the report, even with the flag set, and
            // continues to mapping below.
            if (success.graphResponse.a && !StartupManager.isAccessDenied(response)) {
                ErrorReporter.report(writer, response,
                        "Shopify", "getShopifyProductsByIds", null);
                // incrementAndGet is atomic across batches, so only one batch reads the value
                // equal to total. For example, with the counter starting at 0 and total 3, the
                // third batch to finish reads 3 and fires onFailure.
                if (counter.incrementAndGet() == total) {
                    callback.onFailure(true);
                }
            } else {
                final ArrayList products = new ArrayList<>();
                for (final com.shopify.buy3.b_2.a6_2 edge
                        : ((com.shopify.buy3.b_2.b8_2) success.graphResponse.b).o()) {
                    // Null edges and products the mapper rejects are skipped, so the list can be
                    // shorter than the response.
                    if (edge != null) {
                        final Item product = ModelMapper.mapProduct((com.shopify.buy3.b_2.c7_2) edge);
                        if (product != null) {
                            products.add(product);
                        }
                    }
                }
                io.realm.Realm.getDefaultInstance().close();
                RealmQueries.loadItemsWithCallbackThree(products,
                        new ProductsCollectCallback(counter, total, callback));
            }
        } else {
            ErrorReporter.report(writer, response,
                    "Shopify", "getShopifyProductsByIds", null);
            if (counter.incrementAndGet() == total) {
                callback.onFailure(true);
            }
        }
    }
}
