package app.events;

/**
 * Posted when the checkout web page reaches its thank-you page.
 */
public class CheckoutCompletedEvent {
}
