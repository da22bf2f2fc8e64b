/*
 * Saves one social link through RealmQueries on the running thread and then reports true together
 * with that same link to the callback.
 */
package app.callback2;

import app.model.SocialLink;
import app.requests.ResultCallback;

public class CallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final SocialLink item;

    public CallbackRunnable(SocialLink item, ResultCallback resultCallback) {
        this.item = item;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        RealmQueries.saveSocialLink(item);
        callback.onResult(true, item);
    }
}
