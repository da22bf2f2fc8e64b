package androidx.constraintlayout.core.state;

/**
 * Opens a mutation's checkout selection: appends the field and the opening character and gives
 * the full checkout selection that j_2 writes into it.
 */
public final class n_2 {
    public static com.shopify.buy3.b_2.e2_2 a(StringBuilder builder, String field, char open) {
        builder.append(field).append(open);
        return new app.requests.CheckoutFullQuery();
    }
}
