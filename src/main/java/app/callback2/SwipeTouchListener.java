/*
 * Two-stage touch listener for swiping RecyclerView items, where the stage is fixed by which
 * constructor was used. Stage 0 records in the controller's swiping flag whether the gesture just
 * ended, and marks the swipe VISIBLE when it ended more than 300 pixels to the left. While the
 * state is not GONE, stage 0 also replaces the RecyclerView's listener with a stage-1 listener and
 * makes every visible child unclickable. Stage 1 waits for the next ACTION_DOWN and then installs
 * a SwipeDelegateTouchListener. Both stages return false, so touches keep reaching the
 * RecyclerView.
 */
package app.callback2;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final int actionState;
    public final Canvas canvas;
    public final float dX;
    public final float dY;
    public final boolean isCurrentlyActive;
    public final RecyclerView recyclerView;
    public final RecyclerViewItemSwipeController swipeController;
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * Either 0 or 1; the constructors differ only in argument order, with dX first or the canvas
     * first, and that order alone selects the stage.
     */
    public final int variant;

          public SwipeTouchListener(RecyclerViewItemSwipeController recyclerViewItemSwipeController, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
          // The constructor that takes the canvas before the floats produces the second stage.
          this.variant = 1;
          this.swipeController = recyclerViewItemSwipeController;
          this.canvas = canvas;
          this.recyclerView = recyclerView;
          this.viewHolder = viewHolder;
          this.dX = f;
          this.dY = f2;
          this.actionState = i;
          this.isCurrentlyActive = z;
          }

          public SwipeTouchListener(RecyclerViewItemSwipeController recyclerViewItemSwipeController, float f, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f2, int i, boolean z) {
          // The constructor that takes dX before the canvas produces the first stage.
          this.variant = 0;
          this.swipeController = recyclerViewItemSwipeController;
          this.dX = f;
          this.canvas = canvas;
          this.recyclerView = recyclerView;
          this.viewHolder = viewHolder;
          this.dY = f2;
          this.actionState = i;
          this.isCurrentlyActive = z;
          }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0: {
                RecyclerViewItemSwipeController recyclerViewItemSwipeController = swipeController;
                float f = dX;
                Canvas canvas = this.canvas;
                RecyclerView recyclerView = this.recyclerView;
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                float f2 = dY;
                int i = actionState;
                boolean isCurrentlyActive = this.isCurrentlyActive;
                int noneDirection = RecyclerViewItemSwipeController.NONE_DIRECTION;
                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; any other action, such as a move,
                // sets the flag back to false, so it is true only on the event that ends the
                // gesture.
                recyclerViewItemSwipeController.swiping = motionEvent.getAction() == 3 || motionEvent.getAction() == 1;
                // For example, a release at dX = -350 sets VISIBLE, while a release at -200 or a
                // move at -350 leaves the state as it was.
                if (recyclerViewItemSwipeController.swiping && f < -300.0f) {
                    recyclerViewItemSwipeController.state = RecyclerViewItemSwipeController.SwipeState.VISIBLE;
                }
                // This checks the controller's current state, not only a value set just above, so
                // a swipe already VISIBLE reinstalls the second stage on every touch.
                if (recyclerViewItemSwipeController.state != RecyclerViewItemSwipeController.SwipeState.GONE) {
                    recyclerView.setOnTouchListener(new SwipeTouchListener(recyclerViewItemSwipeController, canvas, recyclerView, viewHolder, f, f2, i, isCurrentlyActive));
                    // Only rows attached at this moment are made unclickable, so taps on them
                    // don't fire their click handlers while the swipe state is not GONE.
                    for (int i2 = 0; i2 < recyclerView.getChildCount(); i2++) {
                        recyclerView.getChildAt(i2).setClickable(false);
                    }
                }
                return false;
            }
            default: {
                RecyclerViewItemSwipeController recyclerViewItemSwipeController = this.swipeController;
                Canvas canvas = this.canvas;
                RecyclerView recyclerView = this.recyclerView;
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                float f = this.dY;
                int i = this.actionState;
                boolean z = this.isCurrentlyActive;
                int noneDirection = RecyclerViewItemSwipeController.NONE_DIRECTION;
                // Action 0 is ACTION_DOWN; only the start of a new gesture installs the delegate,
                // which then receives the touches that follow.
                if (motionEvent.getAction() == 0) {
                    recyclerView.setOnTouchListener(new SwipeDelegateTouchListener(recyclerViewItemSwipeController, canvas, recyclerView, viewHolder, f, i, z));
                }
                return false;
            }
        }
    }
}
