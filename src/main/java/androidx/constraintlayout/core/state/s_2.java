package androidx.constraintlayout.core.state;

/** Selects four fields of a mailing address. */
public final class s_2 {
    public static void a(com.shopify.buy3.b_2.f5_2 address, String first, String second, String third, String fourth) {
        address.b(first);
        address.b(second);
        address.b(third);
        address.b(fourth);
    }
}
