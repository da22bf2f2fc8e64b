package detail;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * Once the product screen is laid out, the image pager takes the height the summary (name, price)
 * leaves in the visible scroll area, so that both show on opening; never less than half its
 * width.
 */
public final class SummaryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Theme1ProductDetailActivity activity;

    public SummaryLayoutListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.summaryLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int height = Math.max(activity.detailScroll.getHeight() - activity.summaryLayout.getHeight(),
                activity.imagePager.getWidth() / 2);
        if (height > 0) {
            ViewGroup.LayoutParams params = activity.imagePager.getLayoutParams();
            params.height = height;
            activity.imagePager.setLayoutParams(params);
        }
    }
}
