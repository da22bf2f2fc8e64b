package app.queries;

/**
 * A payment as a node (ShopApi.buildVariantQuery): whether it is ready, its error message and its
 * amount, which the order's payment completion reads.
 */
public final class NodeQueryDefinitions implements com.shopify.buy3.b_2.c6_2 {
    public static final NodeQueryDefinitions NODE_FIELDS = new NodeQueryDefinitions();

    @Override
    public void f(com.shopify.buy3.b_2.b6_2 node) {
        node.c("Payment");
        node.a.append("ready,errorMessage,amountV2{amount,currencyCode}");
        node.a.append('}');
    }
}
