/*
 * API callback for marking a notification read that only acts on failure, reporting the exception
 * to ErrorReporter with the "Platform" source, the read endpoint path and the tag. Success and
 * progress events are ignored.
 */
package app.requests;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.Map;

public class NotificationReadCallback implements ApiCallback {
    public final String notificationId;
    public final String tag;

    public NotificationReadCallback(StartupManager presenter, String notificationId, String tag) {
        this.notificationId = notificationId;
        this.tag = tag;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // The id is sent as "notificationId:<id>", so the report shows which notification it
        // concerns.
        ErrorReporter.reportApiError("notificationId:" + notificationId, e, "Platform", "/api/notification/read/", tag);
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {

    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onDownloadProgress(long bytesWritten, long contentLength, boolean done) {

    }
}
