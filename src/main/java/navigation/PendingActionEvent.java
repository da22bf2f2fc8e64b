package navigation;

/**
 * Posted to the side-menu screen for an action left pending.
 */
public class PendingActionEvent {
}
