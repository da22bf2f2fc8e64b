package app.runnables;

import app.callbacks.LoginResultCallback;
import app.requests.ShopApi;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import java.util.ArrayList;

/**
 * Looks the signed-in customer up once the shop's config is there (ShopApi.runAfterInit), or opens
 * the basket once the customiser's items are in it (CustomizeProductDetailActivity.applyCustomizations).
 */
public final class PairRunnable implements Runnable {
    public final String email;
    public final LoginResultCallback callback;
    public final CustomizeProductDetailActivity.CustomizationCallback customizationCallback;

    public PairRunnable(String email, LoginResultCallback callback) {
        this.email = email;
        this.callback = callback;
        this.customizationCallback = null;
    }

    public PairRunnable(CustomizeProductDetailActivity.CustomizationCallback callback, ArrayList customizations) {
        this.email = null;
        this.callback = null;
        this.customizationCallback = callback;
    }

    @Override
    public final void run() {
        if (customizationCallback != null) {
            CustomizeProductDetailActivity.openBasket(customizationCallback.this$0);
            return;
        }
        ShopApi.fetchUser(email, callback);
    }
}
