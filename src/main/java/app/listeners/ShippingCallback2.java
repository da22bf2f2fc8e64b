/*
 * Passes a shipping request's outcome to the UI thread by wrapping this callback, the success flag
 * and the results in a UiCallbackRunnable. If the fragment has no activity, the result is dropped.
 */
package app.listeners;

import androidx.annotation.Nullable;

import app.callbacks.UiCallbackRunnable;
import app.requests.ResultCallback;

import com.belrito.base.fragment.CommonShippingFragment;

public class ShippingCallback2 implements ResultCallback {
    public final CommonShippingFragment fragment;

    public ShippingCallback2(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(
                    new UiCallbackRunnable(this, success, results));
        }
    }
}
