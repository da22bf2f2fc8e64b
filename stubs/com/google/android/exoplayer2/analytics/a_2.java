// Stand-in for ExoPlayer's DefaultAnalyticsCollector (obfuscated analytics.a_2): the queue of media
// periods (j), the last event time per event (k), the listeners (l), and the event time of the
// playing period (k0) or of a given one (m0).
package com.google.android.exoplayer2.analytics;

import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.exoplayer2.source.h_2;
import com.google.common.collect.ImmutableList;

import listeners.ListenerRegistry;

public class a_2 {
    public final a_3 j = new a_3();
    public final SparseArray<AnalyticsListener.a_2> k = new SparseArray<>();
    public final ListenerRegistry<AnalyticsListener> l = new ListenerRegistry<>();

    public AnalyticsListener.a_2 k0() {
        return m0(j.b.isEmpty() ? null : j.b.get(0));
    }

    public AnalyticsListener.a_2 m0(h_2.a_2 mediaPeriodId) {
        return new AnalyticsListener.a_2(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    public void addListener(AnalyticsListener listener) {
        l.add(listener);
    }

    /** MediaPeriodQueueTracker: the queued media periods (b). */
    public static final class a_3 {
        public ImmutableList<h_2.a_2> b = ImmutableList.of();
    }
}
