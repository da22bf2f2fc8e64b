package androidx.appcompat.graphics.drawable;

/**
 * Linear interpolation from a to b (an outlined helper that R8 placed in this package).
 */
public final class a_2 {
    private a_2() {
    }

    /** Returns base + (next - current) * fraction. */
    public static float a(float next, float current, float fraction, float base) {
        return (next - current) * fraction + base;
    }
}
