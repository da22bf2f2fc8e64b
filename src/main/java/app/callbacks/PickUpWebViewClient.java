package app.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonChooseAdressActivity;

/**
 * The address screen's hidden checkout page: at its contact step the pick-up delivery is chosen,
 * so that the page offers the shop's pick-up stores that LocalPickUpAdapter selects from.
 */
public final class PickUpWebViewClient extends WebViewClient {
    public final CommonChooseAdressActivity activity;

    public PickUpWebViewClient(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url != null && url.contains("step=contact_information")) {
            view.evaluateJavascript("document.querySelector(\"#checkout_id_delivery-pickup\").click()", null);
        }
    }
}
