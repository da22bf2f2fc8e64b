// Stand-in for the Facebook SDK's restrictive-data filter (renamed filtering.EventFilterManager): once
// enabled and initialized, events named in its restricted list are dropped from logging.
package filtering;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventFilterManager {
    public static final EventFilterManager INSTANCE = new EventFilterManager();
    public static volatile boolean enabled;
    public static final Set<String> restrictedEvents = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean initialized;

    private EventFilterManager() {
    }

    public void initialize() {
        initialized = true;
    }

    /** Whether an event of this name is kept. */
    public boolean allows(String eventName) {
        return !(enabled && initialized && restrictedEvents.contains(eventName));
    }
}
