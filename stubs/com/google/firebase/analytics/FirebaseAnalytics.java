// Stand-in for Firebase Analytics (Google's analytics service, not rebuilt here): the events the
// app logs are written to the log and kept in memory. `a` is the SDK's measurement client under
// the short name the app's code uses, with its logEvent as zzx.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public final Measurement a = new Measurement();

    public static final class Measurement {
        public final List<String> events = new ArrayList<>();

        public void zzx(String name, Bundle params) {
            synchronized (events) {
                events.add(name);
            }
            Log.i("FirebaseAnalytics", name + " " + params);
        }
    }
}
