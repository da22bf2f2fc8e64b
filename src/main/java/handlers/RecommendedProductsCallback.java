/*
 * Rebuilds the product screen's recommended list from a storefront result on the UI thread. The
 * list is emptied, refilled with the Items that are not the screen's own product, and the adapter
 * is told. Then either the recommended row or the no-recommendations view is shown.
 */
package handlers;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.util.List;

import app.R;
import app.model.Item;
import app.requests.ResultCallback;

/**
 * The storefront's recommendations for the product screen's product: listed in its recommended
 * row, without the product itself; with none, the row is hidden.
 */
public final class RecommendedProductsCallback implements ResultCallback {
    public final Theme1ProductDetailActivity activity;

    public RecommendedProductsCallback(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final boolean success, final Object... data) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first means a failed or malformed result leaves the list empty, and the
                // row is hidden below.
                activity.recommendedProducts.clear();
                if (success && data != null && data.length > 0 && data[0] instanceof List) {
                    for (Object product : (List) data[0]) {
                        // Non-Item entries are skipped, and so is any entry that Item.equals
                        // matches to the screen's product.
                        if (product instanceof Item && !product.equals(activity.product)) {
                            activity.recommendedProducts.add((Item) product);
                        }
                    }
                }
                activity.recommendedAdapter.notifyDataSetChanged();
                // With three items kept, the row shows and the empty view hides; with none kept,
                // the row is gone and the empty view shows.
                boolean any = !activity.recommendedProducts.isEmpty();
                activity.findViewById(R.id.recommendedLy).setVisibility(any ? View.VISIBLE : View.GONE);
                activity.noRecommendedView.setVisibility(any ? View.GONE : View.VISIBLE);
            }
        });
    }
}
