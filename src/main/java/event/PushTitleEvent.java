package event;

/**
 * Posted to push a toolbar title on the main screen; back restores the previous one.
 */
public class PushTitleEvent {
    public final String title;

    public PushTitleEvent(String title) {
        this.title = title;
    }
}
