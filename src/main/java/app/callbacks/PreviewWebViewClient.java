/*
 * WebViewClient for the preview screen. It shows the progress bar when a page starts, sends some
 * links to the app's deep-link handling instead of loading them, and reports each finished page's
 * URL back through JavaScript.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.util.AppUtils;

public class PreviewWebViewClient extends WebViewClient {

    private final CommonPreviewWebViewActivity activity;

    public PreviewWebViewClient(CommonPreviewWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Matching is by substring anywhere in the URL, so a path like /products/shirt or a query
        // such as ?tab=order both qualify. Returning true stops the WebView from loading that URL
        // itself.
        if (UrlMatcher.urlContains(request, "product") || UrlMatcher.urlContains(request, "order") || UrlMatcher.urlContains(request, "discount")) {
            AppUtils.openDeepLink(activity, request.getUrl().toString());
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // This call relies on a JavaScript interface registered on the WebView under the name
        // android.
        view.loadUrl("javascript:window.android.onUrlChange(window.location.href);");
    }
}
