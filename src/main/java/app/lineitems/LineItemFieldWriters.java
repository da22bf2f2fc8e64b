package app.lineitems;

/**
 * The checkout queries' line items: each edge's cursor and line (title, quantity, unit price and
 * the variant with its title, price, image and options); the full checkout query adds the line's
 * custom attributes and discount allocations.
 */
public final class LineItemFieldWriters implements com.shopify.buy3.b_2.CheckoutLineItemEdgeQueryDefinition {
    public static final LineItemFieldWriters forSummaryQuery = new LineItemFieldWriters(false);
    public static final LineItemFieldWriters forFullQuery = new LineItemFieldWriters(true);

    public final boolean full;

    public LineItemFieldWriters(boolean full) {
        this.full = full;
    }

    @Override
    public void define(com.shopify.buy3.b_2.CheckoutLineItemEdgeQuery edge) {
        edge.b("cursor");
        edge.b("node");
        StringBuilder node = edge.a;
        node.append("{id,title,quantity,unitPrice{amount,currencyCode}");
        node.append(",variant{id,title,sku,priceV2{amount,currencyCode},image{id,src},selectedOptions{name,value},product{id,handle,title}}");
        if (full) {
            node.append(",customAttributes{key,value},discountAllocations{allocatedAmount{amount,currencyCode}}");
        }
        node.append('}');
    }
}
