package callback;

import android.app.Activity;
import android.app.AlertDialog;

import app.callback2.SuccessCallback;

/**
 * Ends a currency change on a main screen: the products were fetched again in the new currency
 * (mode 0) or the new currency rate was fetched (mode 1). The progress dialog is closed, and on
 * success the screen is built again, so that its prices and currency label show the new currency.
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
            dialog.dismiss();
            if (success) {
                activity.recreate();
            }
        });
    }
}
