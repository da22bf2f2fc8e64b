package app.lineitems;

import app.requests.ShopApi;

/**
 * The checkout's line items as CheckoutFullQuery and CheckoutSummaryQuery ask for them: each
 * line's id, title and quantity and its variant with the fields ShopApi.buildCheckoutQuery writes
 * (prices in the customer's currency, product title, image); the full query also asks for the
 * line's custom attributes.
 */
public final class LineItemFieldWriters implements com.shopify.buy3.b_2.CheckoutLineItemEdgeQueryDefinition {
    public static final LineItemFieldWriters forFullQuery = new LineItemFieldWriters(true);
    public static final LineItemFieldWriters forSummaryQuery = new LineItemFieldWriters(false);

    public final boolean full;

    public LineItemFieldWriters(boolean full) {
        this.full = full;
    }

    @Override
    public void define(com.shopify.buy3.b_2.CheckoutLineItemEdgeQuery edge) {
        edge.b("node");
        edge.a.append('{');
        com.shopify.buy3.b_2.CheckoutLineItemQuery line = new com.shopify.buy3.b_2.CheckoutLineItemQuery(edge.a);
        line.b("title");
        line.b("quantity");
        if (full) {
            line.b("customAttributes");
            line.a.append('{');
            androidx.constraintlayout.core.state.l_2.a(line.a, "key", ',', "value");
            line.a.append('}');
        }
        line.b("variant");
        line.a.append('{');
        ShopApi.buildCheckoutQuery().a(new com.shopify.buy3.b_2.y7_2(line.a));
        line.a.append('}');
        edge.a.append('}');
    }
}
