// Stand-in for ExoPlayer's DrmSessionEventListener (obfuscated drm.b_2): a_2 is told of DRM session
// manager errors (e).
package com.google.android.exoplayer2.drm;

public interface b_2 {
    /** Told of a DRM error. */
    interface a_2 {
        void e(Exception error);
    }
}
