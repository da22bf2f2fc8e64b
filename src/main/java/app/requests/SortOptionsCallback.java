package app.requests;

import app.model.ValueHolder;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SortOptionsCallback implements ApiCallback {

    public final String label;
    public final ResultCallback callback;

    public SortOptionsCallback(String label, ResultCallback callback) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        ErrorReporter.reportApiError("", e, "Platform", "/api/integration/productReview/sortOptions", label);
        // Failure passes the exception and then the status code as extras, so callers read them in
        // that order.
        callback.onResult(false, e, statusCode);
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        List<String> options = (List<String>) result;
        List<ValueHolder> sortOptions = new ArrayList<>();
        // A null or empty result still reports success, with an empty list rather than null.
        if (options != null && options.size() > 0) {
            for (String option : options) {
                sortOptions.add(new ValueHolder(option));
            }
        }
        callback.onResult(true, sortOptions);
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onDownloadProgress(long bytesWritten, long contentLength, boolean done) {

    }
}
