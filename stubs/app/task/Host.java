// Stand-in for the Facebook SDK's AppEventStore (renamed app.task.Host): keeps events that were not
// sent yet for a later flush.
package app.task;

public final class Host {
    static final EventCollection persisted = new EventCollection();

    private Host() {
    }

    public static void persistEvents(EventCollection events) {
        persisted.addAll(events);
    }

    /** Takes the kept events out. */
    static EventCollection readAndClearStore() {
        EventCollection events = new EventCollection();
        synchronized (persisted) {
            events.addAll(persisted);
            persisted.events.clear();
        }
        return events;
    }
}
