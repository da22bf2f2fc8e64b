// Stand-in for the Facebook SDK's AppEventsLogger (renamed into app.task): its flush behaviours.
package app.task;

public class EventsLogger {
    /** AUTO flushes on the SDK's timer; EXPLICIT_ONLY waits for an explicit flush. */
    public enum FlushBehavior {
        AUTO,
        EXPLICIT_ONLY
    }
}
