/*
 * Takes the back end's review metric for a product and, on the UI thread, sets the rating bar and
 * the count text, then shows the rating row. Nothing changes when the call fails, when its first
 * element is not a Metric, or when the total is zero.
 */
package detail;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Metric;
import app.requests.ResultCallback;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The product's review summary from the back end: its stars and "(count)" on the product screen,
 * whose rating row shows once the product has a review.
 */
public final class ReviewSummaryCallback implements ResultCallback {
    public final Activity activity;
    public final LinearLayout ratingLayout;
    public final TextView countView;
    public final MaterialRatingBar ratingBar;

    public ReviewSummaryCallback(Activity activity, LinearLayout ratingLayout, TextView countView, MaterialRatingBar ratingBar) {
        this.activity = activity;
        this.ratingLayout = ratingLayout;
        this.countView = countView;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onResult(boolean success, Object... data) {
        // Any such result is dropped before touching the views, so the row keeps whatever
        // visibility it had.
        if (!success || data == null || data.length == 0 || !(data[0] instanceof Metric)) {
            return;
        }
        final Metric metric = (Metric) data[0];
        // runOnUiThread runs the update at once on the UI thread, or posts it there when the
        // result arrives on another thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null total counts as 0, so the row is never made visible; a null score shows 0
                // stars. For total 12 and score 4.5 it shows 4.5 stars and "(12)".
                long total = metric.total == null ? 0L : metric.total;
                if (total > 0) {
                    ratingBar.setRating(metric.score == null ? 0f : metric.score);
                    countView.setText("(" + total + ")");
                    ratingLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
