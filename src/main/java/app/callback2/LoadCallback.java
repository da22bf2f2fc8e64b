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
}
