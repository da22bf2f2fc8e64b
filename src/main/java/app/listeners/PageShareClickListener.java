/*
 * Handles clicks on a page fragment's share and forward buttons, chosen by action. Action 0 sends
 * the web view's current URL as plain text through a system chooser. Any other value moves the web
 * view forward one page when it has forward history.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageShareClickListener implements View.OnClickListener {
    public final int action;
    public final CommonPageFragment fragment;

    public PageShareClickListener(CommonPageFragment commonPageFragment, int action) {
        this.action = action;
        this.fragment = commonPageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommonPageFragment commonPageFragment = this.fragment;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String url = commonPageFragment.webView.getUrl();
                intent.putExtra("android.intent.extra.SUBJECT", "subject here");
                intent.putExtra("android.intent.extra.TEXT", url);
                // Wrapping the intent in a chooser shows the app picker on every share rather than
                // going to a saved default app.
                commonPageFragment.startActivity(Intent.createChooser(intent, "Sharing Options"));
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
