package listener;

import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;
import com.belrito.theme1.fragment.Theme1CategoryFragment;

/**
 * The category list's header and sort panel buttons: 0 the search button (searches within the
 * list's collection), 1 the sort button (shows the sort panel), 2 the sort panel's backdrop
 * (hides it again).
 */
public final class CategoryActionListener implements View.OnClickListener {
    public final Theme1CategoryFragment fragment;
    public final int kind;

    public CategoryActionListener(Theme1CategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.getSafeContext(), AppUtils.getActivityClass("search", false))
                        .putExtra("categoryId", fragment.categoryId));
                return;
            case 1:
                fragment.showSortPanel();
                return;
            default:
                fragment.hideSortPanel();
        }
    }
}
