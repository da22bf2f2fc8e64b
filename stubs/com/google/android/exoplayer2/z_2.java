// Stand-in for an ExoPlayer player class (obfuscated z_2; the player is not rebuilt here): c_2.b is a
// shared constant, d() stops the player.
package com.google.android.exoplayer2;

public class z_2 {
    public boolean stopped;

    public void d() {
        stopped = true;
    }

    /** Shared constants. */
    public static final class c_2 {
        public static final int b = 0;

        private c_2() {
        }
    }
}
