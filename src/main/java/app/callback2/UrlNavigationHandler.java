/*
 * Carries a handle lookup's result back to the UI thread. Both callbacks copy the stored fields
 * into a NavigateRunnable and post it with runOnUiThread, so the lookup may report from any
 * thread. Success builds a category navigation (kind 0) and failure a product navigation (kind 1);
 * the only difference is which NavigateRunnable constructor is called. The found flag passed in
 * then decides whether that runnable opens a screen or falls back to the web page.
 */
package app.callback2;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import java.util.ArrayList;

public final class UrlNavigationHandler implements FailureCallback, SuccessCallback {
    public final Activity activity; public final AlertDialog dialog; public final String handle;
    /**
     * failList is held by reference and passed on as is, so the runnable adds failed URLs to the
     * caller's list.
     */
    public final boolean finishAfter; public final ArrayList failList; public final String url; public final WebView webView;

    @Override
    public void onSuccess(final boolean found) {
        final Activity activity = this.activity;
        final AlertDialog dialog = this.dialog;
        final String handle = this.handle;
        final boolean finishAfter = this.finishAfter;
        final ArrayList failList = this.failList;
        final String url = this.url;
        final WebView webView = this.webView;
        // Passing handle before activity selects the kind 0 category constructor.
        activity.runOnUiThread(new NavigateRunnable(dialog, found, handle, activity, finishAfter, failList, url, webView));
    }

    @Override
    public void onFailure(final boolean found) {
        final Activity activity = this.activity;
        final AlertDialog dialog = this.dialog;
        final String handle = this.handle;
        final boolean finishAfter = this.finishAfter;
        final ArrayList failList = this.failList;
        final String url = this.url;
        final WebView webView = this.webView;
        // Passing activity before handle selects the kind 1 product constructor on this path.
        activity.runOnUiThread(new NavigateRunnable(dialog, found, activity, handle, finishAfter, failList, url, webView));
    }

    public UrlNavigationHandler(Activity activity, AlertDialog dialog, String handle, boolean finishAfter, ArrayList failList, String url, WebView webView, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.handle = handle;
        this.finishAfter = finishAfter;
        this.failList = failList;
        this.url = url;
        this.webView = webView;
    }
}
