// Stand-in for ExoPlayer's ListenerSet (renamed listeners.ListenerRegistry; the code also names it
// mediautil.ListenerQueue, whose caller now uses this name): listeners that queued events are handed
// to when flushed.
package listeners;

import com.google.android.exoplayer2.source.j_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry<T> {
    private final List<T> listeners = new ArrayList<>();
    private final ArrayDeque<j_2.a_2<T>> queued = new ArrayDeque<>();
    private boolean released;

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /** Queues an event (eventFlag says which) for every listener. */
    public void enqueue(int eventFlag, j_2.a_2<T> event) {
        queued.add(event);
    }

    /** Hands the queued events to the listeners, in order. */
    public void flush() {
        while (!queued.isEmpty()) {
            j_2.a_2<T> event = queued.poll();
            for (T listener : new ArrayList<>(listeners)) {
                event.invoke(listener);
            }
        }
    }

    public void release() {
        listeners.clear();
        queued.clear();
        released = true;
    }
}
