// Stand-in for androidx.recyclerview's RecyclerView (the AAR can't be used here). It creates and
// binds a view for every item of its adapter, lays them out with its layout manager (a list or a
// grid), scrolls by touch or by call, and tells its scroll listeners. It does not recycle views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Children keep fixed positions, and scrolling moves the view's own scroll offset, so getScrollX
 * and getScrollY change here. RecyclerView instead moves its children, and its scrollTo does
 * nothing.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    ItemTouchHelper touchHelper;
    private float lastX;
    private float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(true);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /**
     * Ignored here, so the flag changes nothing.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public int getChildAdapterPosition(View child) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i).itemView == child) {
                return i;
            }
        }
        return NO_POSITION;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void scrollToPosition(int position) {
        if (position >= 0 && position < getChildCount()) {
            View child = getChildAt(position);
            scrollBy(child.getLeft() - getScrollX() - getPaddingLeft(), child.getTop() - getScrollY() - getPaddingTop());
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once with no animation, unlike RecyclerView, which scrolls there smoothly.
        scrollToPosition(position);
    }

    /** Creates and binds every item again; called on each change the adapter reports. */
    void bindAll() {
        removeAllViews();
        holders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            holder.itemViewType = adapter.getItemViewType(position);
            holder.owner = this;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutManager manager = layoutManager;
        if (manager == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        manager.measure(this, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.layout(this, r - l, b - t);
        }
        clampScroll();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) params) : new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    void setMeasuredSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    Rect decorationOffsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, new State());
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    int contentWidth() {
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            right = Math.max(right, getChildAt(i).getRight());
        }
        return right + getPaddingRight();
    }

    int contentHeight() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            bottom = Math.max(bottom, getChildAt(i).getBottom());
        }
        return bottom + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight(), getHeight());
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return Math.max(contentWidth(), getWidth());
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    public void scrollBy(int x, int y) {
        // With no layout manager this scrolls vertically, unlike RecyclerView, which logs an error
        // and does not scroll.
        boolean vertical = layoutManager == null || layoutManager.canScrollVertically();
        int maxX = Math.max(0, contentWidth() - getWidth());
        int maxY = Math.max(0, contentHeight() - getHeight());
        int newX = vertical ? getScrollX() : Math.max(0, Math.min(maxX, getScrollX() + x));
        int newY = vertical ? Math.max(0, Math.min(maxY, getScrollY() + y)) : getScrollY();
        int dx = newX - getScrollX();
        int dy = newY - getScrollY();
        if (dx == 0 && dy == 0) {
            return;
        }
        super.scrollTo(newX, newY);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    private void clampScroll() {
        int maxX = Math.max(0, contentWidth() - getWidth());
        int maxY = Math.max(0, contentHeight() - getHeight());
        if (getScrollX() > maxX || getScrollY() > maxY) {
            super.scrollTo(Math.min(getScrollX(), maxX), Math.min(getScrollY(), maxY));
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    public int getScrollState() {
        return scrollState;
    }

    /** The ItemTouchHelper sees a touch first, as an item touch listener: once it swipes an item it takes the rest of the touch. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchHelper != null && touchHelper.onTouch(event)) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        // Uses a fixed 8-pixel threshold summed over both axes, where RecyclerView uses the scaled
        // touch slop from ViewConfiguration.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) + Math.abs(event.getX() - lastX) > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // a touch the helper took (the list's OnTouchListener saw it first), or one on no item view
        if (touchHelper != null && event.getActionMasked() != MotionEvent.ACTION_DOWN && touchHelper.onTouch(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy((int) (lastX - event.getX()), (int) (lastY - event.getY()));
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Goes straight to idle with no fling, unlike RecyclerView, which can fling and
                // report a settling state first.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Supplies and binds the item views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        /**
         * Ignored here, whereas RecyclerView records the flag and throws IllegalStateException if
         * observers are already registered.
         */
        public void setHasStableIds(boolean hasStableIds) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.bindAll();
            }
        }

        /**
         * Every notify method rebuilds all holders, so a ViewHolder kept from before is left
         * detached. RecyclerView instead rebinds only the items named and keeps the rest.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    /** Holds one item's view and where it was bound. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /** Places the item views: see LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        abstract void measure(RecyclerView parent, int widthSpec, int heightSpec);

        abstract void layout(RecyclerView parent, int width, int height);
    }

    /** An item view's size and margins. */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Adds space around item views. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    /** The layout pass's state; items are always laid out in full here. */
    public static class State {
        /**
         * Always false, unlike RecyclerView, where it is true during the pre-layout pass for
         * predictive item animations.
         */
        public boolean isPreLayout() {
            return false;
        }
    }
}
