package event;

/**
 * Posted to open the menu entry with the given id on the main screen.
 */
public class OpenMenuItemEvent {
    public final String itemId;

    public OpenMenuItemEvent(String itemId) {
        this.itemId = itemId;
    }
}
