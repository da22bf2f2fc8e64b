/*
 * Opens the product customization screen from the quick add-to-cart sheet for the variant selected
 * in its list, passing the product id and the numeric variant id. When there is no product id or
 * no selected variant, it instead posts an a_2 runnable on the sheet's content view after 200 ms.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.util.AppUtils;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

import java.io.UnsupportedEncodingException;

public class VariantCustomizeClickListener implements View.OnClickListener {
    public final QuickAddToCartBottomSheetFragment fragment;
    public final String productId;

    public VariantCustomizeClickListener(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment, String productId) {
        this.fragment = quickAddToCartBottomSheetFragment;
        this.productId = productId;
    }

    @Override
    public void onClick(View view) {
        // Both the product id and a selected variant are required before the customization screen
        // is opened.
        if (!TextUtils.isEmpty(this.productId) && ((VariantAdapter) this.fragment.variantRecyclerView.getAdapter()).selectedVariant != null) {
            Intent intent = new Intent(this.fragment.getContext(), CustomizeProductDetailActivity.class);
            intent.putExtra("productId", this.productId);
            // The variant's id goes through AppUtils.getNumericId and then a byte round trip that
            // is decoded as UTF-8.
            byte[] decoded = AppUtils.getNumericId(((VariantAdapter) this.fragment.variantRecyclerView.getAdapter()).selectedVariant.getId()).getBytes();
            long variantId = 0;
            try {
                // The product variant global-id prefix is stripped if present and the rest is
                // parsed as a long, so a remainder of 42 sends the extra "42". If UTF-8 decoding
                // throws, variantId stays 0 and "0" is sent.
                variantId = Long.parseLong(new String(decoded, "UTF-8").replace("gid://shopify/ProductVariant/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            intent.putExtra("chooseVariant", String.valueOf(variantId));
            this.fragment.startActivity(intent);
        } else {
            this.fragment.contentView.postDelayed(new androidx.constraintlayout.helper.widget.a_2(this), 200L);
        }
    }
}
