/*
 * Volley listener for both success and error, whose behaviour depends on type. The two
 * constructors store the same two values and differ only in parameter order. On success, every
 * type passes the JSONObject to the callback with true. If that call throws, the exception is
 * reported with the key and the callback is called again with false. On error, every type reports
 * the VolleyError and then calls back with false.
 */
package app.requests;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class SearchResponseListener implements Response.Listener, Response.ErrorListener {
    public final int type;
    public final ResultCallback callback;
    public final String key;

    public SearchResponseListener(final ResultCallback callback, final String searchSpringLink,
                           final int type) {
        this.type = type;
        // Both branches assign the same fields, so type has no effect here beyond being stored.
        switch (type) {
            case 2:
                this.callback = callback;
                this.key = searchSpringLink;
                break;
            default:
                this.callback = callback;
                this.key = searchSpringLink;
                break;
        }
    }

    public SearchResponseListener(final String searchSpringLink,
                           final ResultCallback callback, final int type) {
        this.type = type;
        // As in the other constructor, every branch stores the same values.
        switch (type) {
            case 3:
                this.key = searchSpringLink;
                this.callback = callback;
                break;
            case 5:
                this.key = searchSpringLink;
                this.callback = callback;
                break;
            default:
                this.key = searchSpringLink;
                this.callback = callback;
                break;
        }
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // Types 1 and 5 report under identical service and operation tags, and type 3 under a
        // separate pair. All three pass key as the report's first argument.
        switch (type) {
            case 1:
                final String searchSpringLink1 = key;
                final ResultCallback callback1 = callback;
                final VolleyError error1 = error;
                ErrorReporter.report(searchSpringLink1, error1,
                        "SearchSpring", "searchSpring", null);
                callback1.onResult(false);
                break;

            case 3:
                final String boostSearchLink = key;
                final ResultCallback callback2 = callback;
                final VolleyError error2 = error;
                ErrorReporter.report(boostSearchLink, error2,
                        "BoostSearch", "boostSearch", null);
                callback2.onResult(false);
                break;

            case 5:
                final String filterSourceLink = key;
                final ResultCallback callback3 = callback;
                final VolleyError error3 = error;
                ErrorReporter.report(filterSourceLink, error3,
                        "SearchSpring", "searchSpring", null);
                callback3.onResult(false);
                break;

            default:
                // In the fallback, key is used as the report's operation name and the first
                // argument is an empty string, unlike the numbered cases.
                final String weglotKey = key;
                final ResultCallback callback4 = callback;
                final VolleyError error4 = error;
                ErrorReporter.report("", error4,
                        "Weglot", weglotKey, null);
                callback4.onResult(false);
                // Only the fallback branch also prints the stack trace.
                error.printStackTrace();
                break;
        }
    }

    @Override
    public void onResponse(final Object o) {
        // Type 2 reports under a different service tag. Type 0 and all other types share one tag,
        // so they behave identically.
        switch (type) {
            case 0:
                final ResultCallback callback1 = callback;
                final String filteredArticles = key;
                final JSONObject response1 = (JSONObject) o;
                // The try covers only the callback call. A response that is not a JSONObject
                // throws ClassCastException on the cast above, outside the catch.
                try {
                    callback1.onResult(true, response1);
                } catch (final Exception e) {
                    ErrorReporter.report(filteredArticles, e, "SearchSpring",
                            "searchSpring", null);
                    // A failure inside onResult(true, ...) leads to this second call on the same
                    // callback with false.
                    callback1.onResult(false);
                }
                break;

            case 2:
                final ResultCallback callback2 = callback;
                final String value = key;
                final JSONObject response2 = (JSONObject) o;
                try {
                    callback2.onResult(true, response2);
                } catch (final Exception e) {
                    ErrorReporter.report(value, e, "BoostSearch", "boostSearch", null);
                    callback2.onResult(false);
                }
                break;

            default:
                final ResultCallback callback3 = callback;
                final String filterSourceQuery = key;
                final JSONObject response3 = (JSONObject) o;
                try {
                    callback3.onResult(true, response3);
                } catch (final Exception e) {
                    ErrorReporter.report(filterSourceQuery, e, "SearchSpring",
                            "searchSpring", null);
                    callback3.onResult(false);
                }
                break;
        }
    }
}
