package app.requests;

/**
 * A showcase's collection products are in (CollectionLoadListener mode 0), on the main thread: a
 * refresh completes the start, otherwise the showcase at this position is announced as loaded.
 */
public final class CollectionLoadedTask implements Runnable {
    public final StartupManager presenter;
    public final boolean refresh;
    public final int page;

    public CollectionLoadedTask(StartupManager presenter, boolean refresh, int page) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void run() {
        if (refresh) {
            presenter.postCompletion();
        } else {
            presenter.sendLateLoadedEvent(page);
        }
    }
}
