// Stand-in for datatransport's SynchronizationGuard (renamed sync.SyncGuard): runs a block while
// holding the event store's lock.
package sync;

public final class SyncGuard {
    private final Object lock = new Object();

    /** A block run under the lock (SynchronizationGuard.CriticalSection). */
    public interface GuardedBlock<T> {
        T execute();
    }

    public <T> T runCriticalSection(GuardedBlock<T> block) {
        synchronized (lock) {
            return block.execute();
        }
    }
}
