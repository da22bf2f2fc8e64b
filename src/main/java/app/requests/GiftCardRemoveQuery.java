/*
 * Writes GraphQL text around one ID into the builders it is handed. i appends a
 * checkoutGiftCardRemoveV2 field that removes the given applied gift card from the checkout
 * currently held on BelritoApplication.instance. j, depending on kind, either appends a node
 * lookup for the ID with the full checkout selection or delegates to the builder's f with
 * NODE_FIELDS.
 */
package app.requests;

import com.belrito.BelritoApplication;

import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;
import app.queries.NodeQueryDefinitions;

public final class GiftCardRemoveQuery implements com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.z5_2 {
    /**
     * Read only by j; i writes the same mutation whatever its value.
     */
    public final int kind;
    public final ScalarValue giftCardId;

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 input) {
        ScalarValue scalarValue = this.giftCardId;
        // The application's checkout must be set before i runs; calling getId on a null checkout
        // throws NullPointerException.
        ScalarValue checkoutId = BelritoApplication.instance.checkout.getId();
        input.b("checkoutGiftCardRemoveV2");
        input.a.append("(appliedGiftCardId:");
        AbstractQueryBuilder.appendQuotedString(input.a, scalarValue.value);
        input.a.append(",checkoutId:");
        AbstractQueryBuilder.appendQuotedString(input.a, checkoutId.value);
        input.a.append(')');
        input.a.append('{');
        StringBuilder query = input.a;
        // selects the checkout and its user errors (code, field, message)
        androidx.constraintlayout.core.state.j_2.a(query, androidx.constraintlayout.core.state.n_2.a(query, "checkout", '{'),
                '}', ',', "checkoutUserErrors");
        androidx.constraintlayout.core.state.v_2.a(query, '{', "code", ',', "field");
        androidx.constraintlayout.core.state.u_2.a(query, ',', "message", '}');
        input.a.append('}');
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 builder) {
        switch (this.kind) {
            case 0:
                ScalarValue scalarValue = this.giftCardId;
                builder.b("node");
                builder.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(builder.a, scalarValue.value);
                builder.a.append(')');
                builder.a.append('{');
                // The CheckoutFullQuery selection is written through a b6_2 over the same buffer,
                // between the braces appended around it.
                new com.shopify.buy3.b_2.b6_2(builder.a).d(new CheckoutFullQuery());
                builder.a.append('}');
                return;
            default:
                builder.f(this.giftCardId, NodeQueryDefinitions.NODE_FIELDS);
                return;
        }
    }

    public GiftCardRemoveQuery(ScalarValue giftCardId, int kind) {
        this.kind = kind;
        this.giftCardId = giftCardId;
    }
}
