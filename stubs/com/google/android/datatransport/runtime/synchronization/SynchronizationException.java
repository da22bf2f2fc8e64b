// Stand-in for datatransport's SynchronizationException: the event store's lock could not be taken.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
