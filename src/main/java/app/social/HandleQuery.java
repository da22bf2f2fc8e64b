package app.social;

/**
 * The storefront query of a collection by its handle (kind 8): collection(handle:) with the fields
 * the collection's pages are built from (CollectionsCallback 0 reads the answer's "collection").
 */
public final class HandleQuery implements com.shopify.buy3.b_2.d8_2 {
    public final String handle;
    public final int kind;

    public HandleQuery(String handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void j(com.shopify.buy3.b_2.c8_2 query) {
        query.b("collection");
        query.a.append("(handle:");
        x7.g_2.appendQuotedString(query.a, handle);
        query.a.append("){id,title,handle,description,image{id,originalSrc}}");
    }
}
