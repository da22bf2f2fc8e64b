package androidx.constraintlayout.core.state;

/**
 * The app's constants under this name. n: the selection of each node in a batch of
 * ShopApi.fetchProductsByIds (more than 50 ids), the collections by id: the same as the
 * single-request selection, fields.ProductFieldSet. o: the preference key of the back end's access
 * token.
 */
public final class g_2 {
    public static final com.shopify.buy3.b_2.c6_2 n = fields.ProductFieldSet.INSTANCE;
    public static final String o = "accessToken";

    private g_2() {
    }
}
