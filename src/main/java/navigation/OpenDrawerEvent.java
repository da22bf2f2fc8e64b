package navigation;

/**
 * Posted to open the side menu.
 */
public class OpenDrawerEvent {
}
