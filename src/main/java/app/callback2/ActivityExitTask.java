/*
 * Runnable that closes an activity in one of two ways, picked by the mode given at construction.
 */
package app.callback2;

import android.app.Activity;

public final class ActivityExitTask implements Runnable {
    public final int mode;
    public final Activity activity;

    public final void run() {
        switch (this.mode) {
            // Mode 0 finishes this activity and those below it in the same task; every other mode
            // acts as a Back press.
            case 0:
                this.activity.finishAffinity();
                return;
            default:
                Activity activity = this.activity;
                activity.onBackPressed();
                return;
        }
    }

    public ActivityExitTask(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
