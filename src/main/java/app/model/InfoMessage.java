package app.model;

/** A message shown in an info dialog (DispatchRunnable kind 28). */
public class InfoMessage {
    private final String text;

    public InfoMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
