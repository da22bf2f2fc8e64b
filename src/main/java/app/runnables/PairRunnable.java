package app.runnables;

import app.callbacks.LoginResultCallback;
import app.requests.ShopApi;

/** Looks the signed-in customer up once the shop's config is there (ShopApi.runAfterInit). */
public final class PairRunnable implements Runnable {
    public final String email;
    public final LoginResultCallback callback;

    public PairRunnable(String email, LoginResultCallback callback) {
        this.email = email;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ShopApi.fetchUser(email, callback);
    }
}
