package detail;

import android.view.View;

import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.callback2.DialogHelper;
import app.callback2.ShareImageTarget;
import app.image.ImageLoader;
import app.model.Item;

/**
 * Two buttons of the product screen; the mode fixed at construction picks the action: 0 shares the
 * product (its name and link, once its image has loaded), 1 puts the chosen variant in the basket
 * in the quantity shown, then offers the instant cart.
 */
public final class DetailActionListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;
    public final int mode;

    public DetailActionListener(Theme1ProductDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Item product = activity.product;
        if (product == null) {
            return;
        }
        if (mode == 0) {
            ImageLoader.with(activity).load(product.getThumbnailImageUrl())
                    .into(new ShareImageTarget(product, product.getUrl(), activity));
            return;
        }
        if (AppUtils.addVariantToCart(activity, product, activity.variantAdapter.selectedVariant, activity.amountText,
                activity.addToCartText, null, activity.addToCartAnimation, null)) {
            new DialogHelper(activity).showInstantCartDialog();
        }
    }
}
