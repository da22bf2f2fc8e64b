// Stand-in for ExoPlayer's AnalyticsListener (the player is not rebuilt here): told of playback
// events, each with the time it happened at (a_2, obfuscated EventTime).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    default void onPlayerReleased(a_2 eventTime) {
    }

    default void onBandwidthEstimate(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    /** EventTime: when an event happened, in real time and in the media. */
    final class a_2 {
        public final long realtimeMs;
        public final Object mediaPeriodId;

        public a_2(long realtimeMs, Object mediaPeriodId) {
            this.realtimeMs = realtimeMs;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
