// Stand-in for ExoPlayer's DrmSession (the player is not rebuilt here): b(..) releases one reference.
package com.google.android.exoplayer2.drm;

public interface DrmSession {
    void b(Object eventDispatcher);
}
