package androidx.constraintlayout.core.state;

/** Appends a query-text run: text, character, text, character. */
public final class m_2 {
    public static void a(StringBuilder builder, String first, char separator, String second, char last) {
        builder.append(first).append(separator).append(second).append(last);
    }
}
