// Stand-in for ExoPlayer's Loader (the player is not rebuilt here): only its callback type
// (obfuscated Loader.b_2), told when a load finishes.
package com.google.android.exoplayer2.upstream;

public final class Loader {
    private Loader() {
    }

    /** Loader.Callback. */
    public interface b_2<T> {
    }
}
