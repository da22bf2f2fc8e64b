package androidx.constraintlayout.core.state;

/** Writes the checkout selection of the definition, then appends: character, character, text. */
public final class j_2 {
    public static void a(StringBuilder builder, com.shopify.buy3.b_2.e2_2 checkoutDefinition, char close, char separator, String next) {
        checkoutDefinition.b(new com.shopify.buy3.b_2.d2_2(builder));
        builder.append(close).append(separator).append(next);
    }
}
