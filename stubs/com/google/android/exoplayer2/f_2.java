// Stand-in for ExoPlayer's Bundleable (obfuscated f_2; the player is not rebuilt here): an object
// that can be rebuilt from a Bundle by its creator (a_2, obfuscated Bundleable.Creator).
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface f_2 {
    /** Rebuilds an object from the bundle. */
    interface a_2<T extends f_2> {
        T e(Bundle bundle);
    }
}
