package app.listeners;

import com.belrito.base.fragment.CommonReviewFragment;

/** Shows the review result that CallbackDispatcher 15 stored on the application. */
public final class ReviewUpdateRunnable implements Runnable {
    public final int action;
    public final CommonReviewFragment fragment;

    public ReviewUpdateRunnable(CommonReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CommonReviewFragment.refreshReview(fragment);
    }
}
