// Stand-in for ExoPlayer's DefaultDrmSession (the player is not rebuilt here): a reference-counted
// session; b(..) releases one reference.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession implements DrmSession {
    public int referenceCount = 1;

    @Override
    public void b(Object eventDispatcher) {
        if (referenceCount > 0) {
            referenceCount--;
        }
    }
}
