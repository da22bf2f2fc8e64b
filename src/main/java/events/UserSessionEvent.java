package events;

/**
 * Posted after the user session has been cleared.
 */
public class UserSessionEvent {
}
