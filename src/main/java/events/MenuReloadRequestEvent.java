package events;

/**
 * Posted to ask the main screen for a menu reload; it answers with a MenuRefreshEvent.
 */
public class MenuReloadRequestEvent {
}
