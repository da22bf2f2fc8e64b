// Stand-in for androidx.core's DrawableCompat: on the framework versions this app runs on a
// drawable tints itself, so wrap hands back the drawable itself.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
