package events;

/**
 * Posted to open the first menu entry on the main screen (side menu or tab bar).
 */
public class SelectFirstItemEvent {
}
