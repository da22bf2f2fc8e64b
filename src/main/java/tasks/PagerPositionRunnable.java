package tasks;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * Turns the product screen's image pager to the image the image screen was left on.
 */
public final class PagerPositionRunnable implements Runnable {
    public final Theme1ProductDetailActivity activity;
    public final int position;

    public PagerPositionRunnable(Theme1ProductDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.imagePager.setCurrentItem(position);
    }
}
