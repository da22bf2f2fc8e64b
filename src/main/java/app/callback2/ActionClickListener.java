/*
 * Click handler for a showcase item that sends the click to an ActionHelper route chosen by the
 * mode fixed at construction. Mode 0 opens by action type alone, mode 2 opens the item's first
 * entry, and mode 3 opens the item's link through AppUtils using the helper's context. Modes 1 and
 * 4 to 8, and any other value, all call openAction with the item's type, value and title.
 */
package app.callback2;

import android.view.View;

import com.belrito.base.util.ActionHelper;
import com.belrito.base.util.AppUtils;

import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * All three fields are final and set once in the constructor, and mode alone picks the branch
     * taken in onClick on every click.
     */
    public final int mode; public final ActionHelper helper; public final ShowcaseItem item;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openByType(item.getActionType());
                break;
            }
            case 1: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
                break;
            }
             case 2: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                // A null or empty entry list makes the click do nothing, and only the first entry
                // is ever opened, however many there are.
                if (item.getEntries() != null && item.getEntries().size() > 0) {
                    helper.openEntry((ShowcaseEntry) item.getEntries().get(0));
                }
                break;
            }
             case 3: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                // The link is opened with the helper's context, not the clicked view's, so it runs
                // against whatever context the helper was built with.
                AppUtils.openUrl(helper.context, item.getLink());
                break;
            }
            case 4: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
                 break;
            }
            case 5: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
                break;
            }
            case 6: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
                break;
            }
            case 7: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
                break;
            }
            case 8: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
                break;
            }
            // Unlisted modes such as 9 or -1 land here and behave exactly like modes 1 and 4 to 8.
            default: {
                ActionHelper helper = this.helper;
                ShowcaseItem item = this.item;
                helper.openAction(item.getActionType(), item.getActionValue(), item.getTitle());
            }
        }
    }

    public ActionClickListener(ActionHelper helper, ShowcaseItem item, int mode) {
        this.mode = mode;
        // The switch has only a default branch, so every mode stores helper and item the same way
        // and the mode argument only decides behaviour later in onClick.
        switch (mode) {
            default: {
                this.helper = helper;
                this.item = item;
            }
        }
    }
}
