/*
 * Writes a node(id:...) lookup for a checkout id into the writer's buffer, with the selection
 * chosen by mode. Both branches quote the id taken from the ScalarValue's value field. Mode 0 adds
 * an inline fragment on Checkout that asks for orderStatusUrl and ready. Any other mode fills the
 * node selection from StartupManager.buildProductQuery().
 */
package app.requests;

import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;

public final class CheckoutNodeBuilder implements com.shopify.buy3.b_2.d8_2 {
    public final int mode;
    public final ScalarValue checkout;

    public CheckoutNodeBuilder(final ScalarValue checkout, final int mode) {
        this.mode = mode;
        this.checkout = checkout;
    }

    @Override
    public final void j(final com.shopify.buy3.b_2.c8_2 writer) {
        switch (mode) {
            case 0: {
                final ScalarValue nodeId = this.checkout;
                writer.b("node");
                writer.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(writer.a, nodeId.value);
                writer.a.append(')');
                writer.a.append('{');
                final StringBuilder builder;
                // The fragment writer and the checkout field writer both wrap builder, so
                // orderStatusUrl and ready land inside the Checkout fragment.
                new com.shopify.buy3.b_2.b6_2(builder = writer.a).appendInlineFragment("Checkout");
                final AbstractQueryBuilder<com.shopify.buy3.b_2.d2_2> checkoutQuery =
                        new com.shopify.buy3.b_2.d2_2(builder);
                checkoutQuery.appendField("orderStatusUrl");
                checkoutQuery.appendField("ready");
                builder.append('}');
                // Matches the brace appended after the id argument.
                writer.a.append('}');
                break;
            }

            default: {
                final ScalarValue nodeId = this.checkout;
                writer.b("node");
                writer.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(writer.a, nodeId.value);
                writer.a.append(')');
                writer.a.append('{');
                // Any mode other than 0 ends up here: the product query from StartupManager is
                // applied through a node query object on the same buffer.
                new com.shopify.buy3.b_2.b6_2(writer.a).e(StartupManager.buildProductQuery());
                writer.a.append('}');
                break;
            }
        }
    }
}
