/*
 * Click listener that clicks the page element with id continue_button inside the activity's
 * WebView by loading a javascript: URL.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonPickUpActivity;

public class ContinueButtonClickListener implements View.OnClickListener {

    private final CommonPickUpActivity activity;

    public ContinueButtonClickListener(CommonPickUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:document.querySelector('#continue_button').click()");
    }
}
