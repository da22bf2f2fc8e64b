// Stand-in for ExoPlayer's audio renderer event listener (obfuscated audio.a_2): told of audio
// underruns (c0) and of skip-silence changes (e). a_3 is its dispatcher's holder (b, the listener).
package com.google.android.exoplayer2.audio;

public interface a_2 {
    default void c0(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void e(boolean skipSilenceEnabled) {
    }

    /** AudioRendererEventListener.EventDispatcher: the listener it hands events to (b). */
    final class a_3 {
        public final a_2 b;

        public a_3(a_2 listener) {
            this.b = listener;
        }
    }
}
