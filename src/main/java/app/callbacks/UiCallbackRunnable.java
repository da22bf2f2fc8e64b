package app.callbacks;

import app.requests.StartupManager;

import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.ProductReview;

/**
 * Runs on the main thread once the start's menus are translated and saved: it goes on with the
 * loads the first screen waits for, the review sort options and the showcases, or reports the
 * error to the start's listener when the menus could not be had. Built with a review list, it
 * shows a review that was sent: at the top of the list, redrawing the whole list on a refresh.
 */
public final class UiCallbackRunnable implements Runnable {
    public final Object target;
    public final boolean success;
    public final Object data;

    public UiCallbackRunnable(StartupManager manager, boolean success, InitialDataConfigDto initialData) {
        this.target = manager;
        this.success = success;
        this.data = initialData;
    }

    public UiCallbackRunnable(ReviewListAdapter adapter, boolean refresh, ProductReview review) {
        this.target = adapter;
        this.success = refresh;
        this.data = review;
    }

    @Override
    public void run() {
        if (this.target instanceof ReviewListAdapter) {
            ReviewListAdapter adapter = (ReviewListAdapter) this.target;
            adapter.reviews.add(0, (ProductReview) this.data);
            if (this.success) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemInserted(0);
            }
            return;
        }
        StartupManager manager = (StartupManager) this.target;
        if (!this.success) {
            StartupManager.notifyError(manager, new Exception("menus"), 0);
            return;
        }
        manager.fetchReviewSortOptions();
        manager.fetchShowcases();
    }
}
