package app.requests;

import com.belrito.BelritoApplication;

import java.util.List;

import app.shopify.ShopifyResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the answer to one of ShopApi's storefront mutations; kind names the call (1 default
 * address, 2 access token, 3 shipping address, 6 an address book entry as shipping address, 7
 * shipping line, 9 customer association, 10 cart, 11 checkout, 12 note, 14 address deletion, 15
 * collection). A payload without user errors passes its checkout on to the application (when it
 * has one, but for the note) and ends in onResult(true, value): the checkout's shipping address for kinds 3 and 6, else the
 * checkout or the payload's first other field. Errors are reported and end in onResult(false,
 * message of the first error).
 */
public final class ShopResultHandler implements Function1 {
    public final com.shopify.buy3.b_2.y5_2 mutation;
    public final BooleanResultCallback callback;
    public final int kind;

    public ShopResultHandler(com.shopify.buy3.b_2.y5_2 mutation, BooleanResultCallback callback, int kind) {
        this.mutation = mutation;
        this.callback = callback;
        this.kind = kind;
    }

    public ShopResultHandler(BooleanResultCallback callback, com.shopify.buy3.b_2.y5_2 mutation, int kind) {
        this(mutation, callback, kind);
    }

    @Override
    public Object invoke(Object obj) {
        String message = null;
        try {
            if (obj instanceof ShopifyResponse.ShopifySuccess && !((ShopifyResponse.ShopifySuccess) obj).response.hasErrors) {
                x7.a_2 data = (x7.a_2) ((ShopifyResponse.ShopifySuccess) obj).response.data;
                x7.a_2 payload = (x7.a_2) data.h.values().iterator().next();
                List errors = null;
                Object value = null;
                for (java.util.Map.Entry<String, Object> field : payload.h.entrySet()) {
                    if (field.getKey().endsWith("serErrors")) {
                        errors = (List) field.getValue();
                    } else if (value == null || field.getKey().equals("checkout")) {
                        value = field.getValue();
                    }
                }
                if (errors == null || errors.isEmpty()) {
                    // the note's answer holds only the checkout's webUrl, note and ready: the checkout stays
                    if (value instanceof com.shopify.buy3.b_2.q0_2 && kind != 12) {
                        BelritoApplication.instance.checkout = (com.shopify.buy3.b_2.q0_2) value;
                        if (kind == 3 || kind == 6) {
                            value = ((com.shopify.buy3.b_2.q0_2) value).u();
                        }
                    }
                    callback.onResult(true, value);
                    return Unit.INSTANCE;
                }
                message = (String) ((x7.a_2) errors.get(0)).c("message");
            }
        } catch (Exception e) {
            message = null;
        }
        ErrorReporter.report(mutation, obj, "Shopify", "mutation " + kind, null);
        callback.onResult(false, message);
        return Unit.INSTANCE;
    }
}
