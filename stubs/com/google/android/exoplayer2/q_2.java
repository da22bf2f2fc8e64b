// Stand-in for ExoPlayer's MediaMetadata creator (obfuscated q_2).
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class q_2 implements f_2.a_2<MediaMetadata> {
    @Override
    public MediaMetadata e(Bundle bundle) {
        return MediaMetadata.fromBundle(bundle);
    }
}
