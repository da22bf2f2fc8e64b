/*
 * ResultCallback that moves a result onto the main thread. onResult posts a ResultDeliveryTask to
 * the main looper carrying the result, data, wrapped callback, operation name, cached flag, query
 * and response. That task therefore runs on the main thread whatever thread delivered the result.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

public final class ThreadSwitchingCallback implements ResultCallback {
    public final ResultCallback callback;
    public final String operationName;
    public final boolean cached;
    public final com.shopify.buy3.b_2.c8_2 query;
    public final u7.b_2 response;

    public ThreadSwitchingCallback(ResultCallback callback, String operationName, boolean cached, com.shopify.buy3.b_2.c8_2 query, u7.b_2 response) {
        this.callback = callback;
        this.operationName = operationName;
        this.cached = cached;
        this.query = query;
        this.response = response;
    }

    @Override
    public void onResult(boolean result, Object[] data) {
        new Handler(Looper.getMainLooper()).post(new ResultDeliveryTask(result, callback, data, operationName, cached, query, response));
    }
}
