// Stand-in for androidx.viewpager's ViewPager (the AAR can't be used here): shows its adapter's page
// at the current item, moves to the next or previous page on a sideways swipe, and tells its
// page change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one page view at a time, and each populate replaces it.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;
    private float downX;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and the page swaps at once. onPageScrolled and
     * onPageScrollStateChanged are never called here, unlike in ViewPager.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(adapter.getCount() - 1, item));
        if (target == currentItem && currentPage != null) {
            return;
        }
        currentItem = target;
        populate();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(target);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Ignored, because only the current page exists, unlike ViewPager, which keeps the limit's
     * pages on each side alive.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    /** Shows the adapter's page for the current item in place of the previous one. */
    void populate() {
        if (currentPage != null && adapter != null) {
            adapter.destroyItem(this, currentItem, currentPage);
        }
        removeAllViews();
        currentPage = null;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        currentItem = Math.min(currentItem, adapter.getCount() - 1);
        currentPage = adapter.instantiateItem(this, currentItem);
        if (currentPage instanceof View && ((View) currentPage).getParent() == null) {
            addView((View) currentPage);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 4f) {
                    setCurrentItem(dx < 0 ? currentItem + 1 : currentItem - 1);
                }
                return true;
            default:
                return true;
        }
    }

    /** Told when a page is selected. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
