// Stand-in for Firebase components' EventHandler (renamed app.events.EventHandler): a subscriber
// that is handed each published event.
package app.events;

public interface EventHandler {
    void handle(Event event);
}
