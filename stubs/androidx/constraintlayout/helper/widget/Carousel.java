// Stand-in for ConstraintLayout's Carousel (a MotionLayout helper; AndroidX AARs don't build here):
// only the member the app's merged runnable androidx.constraintlayout.helper.widget.a_2 calls, a(..),
// the carousel's posted update, which lays its items out and draws them again.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;

public class Carousel extends View {
    public Carousel(Context context) {
        super(context);
    }

    /** The posted update after the carousel moved: its items are laid out and drawn again. */
    public static void a(Carousel carousel) {
        carousel.requestLayout();
        carousel.invalidate();
    }
}
