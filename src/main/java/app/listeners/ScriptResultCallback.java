/*
 * Handles the result of a script run in the checkout web view: it makes the web view container
 * visible, and only when autoContinue is set does it continue the checkout.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.util.AppUtils;

public class ScriptResultCallback implements android.webkit.ValueCallback {
    public final CheckoutWebViewClient.Hook holder;

    public ScriptResultCallback(CheckoutWebViewClient.Hook holder) {
        this.holder = holder;
    }

    @Override
    public void onReceiveValue(Object value) {
        String result = (String) value;
        holder.client.fragment.webViewLayout.setVisibility(View.VISIBLE);
        if (holder.client.fragment.autoContinue) {
            ((CommonCheckoutActivity) holder.client.fragment.getActivity()).progressLayout.setVisibility(View.VISIBLE);
            // A Handler built with no arguments binds to the calling thread's Looper, so this must
            // run on a thread that has one, such as the UI thread.
            new Handler().postDelayed(new androidx.appcompat.widget.a_2(this), 1000);
            AppUtils.processCheckoutData(BelritoApplication.instance.checkoutData);
        }
    }
}
