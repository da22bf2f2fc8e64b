package app.callbacks;

import android.app.Activity;

import app.callback2.SuccessCallback;
import app.dispatch.DispatchRunnable;
import app.requests.BooleanResultCallback;

import kotlin.jvm.internal.Ref;

/**
 * One of the product screen's tab page fetches has answered: on the screen's thread the shared
 * count of pending fetches goes down, and the last one builds the tabs (DispatchRunnable kind 3).
 */
public final class TabPagesCallback implements BooleanResultCallback {
    public final Activity activity;
    public final Ref.ObjectRef pendingCount;
    public final SuccessCallback onAllLoaded;

    public TabPagesCallback(Activity activity, Ref.ObjectRef pendingCount, SuccessCallback onAllLoaded) {
        this.activity = activity;
        this.pendingCount = pendingCount;
        this.onAllLoaded = onAllLoaded;
    }

    @Override
    public void onResult(boolean result, Object... data) {
        activity.runOnUiThread(new DispatchRunnable(pendingCount, onAllLoaded));
    }
}
