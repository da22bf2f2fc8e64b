package io.realm;

/**
 * Code the generated proxies' toString shares: appends a value and three strings.
 */
public final class q1_2 {
    public static void a(StringBuilder builder, Object value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
}
