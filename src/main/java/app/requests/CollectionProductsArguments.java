package app.requests;

import app.graphql.model.AbstractQueryBuilder;

/**
 * The arguments of a collection's products (CollectionNodeQuery): the page size, the cursor after
 * which the page starts (left out when null), the order and the sort key (left out when null).
 */
public final class CollectionProductsArguments implements com.shopify.buy3.b_2.n2_2.b_3 {
    public final int first;
    public final String after;
    public final boolean reverse;
    public final com.shopify.buy3.b_2.d7_2 sortKey;

    public CollectionProductsArguments(int first, String after, boolean reverse, com.shopify.buy3.b_2.d7_2 sortKey, int kind) {
        this.first = first;
        this.after = after;
        this.reverse = reverse;
        this.sortKey = sortKey;
    }

    @Override
    public void a(com.shopify.buy3.b_2.n2_2.a_2 arguments) {
        arguments.a("first");
        arguments.a.append(first);
        if (after != null) {
            arguments.a("after");
            AbstractQueryBuilder.appendQuotedString(arguments.a, after);
        }
        arguments.a("reverse");
        arguments.a.append(reverse);
        if (sortKey != null) {
            arguments.a("sortKey");
            arguments.a.append(sortKey);
        }
    }
}
