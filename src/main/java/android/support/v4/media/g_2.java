package android.support.v4.media;

/**
 * Starts a StringBuilder with two texts (an outlined helper that R8 placed in this package).
 */
public final class g_2 {
    private g_2() {
    }

    public static StringBuilder a(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
