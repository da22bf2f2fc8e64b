package callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.util.ArrayList;

import app.callback2.SuccessCallback;
import app.model.Item;
import app.requests.ShopApi;
import app.requests.StartupManager;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Ends a currency change on a main screen: the held products were fetched again in the new currency
 * (mode 0) or the new currency rate was fetched (mode 1). After mode 0 every stored product
 * (the home's showcases) is fetched again in the new currency as well (mode 2), and the basket's
 * checkout, if it has one, is made anew in that currency with the code the basket holds (mode 3).
 * Then the progress dialog is closed, and on success the screen is built again, so that its prices
 * and currency label show the new currency.
 */
public final class CurrencyUpdateCallback implements SuccessCallback {
    public final Activity activity;
    public final AlertDialog dialog;
    public final int mode;

    public CurrencyUpdateCallback(Activity activity, AlertDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    /** Told on the back end's thread for a rate, so the screen's work is handed to its own thread. */
    @Override
    public void onSuccess(boolean success) {
        activity.runOnUiThread(() -> {
            if (success && mode == 0) {
                ArrayList<String> productIds = new ArrayList<>();
                try (Realm realm = Realm.getDefaultInstance()) {
                    for (Item product : new RealmQuery<>(realm, Item.class).findAll()) {
                        productIds.add(product.getItemId());
                    }
                }
                StartupManager.fetchProductsInBatches(new CurrencyUpdateCallback(activity, dialog, 2), AppUtils.partitionIds(productIds));
                return;
            }
            if (success && mode == 2 && BelritoApplication.instance.checkout != null && !BelritoApplication.instance.getBasket().isEmpty()) {
                CurrencyUpdateCallback done = new CurrencyUpdateCallback(activity, dialog, 3);
                ShopApi.syncCartItems(made -> {
                    if (made && !TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
                        ShopApi.fetchProducts(activity, BelritoApplication.instance.discountCode, false, (applied, data) -> done.onSuccess(true));
                    } else {
                        done.onSuccess(true);
                    }
                });
                return;
            }
            dialog.dismiss();
            if (success) {
                activity.recreate();
            }
        });
    }
}
