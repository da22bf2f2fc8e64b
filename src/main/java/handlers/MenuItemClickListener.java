/*
 * Passes a tap on a side-menu list row to the main activity's handleMenuItemClick, giving only the
 * row's position; the tapped view and row id are not used.
 */
package handlers;

import android.view.View;
import android.widget.AdapterView;

import com.belrito.theme1.activity.Theme1MainActivity;

/**
 * A tap on a row of the side menu's list.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme1MainActivity activity;

    public MenuItemClickListener(Theme1MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.handleMenuItemClick(position);
    }
}
