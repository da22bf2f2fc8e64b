package app.callback2;

import app.requests.StartupManager;

/**
 * Callbacks for one load run. onError also receives the manager and a position.
 */
public interface LoadCallback {
    void onStart();

    void onFinish();

    void onLoaded(ResultHandler result);

    void onError(StartupManager manager, Exception error, int position, ResultHandler result);

    void onCancel();

    /** The shop asks for a store to be picked before the start goes on (multi-store). */
    void onStoreSelectionRequired();

    /** The installed version must be updated; the start stops at the update dialog. */
    void onForceUpdate();

    /** Every start load is done: the screen answers the handler with "OK" to go on. */
    void execute(ResultHandler handler);
}
