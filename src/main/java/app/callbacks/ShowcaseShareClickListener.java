/*
 * Handles a showcase web view button. Mode 0 shares the current page URL as plain text through a
 * chooser. Other modes move forward in the web view history, but only when there is a later page.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseShareClickListener implements View.OnClickListener{
    public final int mode;

    public ShowcaseShareClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity, int mode) {
        this.mode = mode;
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
                if (commonShowcaseUrlActivity.webView.canGoForward()) {
                    commonShowcaseUrlActivity.webView.goForward();
                }
                return;
            }
            case 0: 
        }
        CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
        try {
            // Wrapping the intent in createChooser makes the system show the app picker on every
            // share instead of reusing a default app.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String url = commonShowcaseUrlActivity.webView.getUrl();
            intent.putExtra("android.intent.extra.SUBJECT", "subject here");
            intent.putExtra("android.intent.extra.TEXT", url);
            commonShowcaseUrlActivity.startActivity(Intent.createChooser(intent, "Sharing Options"));
        } catch (Exception ex) {
            // sharing is optional
        }
    }

    public final CommonShowcaseUrlActivity activity;
}
