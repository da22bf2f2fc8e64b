// Stand-in for datatransport's Uploader (renamed app.callback.EventUploader): its event store, work
// scheduler and clock.
package app.callback;

import app.data.EventStorage;

import transport.TransportTarget;

public class EventUploader {
    public final EventStorage eventStorage;
    public final WorkScheduler workScheduler;
    public final Clock clock;

    public EventUploader(EventStorage eventStorage, WorkScheduler workScheduler, Clock clock) {
        this.eventStorage = eventStorage;
        this.workScheduler = workScheduler;
        this.clock = clock;
    }

    /** Schedules upload runs. */
    public interface WorkScheduler {
        void schedule(TransportTarget context, int attemptNumber, boolean force);

        void scheduleRetry(TransportTarget context, int attemptNumber);
    }

    /** The time in milliseconds. */
    public interface Clock {
        long getTime();
    }
}
