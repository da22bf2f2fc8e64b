package app.requests;

import kotlin.jvm.functions.Function1;
import app.shopify.ShopifyResponse;

/**
 * Maps a successful result to true when its checkout's s() flag is false,
 * and to false when the result has no checkout.
 */
public final class CheckoutPredicate implements Function1 {

    public static final CheckoutPredicate INSTANCE = new CheckoutPredicate();

    @Override
    public final Object invoke(Object product) {
        Boolean res;
        // The argument must be a ShopifySuccess; any other response fails this cast with
        // ClassCastException.
        ShopifyResponse.ShopifySuccess success = (ShopifyResponse.ShopifySuccess) (ShopifyResponse) product;
        // "checkout" is read twice, once for the null test and once for s().
        if ((com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.x5_2) success.response.data).m().c("checkout") == null) {
            res = Boolean.FALSE;
        } else {
            res = Boolean.valueOf(!((com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.x5_2) success.response.data).m().c("checkout"))
                    .s().booleanValue());
        }
        return res;
    }
}
