/*
 * Click listener for the variant picker's cart and quantity buttons. The displayed quantity text
 * is the only state it uses, read and written in place.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.util.AppUtils;

public final class VariantQuantityClickListener implements View.OnClickListener {
    // 0 adds the variant to the cart, any other value lowers the quantity
    public final int mode;
    public final ChooseVariantActivity activity;

    public VariantQuantityClickListener(ChooseVariantActivity chooseVariantActivity, int mode) {
        this.mode = mode;
        this.activity = chooseVariantActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChooseVariantActivity chooseVariantActivity = this.activity;
                // The quantity is not read here; the quantity text view itself is passed to
                // AppUtils.addVariantToCart along with the other views.
                AppUtils.addVariantToCart(chooseVariantActivity, chooseVariantActivity.product, chooseVariantActivity.selectedVariant, chooseVariantActivity.quantityText, chooseVariantActivity.addToCartButton, chooseVariantActivity.progressBar, null, chooseVariantActivity.bottomLayout);
                return;
            default:
                ChooseVariantActivity chooseVariantActivity2 = this.activity;
                // The text must hold a whole number or parseInt throws a NumberFormatException. A
                // value above 1 drops by one, so 3 becomes 2, while 1 stays 1 and 0 stays 0.
                int parseInt = Integer.parseInt(chooseVariantActivity2.quantityText.getText().toString());
                if (parseInt > 1) {
                    parseInt--;
                }
                chooseVariantActivity2.quantityText.setText(String.valueOf(parseInt));
                return;
        }
    }
}
