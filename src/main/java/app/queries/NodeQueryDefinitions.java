package app.queries;

/**
 * NODE_FIELDS: a payment looked up as a node (GiftCardRemoveQuery's node query that
 * PaymentActionHandler reads): whether it is ready, its amount and the error message of a failed
 * payment.
 */
public final class NodeQueryDefinitions {
    public static final com.shopify.buy3.b_2.c6_2 NODE_FIELDS = node -> {
        node.appendInlineFragment("Payment");
        androidx.constraintlayout.core.state.l_2.a(node.a, "ready", ',', "errorMessage");
        node.a.append(",amountV2{amount,currencyCode}}");
    };

    private NodeQueryDefinitions() {
    }
}
