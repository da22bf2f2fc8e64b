package app.requests;

import com.belrito.BelritoApplication;

import app.shopify.ShopifyResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphql.model.ScalarValue;

/**
 * The answer to the basket's gift card removal (checkoutGiftCardRemoveV2, ClickHandler kind 1).
 * Without errors the returned checkout becomes the current one and the listener hears true with
 * it; any error is reported and the listener hears false.
 */
public final class GiftCardRemoveCallback implements Function1 {
    public final com.shopify.buy3.b_2.y5_2 query;
    public final BooleanResultCallback callback;
    public final ScalarValue giftCardId;

    public GiftCardRemoveCallback(com.shopify.buy3.b_2.y5_2 query, BooleanResultCallback callback, ScalarValue giftCardId) {
        this.query = query;
        this.callback = callback;
        this.giftCardId = giftCardId;
    }

    @Override
    public Object invoke(Object obj) {
        ShopifyResponse shopifyResponse = (ShopifyResponse) obj;
        if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess
                && !((ShopifyResponse.ShopifySuccess) shopifyResponse).response.hasErrors) {
            com.shopify.buy3.b_2.CheckoutPayload payload = ((com.shopify.buy3.b_2.x5_2) ((ShopifyResponse.ShopifySuccess) shopifyResponse).response.data).q();
            if (payload != null && (payload.m() == null || payload.m().isEmpty()) && payload.l() != null) {
                BelritoApplication.instance.checkout = payload.l();
                callback.onResult(true, payload.l());
                return Unit.INSTANCE;
            }
        }
        ErrorReporter.report(query, shopifyResponse, "Shopify", "removeGiftCard", null);
        callback.onResult(false);
        return Unit.INSTANCE;
    }
}
