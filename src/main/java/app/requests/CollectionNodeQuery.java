/*
 * Writes a GraphQL node query for one collection id into the builder's StringBuilder. It selects
 * the Collection fragment and that fragment's products, using the stored paging and sort values.
 */
package app.requests;

import app.graphql.model.AbstractQueryBuilder;
import app.callback3.QueryExtractorFactory;

public final class CollectionNodeQuery implements com.shopify.buy3.b_2.d8_2 {
    public final String nodeId;
    public final int first;
    public final String after;
    public final boolean reverse;
    public final com.shopify.buy3.b_2.d7_2 sortKey;

    public CollectionNodeQuery(String nodeId, int first, String after, boolean reverse, com.shopify.buy3.b_2.d7_2 sortKey) {
        this.nodeId = nodeId;
        this.first = first;
        this.after = after;
        this.reverse = reverse;
        this.sortKey = sortKey;
    }

    @Override
    public final void j(com.shopify.buy3.b_2.c8_2 query) {
        // The id goes in as a quoted string literal before the selection set is opened.
        query.b("node");
        query.a.append("(id:");
        AbstractQueryBuilder.appendQuotedString(query.a, this.nodeId);
        query.a.append(')');
        query.a.append('{');
        StringBuilder builder = query.a;
        new com.shopify.buy3.b_2.b6_2(builder).appendInlineFragment("Collection");
        // first, after, reverse and sortKey are passed unchanged into the products field
        // arguments.
        new com.shopify.buy3.b_2.n2_2(builder).e(new CollectionProductsArguments(this.first, this.after, this.reverse, this.sortKey, 2), QueryExtractorFactory.KIND_12);
        // Two closing braces are needed: the first ends the inline Collection fragment, and the
        // second ends the node selection opened above.
        builder.append('}');
        query.a.append('}');
    }
}
