// Stand-in for Bugsnag's Event (obfuscated com.bugsnag.android.d_2): a report about to be sent, whose
// fields live in its EventInternal (a).
package com.bugsnag.android;

import android.util.Log;

public class d_2 {
    public final p.b1_2 a;

    public d_2(Throwable error, String context) {
        this.a = new p.b1_2(error, context);
    }

    /** Logs that a null value was given for the named field, which leaves the field as it was. */
    public void a(String property) {
        Log.w("Bugsnag", "Invalid null value supplied to event." + property + ", ignoring");
    }
}
