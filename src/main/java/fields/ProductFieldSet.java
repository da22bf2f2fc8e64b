package fields;

import app.requests.StartupManager;

/**
 * The selection of each node in ShopApi.fetchProductsByIds' nodes(ids:[...]) query (up to 50 ids
 * in one request): ... on Product with the fields StartupManager.buildProductQuery() writes.
 */
public final class ProductFieldSet implements com.shopify.buy3.b_2.c6_2 {
    public static final ProductFieldSet INSTANCE = new ProductFieldSet();

    @Override
    public void f(com.shopify.buy3.b_2.b6_2 node) {
        node.e(StartupManager.buildProductQuery());
    }
}
