/*
 * Runs one of two navigation actions on a context. Mode 0 starts the basket activity resolved by
 * AppUtils. Any other mode calls finishAffinity, which needs the context to be an Activity or the
 * cast fails.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrito.base.util.AppUtils;

public final class ContextNavigationRunnable implements Runnable {
    public final int mode;



    public ContextNavigationRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                ((Activity)this.context).finishAffinity();
                return;
            }
            case 0: 
        }
        Context context = this.context;
        context.startActivity(new Intent(context, AppUtils.getActivityClass("basket", false)));

    }

    public final Context context;

}
