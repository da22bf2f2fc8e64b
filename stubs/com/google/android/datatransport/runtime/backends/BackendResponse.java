// Stand-in for datatransport's BackendResponse (Google's analytics transport is not rebuilt here): how
// a batch upload went, and how long to wait before the next one.
package com.google.android.datatransport.runtime.backends;

public final class BackendResponse {
    /** The outcome of an upload. */
    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    private final Status status;
    private final long nextRequestWaitMillis;

    private BackendResponse(Status status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static BackendResponse ok(long nextRequestWaitMillis) {
        return new BackendResponse(Status.OK, nextRequestWaitMillis);
    }

    public static BackendResponse transientError() {
        return new BackendResponse(Status.TRANSIENT_ERROR, -1);
    }

    public static BackendResponse fatalError() {
        return new BackendResponse(Status.FATAL_ERROR, -1);
    }

    public Status getStatus() {
        return status;
    }

    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
