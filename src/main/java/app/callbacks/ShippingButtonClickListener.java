/*
 * Click listener that clicks the button of the third list item in the shipping address section of
 * the checkout page loaded in the activity's WebView.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonPickUpActivity;

public class ShippingButtonClickListener implements View.OnClickListener {

    private final CommonPickUpActivity activity;

    public ShippingButtonClickListener(CommonPickUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The selector is a full structural path, so if the page markup differs, querySelector
        // yields null and the click fails inside the page.
        activity.webView.loadUrl("javascript:document.querySelector('body > div > div > div > main > div.step > form > div.step__sections > div.section.section--shipping-address > div.section__content > div > ul > li:nth-child(3) > button').click()");
    }
}
