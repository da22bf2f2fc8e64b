package app.callbacks;

import android.content.Intent;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.util.AppUtils;

/**
 * Kind 2: after a finished login, opens the screen its "redirect" extra names (e.g. "basket",
 * "signup"), when the app has one.
 */
public final class ActivityRunnable implements Runnable {
    public final CommonLoginActivity activity;
    public final int kind;

    public ActivityRunnable(CommonLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Class screen = AppUtils.getActivityClass(activity.redirectTarget, false);
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
