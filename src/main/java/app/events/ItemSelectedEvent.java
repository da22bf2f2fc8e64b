package app.events;

import app.model.Menu;

/**
 * Posted when a side-menu row is tapped; the main screen opens that menu.
 */
public class ItemSelectedEvent {
    public final Menu menu;

    public ItemSelectedEvent(Menu menu) {
        this.menu = menu;
    }
}
