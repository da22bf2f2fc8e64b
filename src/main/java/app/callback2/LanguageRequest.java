package app.callback2;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The start's request for the translation service's project settings (its languages), answered
 * as a JSON object.
 */
public class LanguageRequest extends JsonObjectRequest {
    public LanguageRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
