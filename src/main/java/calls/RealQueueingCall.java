package calls;

import android.os.Handler;

import java.net.URL;

import app.shopify.RetryPolicy;
import app.shopify.ShopifyResponse;
import kotlin.jvm.functions.Function1;

/**
 * A storefront query call: enqueue runs it once, enqueueWithRetry under a retry policy; the callback
 * gets a ShopifyResponse on the main thread, or on the handler when one is given.
 */
public final class RealQueueingCall extends v7.g_2 implements graph.QueueingCall {

    public RealQueueingCall(URL url, String accessToken, com.shopify.buy3.b_2.c8_2 query) {
        super(url, accessToken, query);
    }

    public void enqueueWithRetry(Handler handler, RetryPolicy retryPolicy, Function1 callback) {
        enqueue(callback, retryPolicy.condition, retryPolicy.maxCount, retryPolicy.delayMillis, retryPolicy.multiplier, handler);
    }

    @Override
    protected u7.b_2<com.shopify.buy3.b_2.b8_2> success(u7.c_2<com.shopify.buy3.b_2.b8_2> response) {
        return new ShopifyResponse.ShopifySuccess<>(response);
    }

    @Override
    protected u7.b_2<com.shopify.buy3.b_2.b8_2> failure(u7.d_2 error) {
        return new ShopifyResponse.ShopifyFailure<>(error);
    }
}
