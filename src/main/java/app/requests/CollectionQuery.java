/*
 * Writes GraphQL text for a sorted, paged listing into the StringBuilders of the c8_2 builder
 * types. j with kind 0 selects a node by the id held in query, opens a Collection fragment, and
 * hands a PageArguments of kind 4 to n2_2.e. Other kinds delegate through queryBuilder.h to a new
 * CollectionQuery of kind 2. b, whose switch has only a default branch, writes the argument list:
 * first, query, sortKey, reverse and after, each only when its value is non-null.
 */
package app.requests;

import app.graphql.model.AbstractQueryBuilder;
import app.callback3.QueryExtractorFactory;
import app.model.ProductSortState;
import com.belrito.base.util.AppUtils;

public final class CollectionQuery implements com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.c8_2.c_2 {

    public final String cursor, query;
    public final ProductSortState sortOptions;
    public final int kind;

    public CollectionQuery(String query, String cursor, ProductSortState sortOptions) {
        this.kind = 0;
        this.query = query;
        this.cursor = cursor;
        this.sortOptions = sortOptions;
    }
    /**
     * The parameter order differs from the three-argument constructor: here the sort state comes
     * before the cursor, and the kind is passed in.
     */
    public CollectionQuery(String query, ProductSortState sortOptions, String cursor, int kind) {
        this.kind = kind;
        this.query = query;
        this.sortOptions = sortOptions;
        this.cursor = cursor;
    }

    @Override
    public void b(com.shopify.buy3.b_2.c8_2.b_3 writer) {
        switch (this.kind) {
            default: {
                String query = this.query;
                ProductSortState sortState = this.sortOptions;
                String cursor = this.cursor;
                // With no page size, first is left out rather than written as zero.
                Integer integer = AppUtils.getPageSize();
                if (integer != null) {
                    writer.a("first");
                    // Numbers, sort keys and booleans go in unquoted; only the query string and
                    // the cursor pass through appendQuotedString.
                    writer.this$0.a.append(integer);
                }
                if (query != null) {
                    writer.a("query");
                    AbstractQueryBuilder.appendQuotedString(writer.this$0.a, query);
                }
                // sortState itself must be non-null; only its sortOption and descending may be
                // null.
                com.shopify.buy3.b_2.r7_2 sortKey = (com.shopify.buy3.b_2.r7_2) sortState.sortOption;
                if (sortKey != null) {
                    writer.a("sortKey");
                    writer.this$0.a.append(sortKey.toString());
                }

                Boolean descending = sortState.descending;
                if (descending != null) {
                    writer.a("reverse");
                    writer.this$0.a.append(descending);
                }
                // Example: page size 20, query null, a sort key, descending true and a cursor
                // yield the names first, sortKey, reverse and after in that order, with query
                // skipped.
                if (cursor != null) {
                    writer.a("after");
                    AbstractQueryBuilder.appendQuotedString(writer.this$0.a, cursor);
                }
                return;
            }
        }
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 queryBuilder) {
        switch (this.kind) {
            // kind 0 selects the collection node by its id
            case 0: {
                String query = this.query;
                String cursor = this.cursor;
                ProductSortState sortState = this.sortOptions;
                queryBuilder.b("node");
                queryBuilder.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(queryBuilder.a, query);
                queryBuilder.a.append(')');

                // builder is the same object as queryBuilder.a, so the braces written through
                // either name land in one text.
                StringBuilder builder = queryBuilder.a;
                builder.append('{');

                new com.shopify.buy3.b_2.b6_2(builder).appendInlineFragment("Collection");
                new com.shopify.buy3.b_2.n2_2(builder).e(new PageArguments(cursor, sortState, 4), QueryExtractorFactory.KIND_12);

                builder.append('}');
                queryBuilder.a.append('}');
                return;
            }
            default: {
                String query = this.query;
                ProductSortState sortState = this.sortOptions;
                String cursor = this.cursor;
                queryBuilder.h(new CollectionQuery(query, sortState, cursor, 2), QueryExtractorFactory.KIND_12);
                return;
            }
        }
    }
}
