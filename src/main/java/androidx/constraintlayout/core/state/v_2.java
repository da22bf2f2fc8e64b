package androidx.constraintlayout.core.state;

/** Appends a query-text run: character, text, character, text. */
public final class v_2 {
    public static void a(StringBuilder builder, char before, String first, char separator, String second) {
        builder.append(before).append(first).append(separator).append(second);
    }
}
