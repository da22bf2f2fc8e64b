/*
 * Graph request callback for a batch of reports. When the response has no error and its JSON has
 * success set to true, it passes each report's a value to h_2.a. Any other response, including one
 * missing the success key (caught as a JSONException), leaves the reports untouched.
 */
package reports;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.GraphRequest;

import h2.h_2;

import java.util.List;

import o1.c0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportCallback implements GraphRequest.b_2 {
    public final List validReports;

    public ReportCallback(List list) {
        this.validReports = list;
    }

    @Override
    public final void b(c0_2 response) {
        Iterable reports = this.validReports;
        // A null list fails this Kotlin check before the response is read.
        Intrinsics.checkNotNullParameter(reports, "$validReports");
        try {
            if (response.c == null) {
                JSONObject jsonObject = response.d;
                if (Intrinsics.areEqual(jsonObject == null ? null : Boolean.valueOf(jsonObject.getBoolean("success")), Boolean.TRUE)) {
                    for (h2.b_2 report : (Iterable<h2.b_2>) reports) {
                        h_2.a(report.a);
                    }
                    return;
                }
                return;
            }
        } catch (JSONException ignored) {
        }
    }
}
