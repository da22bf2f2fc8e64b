/*
 * Volley success listener whose behaviour depends on type. Type 0 treats the response as delivery
 * options: it parses the deliveryOptions field with Gson into a List, using
 * CategoryListTypeToken's type, and passes the list on with true. A missing field or any exception
 * is reported and answered with false. Every other type passes the JSONObject straight through
 * with true.
 */
package app.requests;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    public final int type;
    public final ResultCallback callback;

    public JsonResponseListener(final ResultCallback callback, final int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResponse(final Object o) {
        switch (type) {
            case 0:
                final ResultCallback deliveryCallback = callback;
                final JSONObject deliveryResponse = (JSONObject) o;
                try {
                    if (deliveryResponse.has("deliveryOptions")) {
                        // The TypeToken subclass keeps the generic element type at runtime so Gson
                        // builds typed elements rather than plain maps.
                        final Type type1 = new CategoryListTypeToken().getType();
                        final List deliveryOptions = new Gson()
                                .fromJson(deliveryResponse.get("deliveryOptions").toString(),
                                        type1);
                        deliveryCallback.onResult(true, deliveryOptions);
                    } else {
                        ErrorReporter.report("", deliveryResponse,
                                "Shopify", "getDeliveryOptions", null);
                        deliveryCallback.onResult(false);
                    }
                } catch (final Exception ec) {
                    // The catch also covers deliveryCallback.onResult(true, ...), so an exception
                    // thrown inside the callback leads to a second call with false.
                    ErrorReporter.report("", ec,
                            "Shopify", "getDeliveryOptions", null);
                    deliveryCallback.onResult(false);
                }
                break;

            default:
                callback.onResult(true, (JSONObject) o);
                Log.i("suc", "s");
                break;
        }
    }
}
