/*
 * Routes a finished request result to its handler according to the kind fixed by whichever
 * constructor built the dispatcher. Kinds 0 and 1 wrap the result in a UiActionRunnable and run it
 * on the owning activity's UI thread. Kind 2 answers a boolean callback with the article id on
 * success. Kind 3 posts a UiCallbackRunnable with the stored map to the main looper.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.callback2.ProductsCallback;
import app.callback2.SuccessCallback;
import app.model.BlogArticle;
import app.requests.BooleanResultCallback;
import app.requests.ResultCallback;

import java.util.HashMap;

public final class ResultDispatcher implements ResultCallback {
    /**
     * Set only by the constructors, to values 0 to 3. It decides how target and data are cast in
     * onResult, so a wrong pairing would throw ClassCastException there.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public ResultDispatcher(CommonFiltersActivity host, SuccessCallback callback) {
        this.kind = 0;
        this.target = host;
        this.data = callback;
    }

    @Override
    public final void onResult(boolean success, Object[] result) {
        switch (this.kind) {
            case 0:
                ((CommonFiltersActivity) this.target).runOnUiThread(
                        new UiActionRunnable((CommonFiltersActivity) this.target, success, result, (SuccessCallback) this.data));
                return;
            case 1:
                ((IntegrationSearchFilterActivity) this.target).runOnUiThread(
                        new UiActionRunnable((IntegrationSearchFilterActivity) this.target, success, result, (ProductsCallback) this.data));
                return;
            case 2:
                BooleanResultCallback callback = (BooleanResultCallback) this.target;
                BlogArticle article = (BlogArticle) this.data;
                // The incoming result array is not used here; only success decides whether the
                // article id is passed on or false is reported alone.
                if (success) {
                    callback.onResult(true, article.getId());
                } else {
                    callback.onResult(false);
                }
                return;
            default:
                // Kind 3 holds no activity to run through, so it reaches the main thread through a
                // Handler on the main looper instead of runOnUiThread.
                new Handler(Looper.getMainLooper())
                        .post(new UiCallbackRunnable(success, (HashMap) this.target, (SuccessCallback) this.data));
                return;
        }
    }

    public ResultDispatcher(IntegrationSearchFilterActivity host, ProductsCallback callback) {
        this.kind = 1;
        this.target = host;
        this.data = callback;
    }

    public ResultDispatcher(BooleanResultCallback callback, BlogArticle article) {
        this.kind = 2;
        this.target = callback;
        this.data = article;
    }

    public ResultDispatcher(HashMap items, SuccessCallback callback) {
        this.kind = 3;
        this.target = items;
        this.data = callback;
    }
}
