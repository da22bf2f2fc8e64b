package app.callback2;

import app.requests.StartupManager;

/**
 * Callbacks for one load run. onError also receives the manager and a position.
 */
public interface LoadCallback {
    void onStart();

    void onFinish();

    void onLoaded(LoadResult result);

    void onError(StartupManager manager, Exception error, int position, LoadResult result);

    void onCancel();

    /** The back end answered that the shop has several stores and none is chosen yet. */
    void onStoreSelectionRequired();

    /** The force-update gate is showing: this version may not start. */
    void onForceUpdate();

    /** Runs a step of the start on the screen's thread. */
    void execute(Runnable task);

    /** What the listener can run again or go on with: retrying the start, or opening the main screen. */
    interface LoadResult extends Runnable {
    }
}
