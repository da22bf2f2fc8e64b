/*
 * Forwards a shipping request's results, together with this callback and the dialog it was created
 * with, to a b_2 runnable on the UI thread. When the fragment has no activity the results are
 * dropped, and the success flag is not passed on.
 */
package app.listeners;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.requests.ResultCallback;

import com.belrito.base.fragment.CommonShippingFragment;

public class ShippingDialogCallback implements ResultCallback {
    public final CommonShippingFragment fragment;
    public final AlertDialog dialog;

    public ShippingDialogCallback(CommonShippingFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (fragment.getActivity() != null) {
            fragment
                    .getActivity()
                    .runOnUiThread(new com.facebook.login.b_2(this, results, dialog));
        }
    }
}
