/*
 * Writes a blog selection in one of two forms, chosen by the mode given to the constructor. Mode 0
 * hands the id and a title-based QueryBuilder (variant 4) to the writer in one call. Any other
 * mode writes a node(id:...) lookup with an inline fragment on Blog, and a QueryBuilder in variant
 * 7 writes that fragment's body.
 */
package app.requests;

import app.data.QueryBuilder;
import app.graphql.model.AbstractQueryBuilder;

public final class BlogNodeBuilder implements com.shopify.buy3.b_2.d8_2 {
    public final int mode;
    public final String id;
    public final String title;

    public BlogNodeBuilder(final String id, final String articleQuery,
                    final int mode) {
        this.mode = mode;
        this.id = id;
        // The articleQuery argument is stored as title and later passed to QueryBuilder in both
        // modes.
        this.title = articleQuery;
    }

    @Override
    public final void j(final com.shopify.buy3.b_2.c8_2 writer) {
        switch (mode) {
            case 0:
                writer.d(new androidx.constraintlayout.core.state.b_2(id, 4), new QueryBuilder(title, 4));
                break;

            default: {
                writer.b("node");
                writer.a.append("(id:");
                AbstractQueryBuilder.appendQuotedString(writer.a, id);
                writer.a.append(')');
                writer.a.append('{');
                final StringBuilder builder;
                final AbstractQueryBuilder<com.shopify.buy3.b_2.b6_2> nodeQuery =
                        new com.shopify.buy3.b_2.b6_2(builder = writer.a);
                final QueryBuilder blogQuery = new QueryBuilder(title, 7);
                nodeQuery.appendInlineFragment("Blog");
                blogQuery.a(new com.shopify.buy3.b_2.s_2(builder));
                builder.append('}');
                // Closes the brace appended right after the id argument.
                writer.a.append('}');
                break;
            }
        }
    }
}
