package fields;

import app.requests.CheckoutFullQuery;
import com.belrito.BelritoApplication;

/**
 * ShopApi.createCheckoutQuery's query: the application's checkout as a node, with the fields
 * CheckoutFullQuery writes (its available shipping rates and discount applications, which
 * PaymentActionHandler reads when the shipping rates come back).
 */
public final class DeliveryCountry implements com.shopify.buy3.b_2.d8_2 {
    public static final DeliveryCountry INSTANCE = new DeliveryCountry();

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        query.f(BelritoApplication.instance.checkout.getId(), node -> node.d(new CheckoutFullQuery()));
    }
}
