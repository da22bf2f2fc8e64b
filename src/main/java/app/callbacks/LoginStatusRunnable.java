package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonLoginActivity;

import event.OpenMenuItemEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * The end of a login, once the customer was looked up: the progress goes, and the screen closes
 * with RESULT_OK (a menu that asked for the login opens), or shows the failure. kind is the
 * variant the callback was built with (0: the login screen's).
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
            if ("order".equals(activity.source) && activity.getIntent().getStringExtra("menuId") != null) {
                // back on the main screen, the menu that asked for the login opens
                EventBus.getDefault().post(new OpenMenuItemEvent(activity.getIntent().getStringExtra("menuId")));
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.onLoginFailed();
        }
    }
}
