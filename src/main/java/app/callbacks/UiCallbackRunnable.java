package app.callbacks;

import app.requests.StartupManager;

import io.swagger.client.model.InitialDataConfigDto;

/**
 * Runs on the main thread once the start's menus are translated and saved: it goes on with the
 * loads the first screen waits for, the review sort options and the showcases, or reports the
 * error to the start's listener when the menus could not be had.
 */
public final class UiCallbackRunnable implements Runnable {
    public final Object target;
    public final boolean success;
    public final Object data;

    public UiCallbackRunnable(StartupManager manager, boolean success, InitialDataConfigDto initialData) {
        this.target = manager;
        this.success = success;
        this.data = initialData;
    }

    @Override
    public void run() {
        StartupManager manager = (StartupManager) this.target;
        if (!this.success) {
            StartupManager.notifyError(manager, new Exception("menus"), 0);
            return;
        }
        manager.fetchReviewSortOptions();
        manager.fetchShowcases();
    }
}
