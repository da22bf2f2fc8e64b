/*
 * Maps a request result to a Boolean. It returns false for null, for a non-success variant, or for
 * any null link in the nested chain; otherwise it returns the negation of the innermost flag.
 */
package app.requests;

public final class StockFilter implements kotlin.jvm.functions.Function1 {
    public static final StockFilter INSTANCE = new StockFilter();

    @Override
    public final Object invoke(Object obj) {
        u7.b_2 result = (u7.b_2) obj;
        if (result == null || !(result instanceof u7.b_2.b_3)) {
            return Boolean.FALSE;
        }
        u7.b_2.b_3 success = (u7.b_2.b_3) result;
        // Each link is checked for null before the next call is made on it.
        if (success.a == null || success.a.b == null || ((com.shopify.buy3.b_2.x5_2) success.a.b).u() == null || ((com.shopify.buy3.b_2.x5_2) success.a.b).u().l() == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(!((com.shopify.buy3.b_2.x5_2) success.a.b).u().l().s().booleanValue());
    }
}
