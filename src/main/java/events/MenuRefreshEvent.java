package events;

/**
 * Posted to reload the menus into the main screen's side menu or tab bar.
 */
public class MenuRefreshEvent {
}
