/*
 * Adapts a Volley request to a ResultCallback: an error is reported and becomes onResult(false),
 * and a response becomes onResult(true) with the JSONObject as its single result.
 */
package app.requests;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class ShippingOptionsListener implements Response.ErrorListener, Response.Listener {

    public final ResultCallback callback;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ResultCallback resultCallback = this.callback;
        ErrorReporter.report("", volleyError, "Shopify", "getDeliveryOptions", null);
        resultCallback.onResult(false);
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to JSONObject, so the request must deliver one.
        this.callback.onResult(true, (JSONObject) response);
        Log.i("suc", "s");
    }

    public ShippingOptionsListener(ResultCallback resultCallback, int variant) {
        this.callback = resultCallback;
    }
}
