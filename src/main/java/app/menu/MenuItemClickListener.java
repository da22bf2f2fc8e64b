/*
 * Turns a view click into an ItemSelectedEvent carrying the Menu given at construction, posted to
 * the default EventBus so subscribers handle the selection.
 */
package app.menu;

import android.view.View;

import app.model.Menu;

import app.events.ItemSelectedEvent;

import org.greenrobot.eventbus.EventBus;

public class MenuItemClickListener implements View.OnClickListener {

    public final Menu item;

    public MenuItemClickListener(final MenuAdapter adapter, final Menu item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ItemSelectedEvent(this.item));
    }

}
