package app.callback;

import app.requests.ConfigLoadTask;
import app.requests.ErrorReporter;
import app.requests.InitialDataCallback;
import app.requests.StartupManager;
import io.swagger.client.ApiException;

/**
 * The initial data call failed (on the main thread): the error is reported with the call's request
 * id, the call is tried once more, and after that the start goes on with the cached initial data
 * (ConfigLoadTask kind 0).
 */
public final class ErrorPostTask implements Runnable {
    public final InitialDataCallback callback;
    public final ApiException error;
    public final String requestId;
    public final int status;

    public ErrorPostTask(InitialDataCallback callback, ApiException error, String requestId, int status) {
        this.callback = callback;
        this.error = error;
        this.requestId = requestId;
        this.status = status;
    }

    @Override
    public void run() {
        StartupManager manager = callback.repository;
        ErrorReporter.reportApiError("", error, "AppBackend", "/api/applicationConfig/initialData", requestId);
        if (manager.shouldRetry("initialData")) {
            StartupManager.fetchInitialData(manager, status);
        } else {
            new ConfigLoadTask(manager, error, status, 0).run();
        }
    }
}
