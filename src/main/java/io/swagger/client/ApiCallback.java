package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of an asynchronous back-end call. The methods run on the client's worker
 * thread, so callbacks that touch the UI post to the main looper themselves.
 */
public interface ApiCallback<T> {
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
