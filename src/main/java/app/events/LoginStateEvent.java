package app.events;

/**
 * Posted when the customer logs in (true) or out (false).
 */
public class LoginStateEvent {
    public final boolean loggedIn;

    public LoginStateEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
