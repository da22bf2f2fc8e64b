/*
 * Receives a ShopifyResponse and posts a ShopifyProductFetchTask to the main thread with the
 * stored client and listener, always returning Unit.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.callback2.FailureCallback;
import app.shopify.ShopifyResponse;

public final class ProductFetchDispatcher implements Function1 {

    public final int mode;
    public final com.shopify.buy3.b_2.c8_2 client;
    public final FailureCallback listener;

    @Override
    public final Object invoke(Object obj) {
        // The mode numbers differ from the task's. Mode 0 posts task 0, which reads the "product"
        // entry. Mode 1 posts task 2, which maps a list. Any other mode posts task 1, which reads
        // the n() entry.
        switch (mode) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new ShopifyProductFetchTask((ShopifyResponse) obj, this.client, this.listener, 0));
                return Unit.INSTANCE;
            case 1:
                new Handler(Looper.getMainLooper()).post(new ShopifyProductFetchTask((ShopifyResponse) obj, this.client, this.listener, 2));
                return Unit.INSTANCE;
            default:
                new Handler(Looper.getMainLooper()).post(new ShopifyProductFetchTask((ShopifyResponse) obj, this.client, this.listener, 1));
                return Unit.INSTANCE;
        }
    }

    public ProductFetchDispatcher(com.shopify.buy3.b_2.c8_2 client, FailureCallback failureCallback, int mode) {
        this.mode = mode;
        this.client = client;
        this.listener = failureCallback;
    }
}
