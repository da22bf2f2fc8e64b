// Stand-in for ExoPlayer's Extractor (the player is not rebuilt here): reads one container format.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
    /** Releases what the extractor holds. */
    void release();
}
