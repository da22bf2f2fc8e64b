package app.requests;

import app.graphql.model.ScalarValue;
import app.fragments.ProductFragments;

/**
 * The storefront query of one product by its id: node(id:...) with the product fields of
 * StartupManager.buildProductQuery.
 */
public final class ProductByIdQuery implements com.shopify.buy3.b_2.d8_2 {
    public final ScalarValue id;
    public final int kind;

    public ProductByIdQuery(ScalarValue id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        query.f(id, ProductFragments.NODE_FIELDS);
    }
}
