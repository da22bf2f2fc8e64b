// Stand-in for ExoPlayer's ProgressiveMediaPeriod (obfuscated source.k_2; the player is not rebuilt
// here): whether it was released (R), its callback (w), and x(), which asks the callback to continue
// loading unless released.
package com.google.android.exoplayer2.source;

public class k_2 implements o_2 {
    public boolean R;
    public o_2.a_2 w;

    public void x() {
        if (!R && w != null) {
            w.a(this);
        }
    }
}
