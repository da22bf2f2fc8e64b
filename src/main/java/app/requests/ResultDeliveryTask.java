package app.requests;

/**
 * ThreadSwitchingCallback's result on the main thread: a failure is reported with its query and
 * response under the operation's name, then the callback gets the result as it came.
 */
public final class ResultDeliveryTask implements Runnable {
    public final boolean result;
    public final ResultCallback callback;
    public final Object[] data;
    public final String operationName;
    public final boolean cached;
    public final com.shopify.buy3.b_2.c8_2 query;
    public final u7.b_2 response;

    public ResultDeliveryTask(boolean result, ResultCallback callback, Object[] data, String operationName, boolean cached, com.shopify.buy3.b_2.c8_2 query, u7.b_2 response) {
        this.result = result;
        this.callback = callback;
        this.data = data;
        this.operationName = operationName;
        this.cached = cached;
        this.query = query;
        this.response = response;
    }

    @Override
    public void run() {
        if (!result) {
            ErrorReporter.report(query, response, "Shopify", operationName, null);
        }
        callback.onResult(result, data);
    }
}
