/*
 * Runnable that calls the review fragment's static refreshReview with its fragment each time it
 * runs, whatever the action value.
 */
package app.listeners;

import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewRefreshRunnable implements Runnable {
    public final int action;
    public final CommonReviewFragment fragment;

    public ReviewRefreshRunnable(CommonReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CommonReviewFragment.refreshReview(fragment);
    }
}
