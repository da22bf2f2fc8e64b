package fields;

import com.belrito.BelritoApplication;

/**
 * The selection of each node in ShopApi.fetchProductsByIds' nodes(ids:[...]) query (up to 50 ids
 * in one request), which loads collections by id ("getCollectionsByIds": its handlers map the
 * nodes with ModelMapper.mapCollections): ... on Collection with the fields mapCollection reads.
 */
public final class ProductFieldSet implements com.shopify.buy3.b_2.c6_2 {
    public static final ProductFieldSet INSTANCE = new ProductFieldSet();

    @Override
    public void f(com.shopify.buy3.b_2.b6_2 node) {
        node.appendInlineFragment("Collection");
        com.shopify.buy3.b_2.n2_2 collection = new com.shopify.buy3.b_2.n2_2(node.a);
        collection.b("handle");
        collection.b("title");
        collection.b("image");
        node.a.append('{');
        com.shopify.buy3.b_2.t4_2 image = new com.shopify.buy3.b_2.t4_2(node.a);
        image.b("id");
        image.b("originalSrc");
        image.b("transformedSrc");
        com.shopify.buy3.b_2.t4_2.a_2 arguments = image.new a_2(node.a);
        androidx.constraintlayout.core.state.o_2.a(BelritoApplication.instance, arguments);
        androidx.constraintlayout.core.state.p_2.a(BelritoApplication.instance, arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }
        node.a.append('}').append('}');
    }
}
