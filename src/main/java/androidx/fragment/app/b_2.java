package androidx.fragment.app;

/**
 * Appends a value and two texts to a builder and returns its text (an outlined helper that R8
 * placed in this package).
 */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, Object value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
