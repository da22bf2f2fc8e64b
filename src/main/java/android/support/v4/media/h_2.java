package android.support.v4.media;

/**
 * Joins three texts (an outlined helper that R8 placed in this package).
 */
public final class h_2 {
    private h_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
