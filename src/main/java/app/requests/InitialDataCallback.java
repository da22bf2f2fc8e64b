/*
 * Receives the outcome of the initial-data API call and moves it to the main thread. A failure is
 * posted as an ErrorPostTask carrying this callback, the exception, the locale and the status
 * code. A success is posted as a DispatchRunnable carrying the InitialDataConfigDto. Progress
 * callbacks are ignored.
 */
package app.requests;

import android.os.Handler;
import android.os.Looper;

import app.callback.ErrorPostTask;
import app.dispatch.DispatchRunnable;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.util.Map;

public class InitialDataCallback implements ApiCallback {
    public final StartupManager repository;
    public final String locale;

    public InitialDataCallback(final StartupManager repo, final String loc) {
        this.repository = repo;
        this.locale = loc;
    }

    @Override
    public void onFailure(final ApiException e, final int s, final Map map) {
        new Handler(Looper.getMainLooper()).post(
                new ErrorPostTask(this, e, locale, s));
    }

    @Override
    public void onUploadProgress(final long l, final long l1, final boolean b) {
        // do nothing
    }

    @Override
    public void onSuccess(final Object o, final int i, final Map map) {
        // The cast is unchecked, so this callback must be used only for calls that return
        // InitialDataConfigDto. Any other type throws ClassCastException before anything is
        // posted.
        final InitialDataConfigDto dto = (InitialDataConfigDto) o;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, dto));
    }

    @Override
    public void onDownloadProgress(final long l, final long l1, final boolean b) {
        // do nothing
    }
}
