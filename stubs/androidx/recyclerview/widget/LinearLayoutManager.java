// Stand-in for androidx.recyclerview's LinearLayoutManager: places the RecyclerView's item views in
// one line, top to bottom or left to right (or in rows of spanCount items, for GridLayoutManager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measures and places every child in lines of spanCount children, each line as deep as its deepest
 * child. The find methods return child indexes, which match adapter positions only because every
 * item has a child here.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;
    boolean reverseLayout;
    int spanCount = 1;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * The value is not checked here, unlike LinearLayoutManager, which throws
     * IllegalArgumentException for anything but HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    private int findVisible(boolean first, boolean completely) {
        if (recyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        boolean vertical = orientation == VERTICAL;
        int start = vertical ? recyclerView.getScrollY() : recyclerView.getScrollX();
        int end = start + (vertical ? recyclerView.getHeight() : recyclerView.getWidth());
        int count = getChildCount();
        for (int k = 0; k < count; k++) {
            int i = first ? k : count - 1 - k;
            View child = getChildAt(i);
            int from = vertical ? child.getTop() : child.getLeft();
            int to = vertical ? child.getBottom() : child.getRight();
            boolean visible = completely ? from >= start && to <= end : to > start && from < end;
            if (visible) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int across = vertical ? View.MeasureSpec.getSize(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight()
                : View.MeasureSpec.getSize(heightSpec) - parent.getPaddingTop() - parent.getPaddingBottom();
        boolean acrossKnown = (vertical ? widthMode : heightMode) != View.MeasureSpec.UNSPECIFIED;
        int cell = acrossKnown ? Math.max(0, across) / spanCount : 0;
        int along = 0;
        int widest = 0;
        int lineSize = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect deco = parent.decorationOffsets(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int marginAcross = vertical ? lp.leftMargin + lp.rightMargin + deco.left + deco.right
                    : lp.topMargin + lp.bottomMargin + deco.top + deco.bottom;
            int marginAlong = vertical ? lp.topMargin + lp.bottomMargin + deco.top + deco.bottom
                    : lp.leftMargin + lp.rightMargin + deco.left + deco.right;
            int acrossSpec = acrossKnown
                    ? ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY), marginAcross,
                    vertical ? lp.width : lp.height)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int alongSize = vertical ? lp.height : lp.width;
            int alongSpec = alongSize >= 0 ? View.MeasureSpec.makeMeasureSpec(alongSize, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(acrossSpec, alongSpec);
            } else {
                child.measure(alongSpec, acrossSpec);
            }
            int childAlong = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + marginAlong;
            int childAcross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + marginAcross;
            widest = Math.max(widest, childAcross * Math.min(spanCount, parent.getChildCount()));
            lineSize = Math.max(lineSize, childAlong);
            if (i % spanCount == spanCount - 1 || i == parent.getChildCount() - 1) {
                along += lineSize;
                lineSize = 0;
            }
        }
        int contentWidth = (vertical ? widest : along) + parent.getPaddingLeft() + parent.getPaddingRight();
        int contentHeight = (vertical ? along : widest) + parent.getPaddingTop() + parent.getPaddingBottom();
        parent.setMeasuredSize(View.resolveSize(contentWidth, widthSpec), View.resolveSize(contentHeight, heightSpec));
    }

    @Override
    void layout(RecyclerView parent, int width, int height) {
        boolean vertical = orientation == VERTICAL;
        int count = parent.getChildCount();
        int lines = (count + spanCount - 1) / spanCount;
        int[] lineSizes = new int[lines];
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            Rect deco = parent.decorationOffsets(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int size = vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + deco.top + deco.bottom
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + deco.left + deco.right;
            lineSizes[i / spanCount] = Math.max(lineSizes[i / spanCount], size);
        }
        int across = vertical ? width - parent.getPaddingLeft() - parent.getPaddingRight()
                : height - parent.getPaddingTop() - parent.getPaddingBottom();
        int cell = Math.max(0, across) / spanCount;
        int along = 0;
        for (int line = 0; line < lines; line++) {
            int lineIndex = reverseLayout ? lines - 1 - line : line;
            for (int span = 0; span < spanCount; span++) {
                int i = lineIndex * spanCount + span;
                if (i >= count) {
                    break;
                }
                View child = parent.getChildAt(i);
                Rect deco = parent.decorationOffsets(child);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int left;
                int top;
                if (vertical) {
                    left = parent.getPaddingLeft() + span * cell + lp.leftMargin + deco.left;
                    top = parent.getPaddingTop() + along + lp.topMargin + deco.top;
                } else {
                    left = parent.getPaddingLeft() + along + lp.leftMargin + deco.left;
                    top = parent.getPaddingTop() + span * cell + lp.topMargin + deco.top;
                }
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            along += lineSizes[lineIndex];
        }
    }
}
