package com.facebook.login;

import app.requests.ErrorReporter;
import app.requests.ResultCallback;
import io.swagger.client.ApiException;

/**
 * The app's runnables under this name, one constructor a job. Kind 0: the store list call
 * (StartupManager.fetchStoreList) failed; the error is reported with the call's request id and the
 * callback gets false.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object error;
    public final Object key;
    public final Object callback;

    public b_2(ApiException error, String requestId, ResultCallback callback) {
        this.kind = 0;
        this.error = error;
        this.key = requestId;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ErrorReporter.reportApiError("", (ApiException) error, "AppBackend", "/api/applicationConfig/stores", (String) key);
                ((ResultCallback) callback).onResult(false);
        }
    }
}
