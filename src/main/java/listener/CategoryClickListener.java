package listener;

import android.view.View;

import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * The category list's sort panel backdrop (0: hides the panel) and its empty state's "start
 * browsing" button (1: the main screen shows its first menu entry, another screen closes).
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final Theme1CategoryFragment fragment;
    public final int kind;

    public CategoryClickListener(Theme1CategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.hideSortPanel();
            return;
        }
        if (fragment.getActivity() instanceof ThemeBaseActivity) {
            ThemeBaseActivity activity = (ThemeBaseActivity) fragment.getActivity();
            activity.showMenuItem(activity.menuItems.get(0), null, false, null);
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
