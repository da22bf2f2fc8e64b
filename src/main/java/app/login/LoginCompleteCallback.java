package app.login;

import android.app.Activity;

import com.belrito.base.activity.CommonLoginActivity;

import app.requests.ResultCallback;

/**
 * The end of the data refresh after a login that was opened from within the app: the login screen
 * closes with RESULT_OK for the screen that opened it, on the UI thread.
 */
public final class LoginCompleteCallback implements ResultCallback {
    public final CommonLoginActivity activity;

    public LoginCompleteCallback(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result, Object... data) {
        activity.runOnUiThread(() -> {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
    }
}
