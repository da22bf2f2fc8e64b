package builders;

/** Appends a query-text run: text, character, character, text. */
public final class FieldAppender {
    public static void append(StringBuilder builder, String first, char close, char separator, String second) {
        builder.append(first).append(close).append(separator).append(second);
    }
}
