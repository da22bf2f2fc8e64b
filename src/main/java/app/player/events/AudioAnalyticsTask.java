/*
 * Carries one int and two longs together with one of two holder objects, and when run sends them
 * on according to the kind set by the constructor. Kind 0 passes the three values unchanged to c0
 * on the holder's field b. Any other kind takes the holder's listener and finds the last entry of
 * its queue, or null if the queue is empty. It turns that entry into an event time with m0, stores
 * the time under key 1006 through k.put, then enqueues a ListenerEvent with the same key on l and
 * flushes it.
 */
package app.player.events;

import analyticsevents.ListenerEvent;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import listeners.ListenerRegistry;
import mediautil.MediaUtil;

/**
 * Runnable that forwards an (int, long, long) event either to an audio listener
 * or to the analytics collector, depending on {@link #kind}.
 */
public final class AudioAnalyticsTask implements Runnable {
    /**
     * Chooses the branch in run: the first constructor sets 0 and the second sets 1, and any value
     * other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because run casts it back without checking.
     */
    public final Object target;
    public final long positionMs;
    public final long durationMs;
    public final int index;

    public AudioAnalyticsTask(com.google.android.exoplayer2.audio.a_2.a_3 holder, int index, long positionMs, long durationMs) {
        this.kind = 0;
        this.target = holder;
        this.index = index;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public AudioAnalyticsTask(meter.Meter.EventListener.Dispatcher.Entry holder, int index, long positionMs, long durationMs) {
        this.kind = 1;
        this.target = holder;
        this.index = index;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.exoplayer2.audio.a_2.a_3 holder = (com.google.android.exoplayer2.audio.a_2.a_3) this.target;
                int index = this.index;
                long positionMs = this.positionMs;
                long durationMs = this.durationMs;
                com.google.android.exoplayer2.audio.a_2 audioRenderer = holder.b;
                int sdkInt = MediaUtil.SDK_INT;
                audioRenderer.c0(index, positionMs, durationMs);
                return;
            default:
                meter.Meter.EventListener.Dispatcher.Entry holder2 = (meter.Meter.EventListener.Dispatcher.Entry) this.target;
                int eventIndex = this.index;
                long eventPositionMs = this.positionMs;
                long eventDurationMs = this.durationMs;
                // The listener is cast without a check, so an entry that holds any other listener
                // type throws ClassCastException here.
                com.google.android.exoplayer2.analytics.a_2 collector = (com.google.android.exoplayer2.analytics.a_2) holder2.listener;
                com.google.android.exoplayer2.analytics.a_2.a_3 mediaPeriodQueueTracker = collector.j;
                // Last queued media period, or null when the queue is empty.
                com.google.android.exoplayer2.source.h_2.a_2 lastPeriod;
                // Checking for an empty queue first gives null for an empty queue instead of
                // reaching the NoSuchElementException below.
                if (mediaPeriodQueueTracker.b.isEmpty()) {
                    lastPeriod = null;
                } else {
                    ImmutableList<com.google.android.exoplayer2.source.h_2.a_2> queue = mediaPeriodQueueTracker.b;
                    Object last;
                    // ImmutableList is always a List, so the indexed branch picks the last
                    // element: a queue of size 3 yields element 2. The iterator loop also ends on
                    // the final element.
                    if (queue instanceof List) {
                        if (queue.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        last = queue.get(queue.size() - 1);
                    } else {
                        Iterator<com.google.android.exoplayer2.source.h_2.a_2> iterator = queue.iterator();
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                    }
                    lastPeriod = (com.google.android.exoplayer2.source.h_2.a_2) last;
                }
                // The same event time is used both for the k entry and for the queued event.
                AnalyticsListener.a_2 eventTime = collector.m0(lastPeriod);
                ListenerEvent event = new ListenerEvent(eventTime, eventIndex, eventPositionMs, eventDurationMs, 1);
                // The record under 1006 is stored before enqueue, and flush runs only after the
                // event is queued under the same key.
                collector.k.put(1006, eventTime);
                ListenerRegistry listeners = collector.l;
                listeners.enqueue(1006, event);
                listeners.flush();
                return;
        }
    }
}
