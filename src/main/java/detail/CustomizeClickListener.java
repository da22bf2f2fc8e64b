/*
 * Opens CustomizeProductDetailActivity for productId, reading the activity's selected variant at
 * click time rather than at construction.
 */
package detail;

import android.content.Intent;
import com.belrito.base.util.AppUtils;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/** The product screen's "Customize" button: opens the customiser for the product and its selected variant. */
public final class CustomizeClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;
    public final String productId;

    public CustomizeClickListener(Theme1ProductDetailActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CustomizeProductDetailActivity.class);
        intent.putExtra("productId", productId);
        // With no variant selected the extra is left out, so the customiser gets only the product
        // id.
        if (activity.selectedVariant != null) {
            // The extra carries the variant id as AppUtils.getNumericId derives it, not the raw
            // id.
            intent.putExtra("chooseVariant", AppUtils.getNumericId(activity.selectedVariant.getId()));
        }
        activity.startActivity(intent);
    }
}
