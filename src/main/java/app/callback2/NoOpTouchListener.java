/*
 * Shared touch listener with no state that never consumes an event: onTouch reads the controller's
 * NONE_DIRECTION constant, discards it and returns false, so the touch goes on to the view's own
 * handling.
 */
package app.callback2;

import android.view.MotionEvent;
import android.view.View;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int noneDirection = RecyclerViewItemSwipeController.NONE_DIRECTION;
        return false;
    }
}
