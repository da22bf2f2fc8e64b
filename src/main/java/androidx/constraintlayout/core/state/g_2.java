package androidx.constraintlayout.core.state;

/**
 * The app's constants under this name. n: the selection of each node in a batch of
 * ShopApi.fetchProductsByIds (more than 50 ids), the collections by id: the same as the
 * single-request selection, fields.ProductFieldSet.
 */
public final class g_2 {
    public static final com.shopify.buy3.b_2.c6_2 n = fields.ProductFieldSet.INSTANCE;

    private g_2() {
    }
}
