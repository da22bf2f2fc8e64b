/*
 * Receives a result for the review list screen, which may arrive off the main thread, and posts
 * the follow-up onto the activity's UI thread. On success it posts an ActionTask built around this
 * listener, and on failure an a_2 task.
 */
package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonCreateReviewListActivity;

import app.requests.ResultCallback;
import app.task.ActionTask;

public class ReviewResultListener implements ResultCallback {
    public final CommonCreateReviewListActivity activity;

    public ReviewResultListener(CommonCreateReviewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objects) {
        if (success) {
            activity.runOnUiThread(new ActionTask(this));
        } else {
            activity.runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(this));
        }
    }
}
