package androidx.constraintlayout.core.state;

/** Appends a query-text run: character, text, character. */
public final class u_2 {
    public static void a(StringBuilder builder, char before, String text, char after) {
        builder.append(before).append(text).append(after);
    }
}
