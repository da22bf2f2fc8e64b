// Stand-in for the Facebook SDK's AppEventCollection (renamed into app.task): the app events logged
// and not yet sent.
package app.task;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventCollection {
    public final List<Bundle> events = new ArrayList<>();

    /** Adds one event: its name, value to sum and parameters. */
    public synchronized void add(String name, double valueToSum, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", name);
        event.putDouble("_valueToSum", valueToSum);
        events.add(event);
    }

    public synchronized void addAll(EventCollection other) {
        events.addAll(other.events);
    }

    public synchronized int size() {
        return events.size();
    }
}
