package app.events;

/**
 * Posted by the checkout steps with the step that continues ("shipping" or "review").
 */
public class ShippingEvent {
    public final String step;

    public ShippingEvent(String step) {
        this.step = step;
    }
}
