// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), a plain stand-in
// for the analytics service: its measurement client (the field a that the app calls) keeps the name of
// each logged event in logged and logs it instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Client a = new Client();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The measurement client. */
    public static final class Client {
        public final List<String> logged = Collections.synchronizedList(new ArrayList<>());

        /** Logs the event with its parameters. */
        public void zzx(String name, Bundle params) {
            logged.add(name);
            Log.i("FirebaseAnalytics", name + " " + params);
        }
    }
}
