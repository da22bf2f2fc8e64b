/*
 * Wraps the text in a ShippingEvent and posts it on the given bus.
 */
package app.callbacks;

import app.events.ShippingEvent;
import org.greenrobot.eventbus.EventBus;

public final class MessageSender {
    public static void send(String text, EventBus bus) {
        bus.post(new ShippingEvent(text));
    }
}
