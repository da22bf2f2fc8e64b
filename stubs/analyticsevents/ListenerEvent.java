// Stand-in for an ExoPlayer analytics event (renamed analyticsevents.ListenerEvent): kind 1 tells a
// listener the bandwidth estimate.
package analyticsevents;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.j_2;

/**
 * Carries one bandwidth sample to a listener's onBandwidthEstimate only when kind is 1; any other
 * kind delivers nothing.
 */
public final class ListenerEvent implements j_2.a_2<AnalyticsListener> {
    public final AnalyticsListener.a_2 eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;
    public final int kind;

    public ListenerEvent(AnalyticsListener.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate, int kind) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
        }
    }
}
