// Stand-in for an ExoPlayer transport-stream audio extractor (obfuscated extractor.ts.a_2; the player
// is not rebuilt here).
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class a_2 implements Extractor {
    @Override
    public void release() {
    }
}
