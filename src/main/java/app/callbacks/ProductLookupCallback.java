/*
 * Adapter that turns a lookup outcome into navigation on the detail screen. A success callback
 * posts the category branch of HandleNavigationTask, and a failure callback posts its product
 * branch; each passes the received flag as found, together with the stored handle. Both post to
 * the UI thread, so they can be called from any thread.
 */
package app.callbacks;

import com.belrito.base.activity.DetailTabDescriptionActivity;
import app.callback2.FailureCallback;
import app.callback2.SuccessCallback;

public final class ProductLookupCallback implements FailureCallback, SuccessCallback {
    public final DetailTabDescriptionActivity activity;
    public final String handle;

    public ProductLookupCallback(DetailTabDescriptionActivity detailTabDescriptionActivity, String handle, int type) {
        this.activity = detailTabDescriptionActivity;
        this.handle = handle;
    }

    @Override
    public void onSuccess(boolean action) {
        DetailTabDescriptionActivity detailTabDescriptionActivity = this.activity;
        String handle = this.handle;
        detailTabDescriptionActivity.runOnUiThread(new HandleNavigationTask(detailTabDescriptionActivity, action, handle, 1));
    }

    @Override
    public void onFailure(boolean action) {
        DetailTabDescriptionActivity detailTabDescriptionActivity = this.activity;
        String handle = this.handle;
        detailTabDescriptionActivity.runOnUiThread(new HandleNavigationTask(detailTabDescriptionActivity, action, handle, 0));
    }
}
