// Stand-in for ExoPlayer's MediaMetadata (the player is not rebuilt here): N is the empty metadata,
// O the creator that rebuilds metadata from a bundle (its title).
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class MediaMetadata implements f_2 {
    public static final MediaMetadata N = new MediaMetadata(null);
    public static final f_2.a_2<MediaMetadata> O = new q_2();

    public final CharSequence title;

    public MediaMetadata(CharSequence title) {
        this.title = title;
    }

    static MediaMetadata fromBundle(Bundle bundle) {
        return new MediaMetadata(bundle.getCharSequence("title"));
    }
}
