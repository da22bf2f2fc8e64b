/*
 * API callback that turns a product review summary response into a Metric for a ResultCallback. A
 * failure is reported with the product id and request key and answered with false. A success
 * answers true with a Metric, even when the body is null.
 */
package app.requests;

import app.model.Metric;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewSummaryDto;

import java.util.Map;

public class ProductReviewSummaryCallback implements ApiCallback {

    public final String shopifyProductId;
    public final String requestKey;
    public final ResultCallback callback;

    public ProductReviewSummaryCallback(String shopifyProductId, String requestKey, ResultCallback callback) {
        this.shopifyProductId = shopifyProductId;
        this.requestKey = requestKey;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        ErrorReporter.reportApiError("shopifyProductId:" + shopifyProductId, e, "Platform", "/api/integration/productReviewSummary", requestKey);
        callback.onResult(false);
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        ProductReviewSummaryDto summary = (ProductReviewSummaryDto) result;
        Metric metric = new Metric();
        metric.score = 0f;
        metric.total = 0L;

        if (summary != null) {
            metric = new Metric();
            // A null score becomes 0, and a null summary leaves score 0 and total 0, so a null
            // body answers true with a 0/0 metric.
            metric.score = summary.a() != null ? summary.a().floatValue() : 0f;
            metric.total = summary.b();
        }

        callback.onResult(true, metric);
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onDownloadProgress(long bytesWritten, long contentLength, boolean done) {

    }
}
