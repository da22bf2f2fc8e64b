/*
 * Runs one of two search actions for a themed activity, chosen by the type given at construction.
 * Type 0 passes the activity from getActivity() to AppUtils.handleSearchAction. Any other type
 * opens the search filter screen with cornerType set to TYPE1.
 */
package app.callbacks;

import android.content.Intent;

import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

public final class SearchFilterRunnable implements Runnable {
    public final int type;
    public final ThemeBaseActivity activity;

    public SearchFilterRunnable(ThemeBaseActivity themeBaseActivity, int type) {
        this.type = type;
        this.activity = themeBaseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ThemeBaseActivity themeBaseActivity = this.activity;
                int staticValue = ThemeBaseActivity.staticValue;
                AppUtils.handleSearchAction(themeBaseActivity.getActivity());
                return;
            default:
                ThemeBaseActivity themeBaseActivity2 = this.activity;
                int staticValue2 = ThemeBaseActivity.staticValue;
                Objects.requireNonNull(themeBaseActivity2);
                // Both the Intent and the launch use getActivity() rather than the wrapper itself,
                // so they share that activity's context.
                Intent intent = new Intent(themeBaseActivity2.getActivity(), CommonSearchFilterActivity.class);
                intent.putExtra("cornerType", "TYPE1");
                themeBaseActivity2.getActivity().startActivity(intent);
                return;
        }
    }
}
