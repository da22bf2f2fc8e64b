/*
 * Handles clicks on a page fragment's web view toolbar, one instance per button, with action
 * choosing the behaviour. Action 0 opens the current page in an outside app. Any other value steps
 * the web view back one page.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageLinkClickListener implements View.OnClickListener {
    public final int action;
    public final CommonPageFragment fragment;

    public PageLinkClickListener(CommonPageFragment commonPageFragment, int action) {
        this.action = action;
        this.fragment = commonPageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommonPageFragment commonPageFragment = this.fragment;
                // Any failure to start the viewer is swallowed and the click does nothing.
                // Examples are no app being able to handle the address, or a null URL making
                // Uri.parse throw.
                try {
                    commonPageFragment.startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse(commonPageFragment.webView.getUrl())));
                    break;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // With no back history the click is ignored, so tapping back on the first page is
                // harmless.
                if (this.fragment.webView.canGoBack()) {
                    this.fragment.webView.goBack();
                    return;
                }
                return;
        }
    }
}
