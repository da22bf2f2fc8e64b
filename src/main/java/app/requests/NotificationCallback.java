/*
 * Receives a page of notifications and posts a NotificationResultTask carrying the result,
 * listener and page index to the Android main thread, so the listener's work runs there rather
 * than on the thread that delivered the response. Failures and progress events produce no call to
 * the listener.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.notification.NotificationResultTask;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.NotificationListPaginatedDto;

import java.util.Map;

public class NotificationCallback implements ApiCallback<NotificationListPaginatedDto> {
    public final ResultCallback listener;
    /**
     * Passed through unchanged to the posted task.
     */
    public final int pageIndex;

    public NotificationCallback(ResultCallback listener, int pageIndex) {
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(NotificationListPaginatedDto result, int statusCode, Map responseHeaders) {
        new Handler(Looper.getMainLooper()).post(new NotificationResultTask(result, listener, pageIndex));
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }
}
