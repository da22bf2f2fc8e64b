/*
 * Logs the outcome of a notification-delivered API call. A failure goes to ErrorReporter with the
 * API object, the endpoint path and the token, and is then logged with the headers and status. A
 * success is logged with its status, and progress callbacks do nothing.
 */
package app.requests;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.NotificationEndpointsApi;

import java.util.Map;

public class NotificationPostCallback implements ApiCallback {
    public final NotificationEndpointsApi api;
    public final String token;

    public NotificationPostCallback(final NotificationEndpointsApi api, final String token) {
        this.api = api;
        this.token = token;
    }

    @Override
    public void onFailure(ApiException e, int i2, Map map) {
        ErrorReporter.report(this.api, e, "Shopney", "/api/notification/delivered/", this.token);
        Log.i("notificationPost", e.h + " - " + map + " - " + i2);
    }

    @Override
    public void onUploadProgress(long j2, long j3, boolean z) {

    }

    @Override
    public void onSuccess(Object obj, int i2, Map map) {
        // The cast to Void succeeds only for null, and string concatenation prints null as the
        // text null.
        Log.i("notificationPost", "success" + ((Void) obj) + " - " + i2);
    }

    @Override
    public void onDownloadProgress(long j2, long j3, boolean z) {

    }
}
