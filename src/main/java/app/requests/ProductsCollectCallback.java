package app.requests;

import app.callback2.FailureCallback;

/**
 * One batch of a products-by-ids fetch is stored (ProductsByIdsTask): it counts as finished, and
 * the batch that finishes last tells the callback.
 */
public final class ProductsCollectCallback implements ResultCallback {
    public final java.util.concurrent.atomic.AtomicInteger counter;
    public final int total;
    public final FailureCallback callback;

    public ProductsCollectCallback(java.util.concurrent.atomic.AtomicInteger counter, int total, FailureCallback callback) {
        this.counter = counter;
        this.total = total;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, Object... data) {
        if (counter.incrementAndGet() == total) {
            callback.onFailure(true);
        }
    }
}
