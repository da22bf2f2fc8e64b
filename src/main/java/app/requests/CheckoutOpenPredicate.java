/*
 * Maps a successful ShopifyResponse to a Boolean taken from the entry under "checkout" in its
 * data.
 */
package app.requests;

import kotlin.jvm.functions.Function1;

import app.shopify.ShopifyResponse;
import app.shopify.ShopifyResponse.ShopifySuccess;

public final class CheckoutOpenPredicate implements Function1 {

    public static final CheckoutOpenPredicate INSTANCE = new CheckoutOpenPredicate();

    @Override
    public final Object invoke(Object obj) {
        ShopifyResponse response = (ShopifyResponse) obj;
        ShopifySuccess success = (ShopifySuccess) response;
        // Expects a ShopifySuccess, since the cast is unchecked; a missing checkout entry gives
        // false, otherwise its flag is inverted.
        return (com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.v6_2) ((com.shopify.buy3.b_2.b8_2) success.response.data).n())
                .c("checkout") != null
                ? Boolean.valueOf(!((com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.v6_2) ((com.shopify.buy3.b_2.b8_2) success.response.data)
                .n()).c("checkout")).s().booleanValue()) : Boolean.FALSE;
    }
}
