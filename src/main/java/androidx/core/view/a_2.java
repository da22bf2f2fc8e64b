package androidx.core.view;

import android.view.View;

import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.base.view.ShopneyTabbar;
import com.belrito.theme1.activity.Theme1MainTabbarActivity;

import app.model.Menu;

/**
 * The app's listener group under this name: one constructor a job, kind telling them apart in the
 * callbacks. Kind 0: a category list's countdown header (with hideWhenFinished), hidden when its
 * timer finishes. Kind 1: the tab-bar screen's tabs: a tapped tab shows its menu's screen.
 */
public final class a_2 implements ShopneyCountdownTimer.CountdownTimerListener, ShopneyTabbar.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public a_2(View countdownHeader) {
        this.kind = 0;
        this.target = countdownHeader;
    }

    public a_2(Theme1MainTabbarActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabSelected(int index) {
        Theme1MainTabbarActivity activity = (Theme1MainTabbarActivity) target;
        Object item = activity.menuItems.get(index);
        ThemeBaseActivity.currentTabIndex = index;
        activity.tabbar.selectedId = ShopneyTabbar.tabId((Menu) item);
        activity.tabbar.refresh();
        activity.titleStack.clear();
        activity.backButtonLayout.setVisibility(View.GONE);
        activity.showMenuItem(item, null, false, null);
    }
}
