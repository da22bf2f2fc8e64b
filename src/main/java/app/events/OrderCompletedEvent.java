package app.events;

/**
 * Posted when the web cart reports a finished order.
 */
public class OrderCompletedEvent {
}
