/*
 * Handles a tap on a child entry of a grouped menu. It posts a SearchQueryEvent carrying the
 * current title with searching turned off, opens the child through the activity's showMenuItem,
 * and adjusts the header for URL entries. Finally it sets the title to the child's name. The menu
 * field only decides the type branch; the entry opened and named is read again from the adapter's
 * items by position and child position.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.Menu;

import app.events.SearchQueryEvent;

import kotlin.jvm.internal.Intrinsics;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

public final class GroupMenuClickListener implements View.OnClickListener {
    public final CommonGroupMenuAdapter adapter;
    public final int position;
    public final int childPosition;
    public final Menu menu;

    public GroupMenuClickListener(CommonGroupMenuAdapter adapter, int position, int childPosition, Menu menu) {
        this.adapter = adapter;
        this.position = position;
        this.childPosition = childPosition;
        this.menu = menu;
    }

    public final void onClick(View view) {
        CommonGroupMenuAdapter adapter = this.adapter;
        int position = this.position;
        int childPosition = this.childPosition;
        Menu menu = this.menu;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(menu, "$menu");
        EventBus eventBus = EventBus.getDefault();
        // The event is built from the title before it is replaced at the end, so it carries the
        // title shown before the tap.
        SearchQueryEvent searchEvent = new SearchQueryEvent(adapter.activity.titleTv.getText().toString());
        searchEvent.performSearch = false;
        eventBus.post(searchEvent);
        adapter.activity.showMenuItem(((Menu) adapter.items.get(position)).getChildren().get(childPosition), null, true, (short) 0);
        // The label lets the login checks below leave the whole if chain with break. Every path,
        // including those breaks, ends at the title update.
        menuType:
        if (Intrinsics.areEqual(menu.getType(), "URL")) {
            BaseTabbarActivity tabbarActivity = adapter.tabbarActivity;
            // Without a tabbar activity or a header image, the header step is skipped, but the
            // title is still hidden.
            ImageView headerImage = tabbarActivity != null ? tabbarActivity.getHeaderImage() : null;
            if (headerImage != null) {
                headerImage.setVisibility(View.VISIBLE);
            }

            adapter.activity.titleTv.setVisibility(View.GONE);
        } else if (!Intrinsics.areEqual(menu.getType(), "BASKET") && !Intrinsics.areEqual(menu.getType(), "URL") && !Intrinsics.areEqual(menu.getType(), "SEARCH")) {
            if (Intrinsics.areEqual(menu.getType(), "MY_ORDER")) {
                if (!Intrinsics.areEqual(menu.getType(), "MY_ORDER")) {
                    break menuType;
                }
                Boolean login = BelritoApplication.instance.loggedIn;
                // Throws if loggedIn is null; false leaves the labelled block.
                Intrinsics.checkNotNullExpressionValue(login, "getInstance().login");
                if (!login) {
                    break menuType;
                }
            }

            if (Intrinsics.areEqual(menu.getType(), "MY_ACCOUNT")) {
                if (!Intrinsics.areEqual(menu.getType(), "MY_ACCOUNT")) {
                    break menuType;
                }
                Boolean login = BelritoApplication.instance.loggedIn;
                Intrinsics.checkNotNullExpressionValue(login, "getInstance().login");
                if (!login) {
                    break menuType;
                }
            }

            if (!Intrinsics.areEqual(menu.getType(), "SHOPNEY_MESSAGE")) {
                BelritoTextView titleView = adapter.activity.titleTv;
            }
        }

        TextView titleText = adapter.activity.titleTv;
        Object child = ((Menu) adapter.items.get(position)).getChildren().get(childPosition);
        // Throws if the child entry is null, before the cast to Menu.
        Intrinsics.checkNotNull(child);
        titleText.setText(((Menu) child).getName());
    }
}
