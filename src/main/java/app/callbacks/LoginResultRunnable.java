package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

/**
 * The login screen's answer on the UI thread (CallbackDispatcher tag 10): a login that went
 * through closes the screen with RESULT_OK for the screen that opened it; a failed one shows the
 * error and gives the button back.
 */
public final class LoginResultRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final boolean success;
    public final int kind;

    public LoginResultRunnable(CommonLoginActivity activity, boolean success, int kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressLayout.setVisibility(View.GONE);
        if (success) {
            activity.loginButton.setEnabled(true);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.onLoginFailed();
        }
    }
}
