package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

/**
 * The end of a login, once the customer was looked up: the progress goes, and the screen closes
 * with RESULT_OK, or shows the failure. kind is the variant the callback was built with (0: the
 * login screen's).
 */
public final class LoginStatusRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final boolean success;
    public final int kind;

    public LoginStatusRunnable(CommonLoginActivity activity, boolean success, int kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        if (success) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.onLoginFailed();
        }
    }
}
