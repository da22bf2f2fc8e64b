package app.requests;

import com.belrito.base.util.AppUtils;
import com.shopify.buy3.Storefront;

import app.graphql.model.AbstractQueryBuilder;
import app.model.ProductSortState;

/**
 * The all-products list's products(...) arguments (StartupManager.searchProducts, whose text is
 * the list's cursor): the page size, the sort (a storefront sort key, reversed when descending)
 * and the page after the cursor.
 */
public final class ProductSearchQuery implements com.shopify.buy3.b_2.c8_2.c_2 {
    public final ProductSortState sortState;
    public final String cursor;

    public ProductSearchQuery(ProductSortState sortState, String cursor, int variant) {
        this.sortState = sortState;
        this.cursor = cursor;
    }

    @Override
    public void b(com.shopify.buy3.b_2.c8_2.b_3 query) {
        Integer pageSize = AppUtils.getPageSize();
        if (pageSize != null) {
            query.a("first");
            query.this$0.a.append(pageSize);
        }
        if (sortState.sortOption instanceof Storefront.ProductSortKeys) {
            query.a("sortKey");
            query.this$0.a.append(sortState.sortOption.toString());
            query.a("reverse");
            query.this$0.a.append(sortState.descending);
        }
        if (cursor != null) {
            query.a("after");
            AbstractQueryBuilder.appendQuotedString(query.this$0.a, cursor);
        }
    }
}
