package androidx.constraintlayout.core.state;

/** Appends a query-text run: text, separator, text. */
public final class l_2 {
    public static void a(StringBuilder builder, String first, char separator, String second) {
        builder.append(first).append(separator).append(second);
    }
}
