/*
 * Holds one string argument and a kind number, and either runs a SQL statement followed by pruning
 * of the events table or writes one GraphQL query or mutation field into a shared text builder.
 * Each interface method switches on queryKind on its own: a handles 4, i handles 2 and 3, and j
 * handles 1 and 6, and any other kind takes that method's default branch. The same argument serves
 * as SQL text, handle, cursor, access token or discount code depending on the method.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;

import app.graphql.model.AbstractArgumentsBuilder;
import app.graphql.model.AbstractQueryBuilder;
import app.graphql.model.ScalarValue;

import com.belrito.BelritoApplication;

import builders.FieldAppender;

import java.util.HashSet;

public final class QueryBuilder implements EventStore.Function, com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.z5_2, com.shopify.buy3.b_2.t_2 {
    /**
     * Branches that call toString() on it (kind 4 in a and every branch of i) throw
     * NullPointerException when it is null, while the branches of a and j that test for null
     * simply leave the argument out.
     */
    public final String argument;
    public final int queryKind;

    @Override
    public Object apply(Object input) {
        // The caller's statement runs first, so if it raises num_attempts to 16 or more on any
        // row, the DELETE removes that row in the same call.
        String statement = this.argument;
        SQLiteDatabase database = (SQLiteDatabase) input;
        database.compileStatement(statement).execute();
        // The pruning runs on every call whatever the caller's statement was; a row at 15 attempts
        // survives and one at 16 is deleted.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    public QueryBuilder(String argument, int queryKind) {
        this.queryKind = queryKind;
        this.argument = argument;
    }

    @Override
    public void a(com.shopify.buy3.b_2.s_2 query) {
        switch (this.queryKind) {
            case 4: {
                String handle = this.argument;
                // Produces articleByHandle(handle:"...") followed by a selection of content,
                // author name, title, HTML, tags, image and store URL.
                query.appendField("articleByHandle");
                query.builder.append("(handle:");
                AbstractQueryBuilder.appendQuotedString(query.builder, handle.toString());
                query.builder.append(')');
                query.builder.append('{');
                StringBuilder sb;
                // article is built on the same StringBuilder as query.builder, so its fields land
                // inside the brace opened just above.
                AbstractQueryBuilder<com.shopify.buy3.b_2.j_2> article = new com.shopify.buy3.b_2.j_2(sb = query.builder);
                article.appendField("content");
                new HashSet<>();
                article.appendField("authorV2");
                // authorV2 is an object field, so its name subfield is wrapped in braces written
                // directly to sb.
                sb.append('{');
                sb.append("name");
                sb.append('}');
                article.appendField("title");
                article.appendField("contentHtml");
                article.appendField("tags");
                article.appendField("image");
                new HashSet<>();
                androidx.constraintlayout.core.state.v_2.a(sb, '{', "id", ',', "originalSrc");
                sb.append('}');
                article.appendField("onlineStoreUrl");
                query.builder.append('}');
                return;
            }
            default: {
                String after = this.argument;
                query.appendField("articles");
                // first and reverse are fixed at 10 and true, so those two null checks always pass
                // and only after is optional.
                AbstractArgumentsBuilder arguments = query.new a_2(query.builder);
                Integer count = 10;
                if (count != null) {
                    arguments.startArgument("first");
                    query.builder.append(count);
                }
                Boolean reverse = Boolean.TRUE;
                if (reverse != null) {
                    arguments.startArgument("reverse");
                    query.builder.append(reverse);
                }
                // A null argument asks for the first ten articles; a non-null one is sent as the
                // after cursor, the kind of value requested on each edge below, to get the ten
                // that follow it.
                if (after != null) {
                    arguments.startArgument("after");
                    AbstractQueryBuilder.appendQuotedString(query.builder, after);
                }
                if (!arguments.first) {
                    arguments.builder.append(')');
                }
                query.builder.append('{');
                StringBuilder sb = query.builder;
                // Requests pageInfo with hasNextPage and hasPreviousPage, then edges with cursor
                // and node, so a caller can tell whether more pages exist and where to continue.
                androidx.constraintlayout.core.state.m_2.a(sb, "pageInfo", '{', "hasNextPage", ',');
                FieldAppender.append(sb, "hasPreviousPage", '}', ',', "edges");
                androidx.constraintlayout.core.state.v_2.a(sb, '{', "cursor", ',', "node");
                sb.append('{');
                AbstractQueryBuilder<com.shopify.buy3.b_2.j_2> article = new com.shopify.buy3.b_2.j_2(sb);
                article.appendField("authorV2");
                sb.append('{');
                sb.append("name");
                sb.append('}');
                article.appendField("contentHtml");
                article.appendField("title");
                article.appendField("tags");
                article.appendField("onlineStoreUrl");
                article.appendField("image");
                new HashSet<>();
                androidx.constraintlayout.core.state.v_2.a(sb, '{', "originalSrc", ',', "id");
                // Balances the braces opened for edges, node and image before the last brace
                // closes articles.
                sb.append('}').append('}').append('}');
                query.builder.append('}');
                return;
            }
        }
    }

    @Override
    public void i(com.shopify.buy3.b_2.y5_2 mutation) {
        switch (this.queryKind) {
            case 2: {
                String accessToken = this.argument;
                // Builds customerAccessTokenRenew(customerAccessToken:"...") and asks for the
                // userErrors field and message plus the renewed accessToken and expiresAt.
                mutation.appendField("customerAccessTokenRenew");
                mutation.builder.append("(customerAccessToken:");
                AbstractQueryBuilder.appendQuotedString(mutation.builder, accessToken.toString());
                mutation.builder.append(')');
                mutation.builder.append('{');
                StringBuilder sb = mutation.builder;
                androidx.constraintlayout.core.state.m_2.a(sb, "userErrors", '{', "field", ',');
                FieldAppender.append(sb, "message", '}', ',', "customerAccessToken");
                androidx.constraintlayout.core.state.v_2.a(sb, '{', "accessToken", ',', "expiresAt");
                sb.append('}');
                mutation.builder.append('}');
                return;
            }
            case 3: {
                String discountCode = this.argument;
                // Reads the current checkout from the application instance, so a checkout must
                // exist; a null checkout makes getId() throw NullPointerException.
                ScalarValue checkoutId = BelritoApplication.instance.checkout.getId();
                // The mutation sends discountCode before checkoutId and selects the checkout plus
                // checkoutUserErrors with code, field and message.
                mutation.appendField("checkoutDiscountCodeApplyV2");
                mutation.builder.append("(discountCode:");
                AbstractQueryBuilder.appendQuotedString(mutation.builder, discountCode.toString());
                mutation.builder.append(",checkoutId:");
                AbstractQueryBuilder.appendQuotedString(mutation.builder, checkoutId.value);
                mutation.builder.append(')');
                mutation.builder.append('{');
                StringBuilder sb = mutation.builder;
                androidx.constraintlayout.core.state.j_2.a(sb,
                        androidx.constraintlayout.core.state.n_2.a(sb, "checkout", '{'), '}', ',',
                        "checkoutUserErrors");
                androidx.constraintlayout.core.state.v_2.a(sb, '{', "code", ',', "field");
                androidx.constraintlayout.core.state.u_2.a(sb, ',', "message", '}');
                mutation.builder.append('}');
                return;
            }
            default: {
                String accessToken = this.argument;
                // Uses the same checkout lookup as kind 3, but here checkoutId is written before
                // customerAccessToken, the reverse of the argument order used there.
                ScalarValue checkoutId = BelritoApplication.instance.checkout.getId();
                mutation.appendField("checkoutCustomerAssociateV2");
                mutation.builder.append("(checkoutId:");
                AbstractQueryBuilder.appendQuotedString(mutation.builder, checkoutId.value);
                mutation.builder.append(",customerAccessToken:");
                AbstractQueryBuilder.appendQuotedString(mutation.builder, accessToken.toString());
                mutation.builder.append(')');
                mutation.builder.append('{');
                StringBuilder sb = mutation.builder;
                androidx.constraintlayout.core.state.n_2.a(sb, "checkout", '{').b(new com.shopify.buy3.b_2.d2_2(sb));
                sb.append('}');
                mutation.builder.append('}');
                return;
            }
        }
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 root) {
        int kind = this.queryKind;
        // stays true while no argument list has been opened
        boolean noArguments = true;
        switch (kind) {
            case 1: {
                String handle = this.argument;
                // Writes collection, adding (handle:"...") only when a handle is given; a null
                // handle leaves the field with no parentheses, as in collection{...}.
                root.appendField("collection");
                StringBuilder sb = root.builder;
                // Guards against adding handle twice; the set lives only for this call.
                HashSet set = new HashSet();
                if (handle != null) {
                    if (!set.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    androidx.constraintlayout.core.state.u_2.a(sb, '(', "handle", ':');
                    AbstractQueryBuilder.appendQuotedString(root.builder, handle);
                    noArguments = false;
                }
                if (!noArguments) {
                    sb.append(')');
                }
                root.builder.append('{');
                StringBuilder sb2;
                // Selects handle, title and image, where image asks for originalSrc,
                // transformedSrc with arguments built from the application instance, and id.
                AbstractQueryBuilder<com.shopify.buy3.b_2.n2_2> collection = new com.shopify.buy3.b_2.n2_2(sb2 = root.builder);
                collection.appendField("handle");
                collection.appendField("title");
                collection.appendField("image");
                new HashSet<>();
                sb2.append('{');
                com.shopify.buy3.b_2.t4_2 image = new com.shopify.buy3.b_2.t4_2(sb2);
                image.appendField("originalSrc");
                image.appendField("transformedSrc");
                com.shopify.buy3.b_2.t4_2.a_2 imageArguments = image.new a_2(sb2);
                androidx.constraintlayout.core.state.p_2.a(BelritoApplication.instance, imageArguments);
                androidx.constraintlayout.core.state.o_2.a(BelritoApplication.instance, imageArguments);
                if (!imageArguments.first) {
                    imageArguments.builder.append(')');
                }
                image.appendField("id");
                sb2.append('}');
                root.builder.append('}');
                return;
            }
            case 6: {
                String handle = this.argument;
                // Handles the optional handle the same way as kind 1, for a page whose body,
                // handle, title and store URL are selected.
                root.appendField("page");
                StringBuilder sb = root.builder;
                HashSet set = new HashSet();
                if (handle != null) {
                    if (!set.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    androidx.constraintlayout.core.state.u_2.a(sb, '(', "handle", ':');
                    AbstractQueryBuilder.appendQuotedString(root.builder, handle);
                    noArguments = false;
                }
                if (!noArguments) {
                    sb.append(')');
                }
                root.builder.append('{');
                AbstractQueryBuilder<com.shopify.buy3.b_2.t6_2> page = new com.shopify.buy3.b_2.t6_2(root.builder);
                page.appendField("body");
                page.appendField("handle");
                page.appendField("title");
                page.appendField("onlineStoreUrl");
                root.builder.append('}');
                return;
            }
            default:
                // Any kind other than 1 and 6 passes the argument and the shared CustomerQuery
                // instance to root.e.
                root.e(this.argument, CustomerQuery.INSTANCE);
                return;
        }
    }
}
