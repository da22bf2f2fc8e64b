package calls;

import android.os.Handler;

import java.net.URL;

import app.shopify.RetryPolicy;
import app.shopify.ShopifyResponse;
import kotlin.jvm.functions.Function1;

/**
 * A storefront mutation call: enqueue runs it once, enqueueWithRetry under a retry policy; the callback
 * gets a ShopifyResponse on the main thread, or on the handler when one is given.
 */
public final class RealCall extends v7.f_2 implements graph.Call {

    public RealCall(URL url, String accessToken, com.shopify.buy3.b_2.y5_2 mutation) {
        super(url, accessToken, mutation);
    }

    public void enqueueWithRetry(Handler handler, RetryPolicy retryPolicy, Function1 callback) {
        enqueue(callback, retryPolicy.condition, retryPolicy.maxCount, retryPolicy.delayMillis, retryPolicy.multiplier, handler);
    }

    @Override
    protected u7.b_2<com.shopify.buy3.b_2.x5_2> success(u7.c_2<com.shopify.buy3.b_2.x5_2> response) {
        return new ShopifyResponse.ShopifySuccess<>(response);
    }

    @Override
    protected u7.b_2<com.shopify.buy3.b_2.x5_2> failure(u7.d_2 error) {
        return new ShopifyResponse.ShopifyFailure<>(error);
    }
}
