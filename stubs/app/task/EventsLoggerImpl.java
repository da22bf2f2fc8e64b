// Stand-in for the Facebook SDK's AppEventsLoggerImpl (renamed into app.task): holds the flush
// behaviour.
package app.task;

public class EventsLoggerImpl {
    public static final Companion companion = new Companion();

    /** The logger's shared settings. */
    public static class Companion {
        private volatile EventsLogger.FlushBehavior flushBehavior = EventsLogger.FlushBehavior.AUTO;

        public EventsLogger.FlushBehavior getFlushBehavior() {
            return flushBehavior;
        }

        public void setFlushBehavior(EventsLogger.FlushBehavior flushBehavior) {
            this.flushBehavior = flushBehavior;
        }
    }
}
