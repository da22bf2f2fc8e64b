package app.requests;

import com.belrito.BelritoApplication;
import app.shopify.ShopifyResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the answer to one of ShopApi's single-object storefront queries; kind names the call (0
 * the web checkout's poll of its checkout, true once the order is placed, 1 the customer's default
 * address, 13 the basket's checkout read again, which becomes the application's checkout). The
 * object found ends in onResult(true, object); an error or an empty answer is reported and ends in
 * onResult(false).
 */
public final class SingleResultHandler implements Function1 {
    public final com.shopify.buy3.b_2.c8_2 query;
    public final BooleanResultCallback callback;
    public final int kind;

    public SingleResultHandler(com.shopify.buy3.b_2.c8_2 query, BooleanResultCallback callback, int kind) {
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Object found = null;
        try {
            if (obj instanceof ShopifyResponse.ShopifySuccess && !((ShopifyResponse.ShopifySuccess) obj).response.hasErrors) {
                x7.a_2 data = (x7.a_2) ((ShopifyResponse.ShopifySuccess) obj).response.data;
                found = data.h.values().iterator().next();
                if (kind == 1) { // the answer's customer, whose default address is handed on
                    found = ((x7.a_2) found).c("defaultAddress");
                }
            }
        } catch (Exception e) {
            found = null;
        }
        if (kind == 0 && found != null) { // the checkout's order: placed once it has a status page
            callback.onResult(((x7.a_2) found).c("orderStatusUrl") != null);
            return Unit.INSTANCE;
        }
        if (found == null) {
            ErrorReporter.report(query, obj, "Shopify", kind == 0 ? "getVariantDetailsById" : "fetchByIdentifier", null);
            callback.onResult(false);
        } else {
            if (kind == 13 && found instanceof com.shopify.buy3.b_2.q0_2) {
                BelritoApplication.instance.checkout = (com.shopify.buy3.b_2.q0_2) found;
            }
            callback.onResult(true, found);
        }
        return Unit.INSTANCE;
    }
}
