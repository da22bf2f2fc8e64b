/*
 * Stateless Runnable, shared through INSTANCE, that posts a LoginStateEvent with false to the
 * default EventBus.
 */
package app.ui.handlers;

import app.events.LoginStateEvent;

import org.greenrobot.eventbus.EventBus;

public final class LoginStatePoster implements Runnable {
    public static final LoginStatePoster INSTANCE = new LoginStatePoster();

    public final void run() {
        EventBus.getDefault().post(new LoginStateEvent(false));
    }
}
