package androidx.room;

/**
 * Appends a value and three texts to a builder (an outlined helper that R8 placed in this package).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(StringBuilder builder, Object value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
