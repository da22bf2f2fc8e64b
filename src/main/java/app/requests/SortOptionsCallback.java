package app.requests;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.model.ValueHolder;
import com.belrito.BelritoApplication;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SortOptionsCallback implements ApiCallback, ResultCallback {

    public final String label;
    public final ResultCallback callback;
    /** The start, for the review sort options' result (set by the second constructor only). */
    public final StartupManager manager;

    public SortOptionsCallback(String label, ResultCallback callback) {
        this.label = label;
        this.callback = callback;
        this.manager = null;
    }

    public SortOptionsCallback(StartupManager manager) {
        this.label = null;
        this.callback = null;
        this.manager = manager;
    }

    /**
     * The start's review sort options: kept on the application and cached as "reviewSortJson",
     * then the start goes on. A failure is retried once; after that the cached options are used
     * (ConfigLoadTask kind 2). All of it runs on the main thread, where the start's other steps
     * keep its pending keys: the answer comes on the API client's thread.
     */
    @Override
    public void onResult(final boolean success, @Nullable final Object... results) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                ArrayList options = new ArrayList((List) results[0]);
                BelritoApplication.instance.reviewSortOptions = options;
                manager.prefs.edit().putString("reviewSortJson", manager.createGson().toJson(options)).apply();
                manager.pendingKeys.remove("reviewSort");
                manager.postCompletion();
            } else if (manager.shouldRetry("reviewSort")) {
                manager.fetchReviewSortOptions();
            } else {
                new ConfigLoadTask(manager, (ApiException) results[0], (Integer) results[1], 2).run();
            }
        });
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
