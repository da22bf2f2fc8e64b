package androidx.fragment.app;

/**
 * Code the generated Realm proxies' toString shares (placed in this package by the shrinker): the
 * builder's text after three more strings.
 */
public final class b_2 {
    public static String a(StringBuilder builder, String value, String a, String b) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
