// Stand-in for ExoPlayer's ListenerSet (obfuscated source.j_2): a_2 is the event handed to each
// listener.
package com.google.android.exoplayer2.source;

public final class j_2 {
    private j_2() {
    }

    /** ListenerSet.Event. */
    public interface a_2<T> {
        void invoke(T listener);
    }
}
