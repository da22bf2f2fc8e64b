package app.requests;

import com.bugsnag.android.Bugsnag;
import com.google.gson.Gson;

import io.swagger.client.ApiException;

/**
 * Reports a failed call to the error-reporting service (Bugsnag): the request, what came back
 * (an exception, a storefront response or a message), the service and path it went to and the
 * request id sent with it. ErrorReportEnricher writes them onto the report as its request detail.
 */
public final class ErrorReporter {
    private static final Gson GSON = new Gson();

    private ErrorReporter() {
    }

    public static void report(Object request, Object error, String service, String path, String requestId) {
        Throwable throwable = error instanceof Throwable ? (Throwable) error : new Exception(service + " " + path + ": " + error);
        String response;
        if (error instanceof ApiException && ((ApiException) error).h != null) {
            response = ((ApiException) error).h;
        } else {
            response = String.valueOf(error);
        }
        Bugsnag.notify(throwable, new ErrorReportEnricher(path, response, service, request, GSON, response, requestId));
    }

    public static void reportApiError(Object request, ApiException error, String service, String path, String requestId) {
        report(request, error, service, path, requestId);
    }

    public static void reportShopifyError(Object request, Object response, String service, String path, String requestId) {
        report(request, response, service, path, requestId);
    }
}
