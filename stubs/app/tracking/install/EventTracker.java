// Stand-in for the Matomo tracker's TrackHelper (renamed app.tracking.install.EventTracker): the call
// parameters it builds on.
package app.tracking.install;

import app.tracking.TrackerEvents;

public class EventTracker {
    public final TrackerEvents events;

    public EventTracker(TrackerEvents events) {
        this.events = events;
    }
}
