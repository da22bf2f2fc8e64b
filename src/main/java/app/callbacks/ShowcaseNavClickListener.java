/*
 * Handles a showcase web view button. Mode 0 opens the page the web view currently shows through
 * an ACTION_VIEW intent. Other modes step back in the web view history, but only when there is a
 * page to go back to.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseNavClickListener implements View.OnClickListener {
    public final int mode;

    public ShowcaseNavClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity, int mode) {
        this.mode = mode;
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
                if (commonShowcaseUrlActivity.webView.canGoBack()) {
                    commonShowcaseUrlActivity.webView.goBack();
                }
                return;
            }
            case 0: 
        }
        CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
        // A null current URL makes Uri.parse throw, and the catch below absorbs that failure as
        // well.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(commonShowcaseUrlActivity.webView.getUrl()));
            commonShowcaseUrlActivity.startActivity(intent);
        }
        catch (Exception exception) {
            // no app can open the page
        }
    }

    public final CommonShowcaseUrlActivity activity;
}
