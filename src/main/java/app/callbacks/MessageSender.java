package app.callbacks;

import app.events.ShippingEvent;
import app.messaging.MessageBus;

public final class MessageSender {
    /**
     * Wraps the text in a new ShippingEvent and posts it; a null bus throws.
     */
    public static void send(String text, MessageBus bus) {
        bus.post(new ShippingEvent(text));
    }
}
