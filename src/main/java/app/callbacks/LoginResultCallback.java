/*
 * Routes a login result onto the activity's UI thread. On success, kind 0 posts a DispatchRunnable
 * with the data. On failure, it first posts a LoginUiUpdater of kind 1, which re-enables the login
 * button, then a second runnable, and runOnUiThread keeps that order. Any other kind posts a
 * LoginStatusRunnable with the success flag.
 */
package app.callbacks;

import app.dispatch.DispatchRunnable;
import app.requests.BooleanResultCallback;
import com.belrito.base.activity.CommonLoginActivity;

/**
 * BooleanResultCallback handlers for CommonLoginActivity.
 * kind=0: on success dispatch the data, otherwise run the failure runnables
 * other kinds: pass the result to LoginStatusRunnable
 */
public final class LoginResultCallback implements BooleanResultCallback {
    public final int kind;
    public final CommonLoginActivity activity;

    public LoginResultCallback(CommonLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, Object[] data) {
        switch (kind) {
            case 0:
                if (success) {
                    activity.runOnUiThread(new DispatchRunnable(activity, data));
                } else {
                    activity.runOnUiThread(new LoginUiUpdater(activity, 1));
                    activity.runOnUiThread(new androidx.appcompat.widget.a_2(activity));
                }
                break;
            default:
                activity.runOnUiThread(new LoginStatusRunnable(activity, success, 0));
                break;
        }
    }
}
