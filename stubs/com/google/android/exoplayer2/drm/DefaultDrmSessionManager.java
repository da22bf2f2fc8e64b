// Stand-in for ExoPlayer's DefaultDrmSessionManager (the player is not rebuilt here): its
// pre-acquired session references (n), each a d_2 holding the session (h), its event dispatcher (a)
// and whether it was released (i).
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<d_2> n = new HashSet<>();

    /** PreacquiredSessionReference. */
    public static class d_2 {
        public final DefaultDrmSessionManager this$0;
        public final Object a;
        public DrmSession h;
        public boolean i;

        public d_2(DefaultDrmSessionManager manager, Object eventDispatcher) {
            this.this$0 = manager;
            this.a = eventDispatcher;
        }
    }
}
