// Stand-in for the Facebook SDK's AppEventQueue (renamed into app.task), a plain stand-in for the
// analytics service: flush takes the queued and kept events and, instead of sending them to
// Facebook's servers (not rebuilt here), logs them and keeps them in sent.
package app.task;

import android.util.Log;

import java.util.concurrent.ScheduledFuture;

public final class EventQueue {
    public static volatile EventCollection collection = new EventCollection();
    public static volatile ScheduledFuture<?> scheduledFlush;
    public static final EventCollection sent = new EventCollection();

    private EventQueue() {
    }

    public static synchronized void flush(FlushReason reason) {
        EventCollection events = Host.readAndClearStore();
        EventCollection queued = collection;
        collection = new EventCollection();
        events.addAll(queued);
        if (events.size() == 0) {
            return;
        }
        Log.i("AppEvents", "Flushing " + events.size() + " events (" + reason + ")");
        sent.addAll(events);
    }
}
