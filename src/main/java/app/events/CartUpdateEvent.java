package app.events;

/**
 * Posted when the basket has changed, so that cart badges and basket screens refresh.
 */
public class CartUpdateEvent {
}
