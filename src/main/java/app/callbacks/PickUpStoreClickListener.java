/*
 * Click listener that selects the chosen pickup store on the checkout page in the activity's
 * WebView. It runs script that clicks the input whose name and value match that store.
 */
package app.callbacks;

import android.view.View;
import android.webkit.ValueCallback;

import com.belrito.base.activity.CommonPickUpActivity;
import com.belrito.base.util.AppUtils;

public class PickUpStoreClickListener implements View.OnClickListener {

    private final CommonPickUpActivity activity;

    public PickUpStoreClickListener(CommonPickUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Percent signs and dots in the store value are prefixed with a backslash before the value
        // is placed inside the selector's quoted attribute value.
        activity.webView.evaluateJavascript("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" +
                AppUtils.getSelectedPickupStore().replace("%", "\\%").replace(".","\\.") + "\"]').click()" +
                "})()", new ValueCallback() {
            @Override
            public void onReceiveValue(Object o) {
                String html = (String) o;
            }
        });
    }
}
