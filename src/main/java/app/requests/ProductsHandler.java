package app.requests;

import android.app.Activity;

import com.belrito.BelritoApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the answer to ShopApi.fetchProducts' code mutation (a discount code or a gift card
 * applied to the checkout): the checkout it returns becomes the application's, its discounts are
 * read again, and the result reaches the callback on the activity's UI thread (a failure with the
 * first user error's message).
 */
public final class ProductsHandler implements Function1 {
    public final com.shopify.buy3.b_2.y5_2 query;
    public final Activity activity;
    public final BooleanResultCallback callback;

    public ProductsHandler(com.shopify.buy3.b_2.y5_2 query, Activity activity, BooleanResultCallback callback) {
        this.query = query;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        new ShopResultHandler(query, (success, data) -> activity.runOnUiThread(() -> {
            com.shopify.buy3.b_2.q0_2 checkout = BelritoApplication.instance.checkout;
            if (success && checkout != null) {
                ShopApi.applyDiscountState(checkout);
                ShopApi.sumAppliedDiscounts(checkout.l());
            }
            callback.onResult(success, data);
        }), 13).invoke(obj);
        return Unit.INSTANCE;
    }
}
