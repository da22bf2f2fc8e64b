/*
 * Runnable that sends StartupManager's late-loaded event for one item index, but only when no
 * refresh is required.
 */
package app.requests;

public final class DeferredRefreshTask implements Runnable {
    public final StartupManager task;
    public final boolean refresh;
    public final int index;

    public DeferredRefreshTask(final StartupManager repository, final boolean refreshRequired,
                        final int itemIndex) {
        this.task = repository;
        this.refresh = refreshRequired;
        this.index = itemIndex;
    }

    @Override
    public final void run() {
        // When refresh is true the task does nothing at all.
        if(!refresh) {
            task.sendLateLoadedEvent(index);
        }
    }
}
