package androidx.appcompat.view;

/**
 * Joins two texts (an outlined helper that R8 placed in this package).
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
