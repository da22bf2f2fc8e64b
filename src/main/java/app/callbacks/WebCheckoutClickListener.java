/*
 * Handles two buttons of the web checkout screen. Kind 0 moves the web view back one page, and
 * only when it has history. Any other kind offers the current page URL as plain text through a
 * share chooser.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

/**
 * Click listeners for CommonWebCheckoutActivity.
 * kind=0: webview goBack if possible
 * other kinds: share the current URL
 */
public final class WebCheckoutClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutClickListener(CommonWebCheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack();
                }
                break;
            default:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // getUrl can return null before a page loads, and the share then sends a null text
                // extra.
                sendIntent.putExtra(Intent.EXTRA_TEXT, activity.webView.getUrl());
                activity.startActivity(Intent.createChooser(sendIntent, "Sharing Options"));
                break;
        }
    }
}
