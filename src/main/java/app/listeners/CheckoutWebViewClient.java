/*
 * Drives the embedded checkout web page for the shipping fragment. After each page load the URL
 * decides the next move. The payment or shipping_method steps hide the progress overlay and post a
 * "shipping" ShippingEvent on the default EventBus. The contact_information step runs a script
 * that clicks the pickup delivery option, and Hook receives its result and hands work to the UI
 * thread. The other overrides defer to the superclass unchanged.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.events.ShippingEvent;

public class CheckoutWebViewClient extends WebViewClient {
    public final CommonShippingFragment fragment;

    public CheckoutWebViewClient(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            Log.i("finishUrl", url);
            // This is a substring match on the URL, so for example any URL containing step=payment
            // counts as the shipping step being done.
            if (url.contains("step=payment") || url.contains("step=shipping_method")) {
                // The fragment may already be detached when the page finishes; returning here also
                // skips super.onPageFinished.
                if (this.fragment.getActivity() == null) {
                    return;
                }
                ((CommonCheckoutActivity) this.fragment.getActivity()).progressLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new ShippingEvent("shipping"));
            } else if (url.contains("step=contact_information")) {
                if (this.fragment.checkoutWebView != null) {
                    // Clicks the element with id checkout_id_delivery-pickup; the script's return
                    // value reaches Hook as a string.
                    this.fragment.checkoutWebView.evaluateJavascript("document.querySelector(\"#checkout_id_delivery-pickup\").click()", new Hook(this));
                }
            }
            super.onPageFinished(view, url);
        } catch (Exception e) {
        }
    }

    // Receives the result of the pickup-selection script and continues on the UI thread
    public static class Hook implements ValueCallback {
        public final CheckoutWebViewClient client;

        /**
         * Holds the client so the callback can reach the fragment and its activity.
         */
        public Hook(CheckoutWebViewClient checkoutWebViewClient) {
            this.client = checkoutWebViewClient;
        }

        @Override
        public void onReceiveValue(Object value) {
            String result = (String) value;
            // The callback continues on the UI thread only while the fragment still has an
            // activity; otherwise it ends here.
            if (client.fragment.getActivity() != null) {
                client.fragment.getActivity().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(this));
            }
        }
    }
}
