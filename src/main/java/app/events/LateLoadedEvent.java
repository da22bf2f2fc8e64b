package app.events;

/**
 * Posted when a showcase finished loading after the main screen appeared, with its position.
 */
public class LateLoadedEvent {
    public final int position;

    public LateLoadedEvent(int position) {
        this.position = position;
    }
}
