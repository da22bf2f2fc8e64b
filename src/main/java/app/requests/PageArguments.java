/*
 * Supplies arguments and selections for a paged product query over a collection, built from a
 * ProductSortState and an optional cursor. j hands a fresh PageArguments to the root query
 * builder, and f writes the Collection fragment with another copy. a and b write the argument list
 * for the two argument builder types. Each argument is written only when its value is non-null, so
 * a missing cursor omits after and a missing page size omits first.
 */
package app.requests;

import app.graphql.model.AbstractQueryBuilder;
import app.model.ProductSortState;
import com.belrito.base.util.AppUtils;

public final class PageArguments implements com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.c6_2, com.shopify.buy3.b_2.c8_2.c_2,
        com.shopify.buy3.b_2.n2_2.b_3 {
    public final ProductSortState arguments;
    public final String cursor;

    /**
     * The variant argument is not stored; the two constructors differ only in parameter order.
     */
    public PageArguments(ProductSortState productSortState, String cursor, int variant) {
        this.arguments = productSortState;
        this.cursor = cursor;
    }

    /**
     * Both branches assign the same fields, so variant has no effect on the instance.
     */
    public PageArguments(String cursor, ProductSortState productSortState, int variant) {
        if (variant != 3) {
            this.cursor = cursor;
            this.arguments = productSortState;
            return;
        }
        this.cursor = cursor;
        this.arguments = productSortState;
    }

    @Override
    public void a(com.shopify.buy3.b_2.n2_2.a_2 field) {
        String cursor = this.cursor;
        ProductSortState arguments = this.arguments;
        // Page size is read from AppUtils at call time, not stored. A null value leaves the first
        // argument out.
        Integer pageSize = AppUtils.getPageSize();
        if (pageSize != null) {
            field.a("first");
            field.this$0.a.append(pageSize);
        }
        if (cursor != null) {
            field.a("after");
            AbstractQueryBuilder.appendQuotedString(field.this$0.a, cursor);
        }
        // Here the arguments are written in the order first, after, reverse, sortKey; b writes
        // them as first, sortKey, reverse, after.
        Boolean reverse = arguments.descending;
        if (reverse != null) {
            field.a("reverse");
            field.this$0.a.append(reverse);
        }
        // sortOption is cast to a different sort-key type here than in b. The ProductSortState
        // must therefore hold the type that matches the builder in use, or a ClassCastException is
        // thrown.
        com.shopify.buy3.b_2.d7_2 sortKey = (com.shopify.buy3.b_2.d7_2) arguments.sortOption;
        if (sortKey != null) {
            field.a("sortKey");
            // The sort key is written unquoted through toString, as an enum literal rather than a
            // string.
            field.this$0.a.append(sortKey.toString());
        }
    }

    @Override
    public void b(com.shopify.buy3.b_2.c8_2.b_3 query) {
        ProductSortState arguments = this.arguments;
        String cursor = this.cursor;
        Integer pageSize = AppUtils.getPageSize();
        if (pageSize != null) {
            query.a("first");
            query.this$0.a.append(pageSize);
        }
        com.shopify.buy3.b_2.r7_2 sortKey = (com.shopify.buy3.b_2.r7_2) arguments.sortOption;
        if (sortKey != null) {
            query.a("sortKey");
            query.this$0.a.append(sortKey.toString());
        }
        Boolean reverse = arguments.descending;
        if (reverse != null) {
            query.a("reverse");
            query.this$0.a.append(reverse);
        }
        if (cursor != null) {
            query.a("after");
            AbstractQueryBuilder.appendQuotedString(query.this$0.a, cursor);
        }
    }

    @Override
    public void f(com.shopify.buy3.b_2.b6_2 on) {
        on.appendInlineFragment("Collection");
        // A new instance with the same cursor and state writes the products field inside the
        // fragment. The closing brace ends the fragment opened by appendInlineFragment.
        new com.shopify.buy3.b_2.n2_2(on.a).e(new PageArguments(this.cursor, this.arguments, 4), androidx.constraintlayout.core.state.c_2.o);
        on.a.append('}');
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        // Entry point: passes a copy of this state to the root query builder together with the
        // shared selection.
        query.h(new PageArguments(this.arguments, this.cursor, 2), androidx.constraintlayout.core.state.c_2.o);
    }
}
