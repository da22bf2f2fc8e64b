// Stand-in for androidx.recyclerview's ItemTouchHelper: attached to a RecyclerView it lets the user
// swipe an item sideways, drawing it through its Callback (which moves the item view by dX), and
// reports a swipe past half the item's width in an allowed direction to Callback.onSwiped. A touch
// that doesn't move past the touch slop is a tap, left to the item's own views.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder selected;
    private float downX;
    private float dX;
    /** The finger went past the touch slop sideways: a swipe, not a tap on the item's views. */
    private boolean swiping;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.touchHelper = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.touchHelper = this;
        }
    }

    /** Follows one gesture on the list, as its item touch listener; returns true while an item is being swiped. */
    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                selected = null;
                swiping = false;
                downX = event.getX();
                dX = 0;
                View child = childUnder(event.getX(), event.getY());
                if (child != null) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(recyclerView.getChildAdapterPosition(child));
                    // the item's flags made absolute through the callback, as the library reads them for a swipe
                    int swipeFlags = (callback.convertToAbsoluteDirection(callback.getMovementFlags(recyclerView, holder),
                            recyclerView.getLayoutDirection()) >> 8) & 0xff;
                    if (holder != null && swipeFlags != 0) {
                        selected = holder;
                    }
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    return false;
                }
                dX = event.getX() - downX;
                swiping |= Math.abs(dX) > ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
                if (!swiping) {
                    return false;
                }
                callback.onChildDraw(new Canvas(), recyclerView, selected, dX, 0, ACTION_STATE_SWIPE, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (selected == null || !swiping) {
                    selected = null;
                    return false;
                }
                RecyclerView.ViewHolder holder = selected;
                selected = null;
                int flags = callback.convertToAbsoluteDirection(callback.getMovementFlags(recyclerView, holder),
                        recyclerView.getLayoutDirection());
                int swipeFlags = (flags >> 8) & 0xff;
                int direction = dX < 0 ? LEFT : RIGHT;
                boolean swiped = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dX) > holder.itemView.getWidth() / 2f && (swipeFlags & direction) != 0;
                callback.onChildDraw(new Canvas(), recyclerView, holder, swiped ? dX : 0, 0, ACTION_STATE_SWIPE, false);
                if (swiped) {
                    callback.onSwiped(holder, direction);
                }
                return true;
            }
            default:
                return false;
        }
    }

    private View childUnder(float x, float y) {
        float contentX = x + recyclerView.getScrollX();
        float contentY = y + recyclerView.getScrollY();
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (contentX >= child.getLeft() && contentX < child.getRight() && contentY >= child.getTop() && contentY < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Says which moves an item allows and draws it while it moves. */
    public abstract static class Callback {
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        /** Packs drag flags (idle state) and swipe flags (swipe state) into one value. */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags) | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        /** Turns START and END into LEFT and RIGHT for the given layout direction, in each state's byte. */
        public int convertToAbsoluteDirection(int flags, int layoutDirection) {
            boolean ltr = layoutDirection == View.LAYOUT_DIRECTION_LTR;
            int result = 0;
            for (int state = 0; state < 3; state++) {
                int directions = (flags >> (state * 8)) & 0xff;
                int absolute = directions & ~(START | END);
                if ((directions & START) != 0) {
                    absolute |= ltr ? LEFT : RIGHT;
                }
                if ((directions & END) != 0) {
                    absolute |= ltr ? RIGHT : LEFT;
                }
                result |= absolute << (state * 8);
            }
            return result | (flags & ~0xffffff);
        }

        /** Draws the moving item: shifts its view by dX and dY. */
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
