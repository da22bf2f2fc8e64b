package app.events;

/**
 * Posted by the chat list with what happened to it ("update" when the conversations were reloaded).
 */
public class ChatEvent {
    public final String action;

    public ChatEvent(String action) {
        this.action = action;
    }
}
