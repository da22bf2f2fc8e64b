// Stand-in for androidx.drawerlayout's DrawerLayout (the AAR can't be used here): a FrameLayout whose
// children with a start or end layout_gravity are drawers, hidden until opened and shown over the
// content when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerSide(child) != 0) {
            child.setVisibility(View.GONE);
        }
    }

    private int drawerSide(View child) {
        if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return 0;
        }
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        // a child with no gravity (-1) is the content, not a drawer
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT);
    }

    private View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side != 0 && drawerSide(child) == side) {
                return child;
            }
        }
        return null;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) {
            drawer.setVisibility(View.VISIBLE);
            drawer.bringToFront();
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (drawerSide(getChildAt(i)) != 0) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    public boolean isDrawerVisible(int gravity) {
        return isDrawerOpen(gravity);
    }
}
