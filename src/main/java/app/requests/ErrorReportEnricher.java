/*
 * Callback that fills a Bugsnag event object with the details of one network request. It sets
 * warning severity and builds a context string from the endpoint, a space and a value read from
 * the report. It passes channel, endpoint, request, JSON response and, when non-empty, the request
 * id, each under the "Request Detail" label, then returns true.
 */
package app.requests;

import android.text.TextUtils;

import com.bugsnag.android.Severity;
import com.google.gson.Gson;

public final class ErrorReportEnricher implements p.b2_2 {
    public final String endpoint;
    public final Object request;
    public final Gson gson;
    public final Object response;
    public final String channel;
    public final String requestId;

    /**
     * tag is stored as the channel written into each report.
     */
    public ErrorReportEnricher(String endpoint, String result, String tag, Object request, Gson gson, Object response, String requestId) {
        this.endpoint = endpoint;
        this.channel = tag;
        this.request = request;
        this.gson = gson;
        this.response = response;
        this.requestId = requestId;
    }

    @Override
    public final boolean a(com.bugsnag.android.d_2 report) {
        String endpoint = this.endpoint;
        String channel = this.channel;
        Object request = this.request;
        Gson gson = this.gson;
        Object response = this.response;
        String requestId = this.requestId;
        Severity severity = Severity.WARNING;
        if (severity != null) {
            report.a.a.k = severity;
        } else {
            report.a("severity");
        }
        String context = endpoint + " " + report.a.t;
        p.b1_2 event = report.a;
        event.s = context;
        event.h.a("Request Detail", "Channel", channel);
        report.a.h.a("Request Detail", "Endpoint", endpoint);
        // A String request is passed as is and any other object as its toString text, so the
        // request must not be null.
        if (request instanceof String) {
            report.a.h.a("Request Detail", "Request", request);
        } else {
            report.a.h.a("Request Detail", "Request", request.toString());
        }
        // The response is serialised with the supplied Gson, so its text follows that Gson's
        // configuration; a null response gives the JSON text null.
        report.a.h.a("Request Detail", "Response", gson.toJson(response));
        if (!TextUtils.isEmpty(requestId)) {
            report.a.h.a("Request Detail", "RequestID", requestId);
        }
        return true;
    }
}
