package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.FailureCallback;
import app.shopify.ShopifyResponse;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The answer to one batch of a products-by-ids query. ProductsByIdsTask handles it on the main
 * thread, counting the batches that are done on the shared counter.
 */
public final class ProductBatchCallback implements kotlin.jvm.functions.Function1 {
    public final com.shopify.buy3.b_2.c8_2 query;
    public final AtomicInteger counter;
    public final int total;
    public final FailureCallback callback;

    public ProductBatchCallback(com.shopify.buy3.b_2.c8_2 query, AtomicInteger counter, int total, FailureCallback callback) {
        this.query = query;
        this.counter = counter;
        this.total = total;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        new Handler(Looper.getMainLooper()).post(new ProductsByIdsTask((ShopifyResponse) obj, query, counter, total, callback));
        return kotlin.Unit.INSTANCE;
    }
}
