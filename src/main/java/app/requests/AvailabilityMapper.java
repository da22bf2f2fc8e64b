/*
 * Maps a result, cast as the success variant, to a Boolean: the negation of the nested s() flag
 * when l().l() is present, otherwise false.
 */
package app.requests;

public final class AvailabilityMapper implements kotlin.jvm.functions.Function1 {
    public static final AvailabilityMapper INSTANCE = new AvailabilityMapper();

    @Override
    public final Object invoke(Object obj) {
        u7.b_2.b_3 success = (u7.b_2.b_3) ((u7.b_2) obj);
        return ((com.shopify.buy3.b_2.x5_2) success.a.b).l().l() != null ? Boolean.valueOf(!((com.shopify.buy3.b_2.x5_2) success.a.b).l().l().s().booleanValue()) : Boolean.FALSE;
    }
}
