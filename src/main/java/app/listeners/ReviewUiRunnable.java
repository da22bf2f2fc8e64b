/*
 * Ends a review request by mode: 0 redraws the review through CommonReviewFragment.refreshReview,
 * any other mode hands results to a DispatchRunnable around a SubmitCallback for the same
 * fragment.
 */
package app.listeners;

import com.belrito.base.fragment.CommonReviewFragment;

import app.dispatch.DispatchRunnable;

/** A review request's end: mode 0 shows the review again; other modes show the error (DispatchRunnable 21). */
public final class ReviewUiRunnable implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] results;
    public final int mode;

    public ReviewUiRunnable(CommonReviewFragment fragment, Object[] results, int mode) {
        this.fragment = fragment;
        this.results = results;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            CommonReviewFragment.refreshReview(fragment);
        } else {
            // The dispatcher runs at once on the calling thread rather than being posted, and
            // results reach it unchanged, null included.
            new DispatchRunnable(new CommonReviewFragment.SubmitCallback(fragment), results).run();
        }
    }
}
