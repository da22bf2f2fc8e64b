package navigation;

/**
 * Posted to close the side menu.
 */
public class CloseDrawerEvent {
}
