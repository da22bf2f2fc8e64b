/*
 * Opens a fixed web address through StartupManager.context, then finishes that context, which must
 * therefore be an Activity.
 */
package app.requests;

import android.app.Activity;

import com.belrito.base.util.AppUtils;

public final class WebsiteRedirectTask implements Runnable {
    public static final WebsiteRedirectTask INSTANCE = new WebsiteRedirectTask();

    @Override
    public final void run() {
        AppUtils.openUrl(StartupManager.context, "https://app.buildora.example");
        ((Activity) StartupManager.context).finish();
    }
}
