/*
 * Lets RecyclerView rows be swiped left and, while state is VISIBLE, holds a swiped row open
 * instead of letting ItemTouchHelper finish the swipe. onChildDraw either draws the row normally
 * or installs a SwipeTouchListener that carries the current offset. restoreItemOnTouchUp, called
 * from touch handling, snaps the row back when the finger lifts and resets the public swiping and
 * state fields, which it shares with the callback.
 */
package com.belrito.base.util;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.NoOpTouchListener;
import app.callback2.SwipeTouchListener;

public class RecyclerViewItemSwipeController extends ItemTouchHelper.Callback {
    public boolean swiping;
    public SwipeState state = SwipeState.GONE;

    public enum SwipeState {
        GONE,
        VISIBLE
    }

    public static final int NONE_DIRECTION = 0;

    public RecyclerViewItemSwipeController() {
        super();
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {

        if (swiping) {
            // Reporting no direction while swiping stops ItemTouchHelper from treating the gesture
            // as a completed swipe. Swiping stays true only while state is not GONE, so once the
            // row is closed the next call falls through to the base class.
            swiping = state != SwipeState.GONE;
            return NONE_DIRECTION;
        }

        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // This allows no drag directions and swipes to the left only.
        return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }


    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder viewHolder, float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && state != SwipeState.GONE) {

            if (state == SwipeState.VISIBLE)
                dX = Math.min(dX, -300.f);

            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            final float finalDX1 = dX;
           // With state GONE, the row is also drawn normally below. The listener receives this
           // frame's offset and drawing arguments.
           recyclerView.setOnTouchListener(new SwipeTouchListener(this, finalDX1, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive));
        }

        if (state == SwipeState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    public static boolean restoreItemOnTouchUp(RecyclerViewItemSwipeController recyclerViewItemSwipeController, @NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive, View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {

            // Redrawing at dX 0 returns the row to its resting position before the listener is
            // replaced with a no-op.
            recyclerViewItemSwipeController.superOnChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive);
            recyclerView.setOnTouchListener(NoOpTouchListener.INSTANCE);

            for(int i = 0;  i < recyclerView.getChildCount(); i++)
            {
                recyclerView.getChildAt(i).setClickable(true);
            }

            recyclerViewItemSwipeController.swiping = false;
            recyclerViewItemSwipeController.state = SwipeState.GONE;
        }

        // Returning false leaves the event unconsumed, so the RecyclerView still handles it.
        return false;
    }

    // Gives the static touch handler access to the base class drawing
    private void superOnChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
