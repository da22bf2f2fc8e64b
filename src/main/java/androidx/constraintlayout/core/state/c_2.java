package androidx.constraintlayout.core.state;

import app.requests.StartupManager;

/**
 * The product list selection of a products connection (o): each edge's cursor and product, with
 * the product fields of StartupManager.buildProductQuery, and whether another page follows.
 */
public final class c_2 implements com.shopify.buy3.b_2.g7_2 {
    public static final c_2 o = new c_2();

    @Override
    public void a(com.shopify.buy3.b_2.f7_2 connection) {
        connection.b("edges");
        connection.a.append('{');
        connection.a.append("cursor,node{");
        StartupManager.buildProductQuery().a(new com.shopify.buy3.Storefront.ProductQuery(connection.a));
        connection.a.append('}').append('}');
        connection.b("pageInfo");
        connection.a.append("{hasNextPage}");
    }
}
