package app.errors;

import android.app.Activity;

import com.belrito.base.fragment.CommonShippingFragment;

import app.listeners.ShippingErrorRunnable;

/** Shows a failed shipping request's error on the UI thread (ShippingErrorRunnable, by case). */
public final class ErrorHandler {
    public static void showError(CommonShippingFragment fragment, Object[] errors, int caseId, Activity activity) {
        activity.runOnUiThread(new ShippingErrorRunnable(fragment, errors, caseId));
    }
}
