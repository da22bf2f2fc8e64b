/*
 * Sends tracking events as GET requests. An event JSON is built with service, event name and
 * token; the payload goes under "properties" and the customer profile under "customer_properties".
 * The whole object is Base64-encoded into the track URL's data parameter. All requests share one
 * lazily created Volley queue, whose HurlStack passes each URL through toKlaviyoHost before
 * sending.
 */
package app.analytics;

import android.util.Base64;

import app.model.AppConfig;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import org.json.JSONObject;

public class KlaviyoTracker {

    public static RequestQueue requestQueue;

    public static void trackCollectionViewed(String id, String title) {
        // When the app setting is disabled, nothing is built or sent.
        if(!AppConfig.isKlaviyoAppEnabled()) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = KlaviyoTracker.createEvent("Collection Viewed");
            jsonObject.put("properties", KlaviyoTracker.toJson(new CollectionPayload(id, title)));
            jsonObject.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
        }catch (Exception e){
            // A null object makes encodeBase64 fail inside its try block and return "", so the URL
            // ends in "data=" and the request is still sent.
            jsonObject = null;
        }
        String url = KlaviyoTracker.buildTrackUrl(jsonObject);
        KlaviyoTracker.sendRequest(url);
    }

    public static String encodeBase64(JSONObject jsonObject){
        String base64 = "";
        try {
            // NO_WRAP keeps the encoding on one line with no newlines, so it can sit in the query
            // string.
            byte[] decodedBytes = Base64.encode(jsonObject.toString().getBytes(), Base64.NO_WRAP);
            base64 = new String(decodedBytes, "UTF-8");
        } catch (Exception e) {
        }
        return base64;
    }

    public static String buildTrackUrl(JSONObject jsonObject){
        return "https://a.klaviyo.com/api/track?data=".concat(encodeBase64(jsonObject));
    }

    /**
     * With the setting klaviyo.host (host[:port] of the stand-in track server), the track URLs go
     * there over http; without it they stay as built.
     */
    public static String toKlaviyoHost(String url) {
        String host = System.getProperty("klaviyo.host");
        return host == null ? url : url.replaceFirst("^https://a\\.klaviyo\\.com", "http://" + host);
    }

    public static JSONObject createEvent(String eventName){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("service", "api");
            // Appends a suffix, so "Collection Viewed" becomes "Collection Viewed On Mobile".
            jsonObject.put("event", eventName + " On Mobile");
            jsonObject.put("token", AppConfig.getSettingValue("klaviyoApp", "klaviyoApiKey"));
        } catch (Exception e) {
        }
        return jsonObject;
    }

    public static JSONObject toJson(Object object){
        Gson gson = new Gson();
        try {
            String jsonString = gson.toJson(object);
            // Reparses the Gson string into an org.json object so it nests as an object rather
            // than a string; any failure returns null, and putting null removes the key.
            return new JSONObject(jsonString);
        } catch (Exception e){
        }
        return null;
    }

    public static void sendRequest(String url){
        // Both the response and the error are ignored.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                responseString -> {
                },
                error -> {
                });

        if(requestQueue == null) {
            // The queue is created on first send and reused afterwards; the rewriter applies
            // toKlaviyoHost to each request URL.
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext(), new HurlStack(KlaviyoTracker::toKlaviyoHost));
        }
        requestQueue.add(stringRequest);
    }
}
