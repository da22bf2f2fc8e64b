/*
 * Handles one result of a batch of collection requests. A success variant whose inner flag is
 * false is handed to ProductsCollectTask on the main thread. Any other result is reported and
 * counted as finished. The AtomicInteger is shared across the batch, and the callback fires with
 * true when the count reaches the expected total.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.SuccessCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CollectionsResultHandler implements kotlin.jvm.functions.Function1 {
    public final com.shopify.buy3.b_2.c8_2 query;
    /**
     * Only the incrementAndGet call that returns exactly expectedCount triggers the callback, so
     * concurrent handlers cannot both fire it.
     */
    public final AtomicInteger completedCount;
    public final int expectedCount;
    public final SuccessCallback callback;
    public final ArrayList collections;

    public CollectionsResultHandler(com.shopify.buy3.b_2.c8_2 query, AtomicInteger completedCount, int expectedCount, SuccessCallback callback, ArrayList collections) {
        this.query = query;
        this.completedCount = completedCount;
        this.expectedCount = expectedCount;
        this.callback = callback;
        this.collections = collections;
    }

    @Override
    public final Object invoke(Object obj) {
        u7.b_2 result = (u7.b_2) obj;
        if (result instanceof u7.b_2.b_3) {
            try {
                // A set flag on the success payload is treated like an error result.
                if (((u7.b_2.b_3) result).a.a) {
                    ErrorReporter.report(this.query, result, "Shopify", "getCollectionsByIds", null);
                    // onSuccess(true) is called even on failure paths, so one failed request does
                    // not stall the batch.
                    if (this.completedCount.incrementAndGet() == this.expectedCount) {
                        this.callback.onSuccess(true);
                    }
                } else {
                    // This path does not increment the counter here; the task receives the
                    // counter, the total and the callback instead.
                    new Handler(Looper.getMainLooper()).post(new ProductsCollectTask(result, this.collections, this.completedCount, this.expectedCount, this.callback));
                }
            } catch (Exception e) {
                // Any exception thrown while checking or posting is handled the same way as a
                // failed result.
                ErrorReporter.report(this.query, result, "Shopify", "getCollectionsByIds", null);
                if (this.completedCount.incrementAndGet() == this.expectedCount) {
                    this.callback.onSuccess(true);
                }
            }
        } else {
            ErrorReporter.report(this.query, result, "Shopify", "getCollectionsByIds", null);
            if (this.completedCount.incrementAndGet() == this.expectedCount) {
                this.callback.onSuccess(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
