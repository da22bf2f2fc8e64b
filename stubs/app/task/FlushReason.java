// Stand-in for the Facebook SDK's FlushReason (renamed into app.task): why queued app events are
// sent.
package app.task;

public enum FlushReason {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD
}
