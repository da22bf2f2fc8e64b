package android.support.v4.media;

/**
 * Starts a StringBuilder with a text (an outlined helper that R8 placed in this package).
 */
public final class e_2 {
    private e_2() {
    }

    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
