/*
 * Writes the text of a checkout shipping address update into the given mutation, for the checkout
 * named by checkoutId.
 */
package queries;

import app.graphql.model.AbstractQueryBuilder;
import app.requests.CheckoutFullQuery;

/** checkoutShippingAddressUpdateV2 on the given checkout, answering the full checkout and its user errors. */
public final class ShippingAddressQuery implements com.shopify.buy3.b_2.z5_2 {
    public final String checkoutId;
    public final com.shopify.buy3.b_2.e5_2 addressInput;

    public ShippingAddressQuery(String checkoutId, com.shopify.buy3.b_2.e5_2 addressInput) {
        this.checkoutId = checkoutId;
        this.addressInput = addressInput;
    }

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        mutation.b("checkoutShippingAddressUpdateV2");
        // These appends must keep this order and balance: ")" ends the argument list, "{checkout{"
        // opens the field body and the checkout selection, and the final "}}" closes the user
        // error selection and the body.
        mutation.a.append("(shippingAddress:");
        addressInput.a(mutation.a);
        mutation.a.append(",checkoutId:");
        AbstractQueryBuilder.appendQuotedString(mutation.a, checkoutId);
        mutation.a.append("){checkout{");
        new CheckoutFullQuery().b(new com.shopify.buy3.b_2.d2_2(mutation.a));
        mutation.a.append("},checkoutUserErrors{code,field,message}}");
    }
}
