/*
 * Volley error listener for a translation request. It reports the error with the request
 * parameters and URL, tells the result callback false, then prints the stack trace. The code
 * chosen at construction only picks the provider label given to ErrorReporter: 0 gives "Weglot"
 * and any other value gives "LangShop".
 */
package app.callback2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.requests.ErrorReporter;
import app.requests.ResultCallback;

import org.json.JSONObject;

public final class TranslationErrorListener implements Response.ErrorListener {
    public final int code; public final JSONObject params; public final String url; public final ResultCallback callback;

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (code) {
            case 0: {
                JSONObject params = this.params;
                String url = this.url;
                ResultCallback callback = this.callback;
                // The report is sent before the callback runs, so it goes out even if onResult
                // throws.
                ErrorReporter.report(params, error, "Weglot", url, null);
                // The callback gets false on every error, so callers take any Volley error as
                // failure.
                callback.onResult(false);
                error.printStackTrace();
                break;
            }
            default: {
                JSONObject params = this.params;
                String url = this.url;
                ResultCallback callback = this.callback;
                ErrorReporter.report(params, error, "LangShop", url, null);
                callback.onResult(false);
                error.printStackTrace();
            }
        }
    }

    public TranslationErrorListener(JSONObject params, String url, ResultCallback callback, int code) {
        this.code = code;
        this.params = params;
        this.url = url;
        this.callback = callback;
    }
}
