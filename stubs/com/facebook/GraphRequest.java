// Stand-in for the Facebook SDK's GraphRequest (a sign-in and analytics service that is not rebuilt
// here), under the obfuscated names the app's code calls: j is the request factory (Companion), c()
// runs a request; Facebook's Graph API is not reached from here, so every request answers with a
// connection error and no body, as the SDK does offline.
package com.facebook;

import android.os.Bundle;

import o1.c0_2;

public class GraphRequest {
    public static final c_2 j = new c_2();

    public final String graphPath;
    public final Bundle parameters;
    public final b_2 callback;

    GraphRequest(String graphPath, Bundle parameters, b_2 callback) {
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.callback = callback;
    }

    /** Runs the request and waits for its response (executeAndWait). */
    public c0_2 c() {
        c0_2 response = new c0_2(new java.io.IOException("Graph API not reachable: " + graphPath), null);
        if (callback != null) {
            callback.b(response);
        }
        return response;
    }

    /** GraphRequest.Callback: told the response once a request completes. */
    public interface b_2 {
        void b(c0_2 response);
    }

    /** GraphRequest.Companion: makes requests. */
    public static final class c_2 {
        c_2() {
        }

        /** A POST request to graphPath with the given parameters (newPostRequest). */
        public GraphRequest j(Object accessToken, String graphPath, Bundle parameters, b_2 callback) {
            return new GraphRequest(graphPath, parameters, callback);
        }
    }
}
