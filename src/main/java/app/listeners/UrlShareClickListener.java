/*
 * Handles clicks on a URL fragment's share and forward buttons, chosen by action. Action 0 shares
 * the web view's current URL as plain text through a system chooser, with no subject. Any other
 * value moves the web view forward when forward history exists.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlShareClickListener implements View.OnClickListener {
    public final int action;
    public final CommonUrlFragment fragment;

    public UrlShareClickListener(CommonUrlFragment commonUrlFragment, int action) {
        this.action = action;
        this.fragment = commonUrlFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommonUrlFragment commonUrlFragment = this.fragment;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", commonUrlFragment.webView.getUrl());
                // The chooser shows the app picker on every share rather than going to a saved
                // default.
                commonUrlFragment.startActivity(Intent.createChooser(intent, "Sharing Options"));
                break;
            default:
                // Without forward history the tap is ignored.
                if (this.fragment.webView.canGoForward()) {
                    this.fragment.webView.goForward();
                    return;
                }
                return;
        }
    }
}
