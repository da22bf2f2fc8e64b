package androidx.constraintlayout.core.state;

/** Appends a field and a closing character, then opens the next inline fragment of the value query. */
public final class k_2 {
    public static void a(StringBuilder builder, String field, char close, com.shopify.buy3.b_2.b7_2 valueQuery, String typeName) {
        builder.append(field).append(close);
        valueQuery.appendInlineFragment(typeName);
    }
}
