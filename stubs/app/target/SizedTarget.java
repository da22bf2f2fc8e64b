// Stand-in for Glide's SimpleTarget (renamed app.target.SizedTarget): receives the loaded bitmap,
// decoded to at most width x height pixels (Integer.MIN_VALUE: the original size).
package app.target;

import android.graphics.drawable.Drawable;

import app.transition.Transition;

public abstract class SizedTarget<Z> {
    public final int width;
    public final int height;

    public SizedTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

    /** Told when the image could not be loaded (Glide's onLoadFailed), with the error image if any. */
    public void b(Exception e, Drawable errorDrawable) {
    }
}
