/*
 * Touch listener that holds a fixed copy of the swipe drawing values: canvas, RecyclerView, view
 * holder, horizontal offset, action state and active flag. It forwards every touch with those
 * values to the static RecyclerViewItemSwipeController.restoreItemOnTouchUp. SwipeTouchListener
 * installs it on the RecyclerView when a new gesture goes down. It always returns false, so
 * touches are never consumed here and still reach the view's normal handling.
 */
package app.callback2;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class SwipeDelegateTouchListener implements View.OnTouchListener {
    public final RecyclerViewItemSwipeController controller;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dX;
    public final int actionState;
    public final boolean isCurrentlyActive;

    public SwipeDelegateTouchListener(RecyclerViewItemSwipeController controller,
                                      Canvas canvas,
                                      RecyclerView recyclerView,
                                      RecyclerView.ViewHolder viewHolder,
                                      float dX,
                                      int actionState,
                                      boolean isCurrentlyActive) {
        this.controller = controller;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Every action is forwarded along with the view and event; the controller method decides
        // which ones matter.
        RecyclerViewItemSwipeController.restoreItemOnTouchUp(this.controller, canvas, recyclerView, viewHolder, dX, actionState, isCurrentlyActive, view, motionEvent);
        return false;
    }
}
