package app.retry;

import org.greenrobot.eventbus.EventBus;

import app.callback2.FailureCallback;
import app.events.LateLoadedEvent;

/**
 * Told when the products a showcase names by id are stored: the showcase at position is announced
 * as loaded, so that a home screen already shown picks them up. A failed load announces nothing.
 */
public final class RetryCallback implements FailureCallback {
    public final int position;
    public final int kind;

    public RetryCallback(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onFailure(boolean found) {
        if (found) {
            EventBus.getDefault().post(new LateLoadedEvent(position));
        }
    }
}
