package variants;

import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;
import app.requests.CheckoutFullQuery;

/**
 * ShopApi.buildVariantMutation's mutation: checkoutLineItemsUpdate on the checkout with the given
 * id, with the one line item input (its line id, variant and quantity); asks for the checkout with
 * the fields CheckoutFullQuery writes and the checkoutUserErrors.
 */
public final class VariantUpdate implements com.shopify.buy3.b_2.z5_2 {
    public final ScalarValue checkoutId;
    public final com.shopify.buy3.b_2.w2_2 lineItem;

    public VariantUpdate(ScalarValue checkoutId, com.shopify.buy3.b_2.w2_2 lineItem) {
        this.checkoutId = checkoutId;
        this.lineItem = lineItem;
    }

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        mutation.b("checkoutLineItemsUpdate");
        mutation.a.append("(checkoutId:");
        AbstractQueryBuilder.appendQuotedString(mutation.a, checkoutId.value);
        mutation.a.append(",lineItems:[");
        lineItem.a(mutation.a);
        mutation.a.append("]){checkout{");
        new CheckoutFullQuery().b(new com.shopify.buy3.b_2.d2_2(mutation.a));
        mutation.a.append("},checkoutUserErrors{code,field,message}}");
    }
}
