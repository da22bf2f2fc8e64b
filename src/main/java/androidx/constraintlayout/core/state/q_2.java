/*
 * Calls the customer selection's b once for each of the four names, first to fourth, in that
 * order.
 */
package androidx.constraintlayout.core.state;

/** Selects four fields of a customer. */
public final class q_2 {
    public static void a(com.shopify.buy3.b_2.q3_2 customer, String first, String second, String third, String fourth) {
        customer.b(first);
        customer.b(second);
        customer.b(third);
        customer.b(fourth);
    }
}
