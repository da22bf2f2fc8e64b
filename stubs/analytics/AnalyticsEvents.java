// Stand-in for an ExoPlayer analytics event (renamed analytics.AnalyticsEvents): kind 0 tells a
// listener the player was released.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.j_2;

public final class AnalyticsEvents implements j_2.a_2<AnalyticsListener> {
    public final AnalyticsListener.a_2 eventTime;
    public final int kind;

    public AnalyticsEvents(AnalyticsListener.a_2 eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 0) {
            listener.onPlayerReleased(eventTime);
        }
    }
}
