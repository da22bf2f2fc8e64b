// Stand-in for datatransport's EventStore (renamed app.data.EventStorage): events waiting to be
// uploaded per transport context, in memory here.
package app.data;

import transport.TransportTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStorage {
    private final Map<TransportTarget, List<Object>> pending = new HashMap<>();
    private final Map<TransportTarget, Long> nextCallTimes = new HashMap<>();
    private final List<Object> failed = new ArrayList<>();

    public synchronized void persist(TransportTarget context, Object event) {
        List<Object> events = pending.get(context);
        if (events == null) {
            events = new ArrayList<>();
            pending.put(context, events);
        }
        events.add(event);
    }

    public synchronized boolean hasPendingEvents(TransportTarget context) {
        List<Object> events = pending.get(context);
        return events != null && !events.isEmpty();
    }

    /** Uploaded events leave the store. */
    public synchronized void markSucceeded(Iterable events) {
        for (Object event : events) {
            for (List<Object> list : pending.values()) {
                list.remove(event);
            }
        }
    }

    /** Events whose upload failed stay for a retry. */
    public synchronized void markFailed(Iterable events) {
        for (Object event : events) {
            failed.add(event);
        }
    }

    public synchronized void setNextCallTime(TransportTarget context, long timestampMs) {
        nextCallTimes.put(context, timestampMs);
    }

    public synchronized long getNextCallTime(TransportTarget context) {
        Long time = nextCallTimes.get(context);
        return time == null ? 0 : time;
    }

    /** Drops events that failed; returns how many. */
    public synchronized int cleanUp() {
        // Unlike datatransport's store, which deletes events older than a set age, this cleanUp
        // drops every event marked failed, whatever its age, and the count includes duplicates.
        int count = failed.size();
        for (Object event : failed) {
            for (List<Object> list : pending.values()) {
                list.remove(event);
            }
        }
        failed.clear();
        return count;
    }
}
