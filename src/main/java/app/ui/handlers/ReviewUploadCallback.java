/*
 * Reacts to the result of a review request. On success it records the review's id in the adapter
 * class's shared handledReviewIds set and runs a UiCallbackRunnable on the UI thread. On failure
 * it runs an ActionTask there instead. The adapter's context must be a CommonReviewListActivity.
 */
package app.ui.handlers;

import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewListAdapter;

import app.callbacks.UiCallbackRunnable;

import app.requests.ResultCallback;

import app.task.ActionTask;

import io.swagger.client.model.ProductReview;

import java.util.Objects;

public final class ReviewUploadCallback implements ResultCallback {
    public final ReviewListAdapter adapter;
    public final ProductReview review;
    public final boolean refresh;

    public ReviewUploadCallback(ReviewListAdapter adapter, ProductReview review, boolean refresh) {
        this.adapter = adapter;
        this.review = review;
        this.refresh = refresh;
    }

    public final void onResult(boolean success, Object... object) {
        ReviewListAdapter adapter = this.adapter;
        ProductReview review = this.review;
        boolean refresh = this.refresh;

        Objects.requireNonNull(adapter);
        if (success) {
            // The id is added before the UI update is queued, and the set is static, so every
            // review list adapter sees it.
            ReviewListAdapter.handledReviewIds.add(review.getId());
            ((CommonReviewListActivity) adapter.context).runOnUiThread(
                    new UiCallbackRunnable(adapter, refresh, review)
            );
        }
        else {
            ((CommonReviewListActivity) adapter.context).runOnUiThread(new ActionTask(adapter));
        }
    }
}
