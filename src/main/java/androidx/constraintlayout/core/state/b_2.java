package androidx.constraintlayout.core.state;

/**
 * The app's storefront query definitions under this name, one kind each. Kind 1
 * (ShopApi.getPageDetailsFromShopify): page(id:...) with the fields ModelMapper.mapPage reads.
 * Kind 4 (BlogNodeBuilder): the blog(handle:...) argument (the links give the blog's handle). Kind 8 (StartupManager.fetchProductByHandle):
 * product(handle:...) with the fields of StartupManager.buildProductQuery. Kind 6 (ShopifyAuthTask)
 * belongs to the customer area.
 */
public final class b_2 implements com.shopify.buy3.b_2.d8_2, com.shopify.buy3.b_2.c8_2.BlogArgumentsDefinition {
    public final String argument;
    public final int kind;

    public b_2(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        switch (kind) {
            case 1:
                query.b("page");
                query.a.append("(id:");
                x7.g_2.appendQuotedString(query.a, argument);
                query.a.append("){id,title,handle,body,onlineStoreUrl}");
                break;
            case 8:
                query.b("product");
                query.a.append("(handle:");
                x7.g_2.appendQuotedString(query.a, argument);
                query.a.append("){");
                app.requests.StartupManager.buildProductQuery().a(new com.shopify.buy3.b_2.ProductQuery(query.a));
                query.a.append('}');
        }
    }

    @Override
    public void define(com.shopify.buy3.b_2.c8_2.BlogArguments arguments) {
        arguments.a("handle");
        x7.g_2.appendQuotedString(arguments.a, argument);
    }
}
