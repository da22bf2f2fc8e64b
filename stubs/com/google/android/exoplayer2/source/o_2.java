// Stand-in for ExoPlayer's MediaPeriod (obfuscated source.o_2): its callback a_2 is asked to continue
// loading (a).
package com.google.android.exoplayer2.source;

public interface o_2 {
    /** MediaPeriod.Callback. */
    interface a_2 {
        void a(o_2 period);
    }
}
