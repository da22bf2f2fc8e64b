// Stand-in for ExoPlayer's Mp3Extractor (the player is not rebuilt here).
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    public final int flags;

    public Mp3Extractor(int flags) {
        this.flags = flags;
    }

    @Override
    public void release() {
    }
}
