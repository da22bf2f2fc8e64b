package androidx.constraintlayout.core.state;

/** Opens an inline fragment of the value query, then appends a field and a closing character. */
public final class t_2 {
    public static void a(com.shopify.buy3.b_2.b7_2 valueQuery, String typeName, StringBuilder builder, String field, char close) {
        valueQuery.appendInlineFragment(typeName);
        builder.append(field).append(close);
    }
}
