package androidx.room;

/**
 * Code the generated Realm proxies' toString shares (placed in this package by the shrinker):
 * appends four strings.
 */
public final class a_2 {
    public static void a(StringBuilder builder, Object value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
}
