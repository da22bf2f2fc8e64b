/*
 * Listener for StartupManager's needCollection step, and a boolean-result relay. onResult posts a
 * UiCallbackTask with the result to the main looper. onSuccess on true clears the "needCollection"
 * pending key and posts the manager's completion. On false it hands a new exception to the
 * manager's listener, with a mode-0 CountryCheckListener as the retry handler.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback2.SuccessCallback;
import app.player.events.UiCallbackTask;

public final class NeedCollectionListener implements SuccessCallback, BooleanResultCallback {
    public final StartupManager presenter;

    public NeedCollectionListener(StartupManager presenter, int mode) {
        this.presenter = presenter;
    }


    @Override
    public void onResult(boolean result, Object[] data) {
        StartupManager presenter = this.presenter;
        new Handler(Looper.getMainLooper()).post(new UiCallbackTask(presenter, result));
    }

    @Override
    public void onSuccess(boolean loadSuccess) {
        StartupManager presenter = this.presenter;
        if (loadSuccess) {
            if (presenter.pendingKeys.contains("needCollection")) {
                presenter.pendingKeys.remove("needCollection");
            }
            presenter.postCompletion();
        } else {
            Exception e = new Exception();
            if (presenter.listener != null) {
                presenter.listener.onError(presenter, e, 0, new CountryCheckListener(presenter, 0));
            }
        }
    }
}
