/*
 * Drives the size guide web view. A loading dialog is shown when a page starts and dismissed when
 * it finishes. When the first stored account has native link handling on, store URLs become app
 * screens: login and register open native flows, cart opens the basket, and blogs open through
 * AppUtils. Products and collections open native screens unless their URL is already in the
 * activity's openedUrls. The flag is read from Realm on every page start and every override check,
 * and with it off both callbacks fall through to WebViewClient's default behaviour.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ObservableWebView;
import app.callback2.LoyaltyLauncher;
import app.callback2.RealmQueries;
import io.realm.Realm;

public class SizeGuideWebViewClient extends WebViewClient {
    public final SizeGuideActivity activity;

    public final ObservableWebView webView;
    public final AlertDialog dialog;

    public SizeGuideWebViewClient(SizeGuideActivity activity,
                                  AlertDialog dialog, ObservableWebView webView) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.webView = webView;
    }

    /**
     * Opens a Realm on each call and closes it in finally. It expects findFirstAccount to return
     * an account.
     */
    private boolean isNativeLinkHandlingEnabled() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return RealmQueries.findFirstAccount(realm).isNativeLinkHandlingEnabled();
        } finally {
            realm.close();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Pairs with dialog.show() in onPageStarted.
        dialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url,
                              Bitmap favicon) {
        // Shown before any redirect check, so it also appears for URLs that are handed off below.
        dialog.show();

        // Substring checks run in this order. Here "/cart" also matches "/cart/add", unlike in
        // shouldOverrideUrlLoading.
        if(isNativeLinkHandlingEnabled()) {
            if(url.contains("/account/login")) {
                // Login and register finish this activity after starting the native screen, while
                // cart leaves it open.
                LoyaltyLauncher.startLoginForResult(activity);
                activity.finish();
                return;
            }
            if(url.contains("/account/register")) {
                LoyaltyLauncher.startSignUpForResult(activity);
                activity.finish();
                return;
            }
            if (url.contains("/cart")){
                ActivityStarter.start(activity.getContext(), AppUtils.getActivityClass("basket", false));
                return;
            }
            // openedUrls stops a URL that was already handed off from being opened again. The last
            // path segment becomes the id, so /products/blue-shirt gives blue-shirt.
            if(AppUtils.hasPathSegment(Uri.parse(url),"products") &&
                    !activity.openedUrls.contains(url)) {
                String id = Uri.parse(url).getLastPathSegment();
                LoyaltyLauncher.openProduct(activity, id, url, activity.openedUrls, webView, false);
                return;
            }
            if(AppUtils.hasPathSegment(Uri.parse(url),"collections") &&
                    !activity.openedUrls.contains(url)) {
                String id = Uri.parse(url).getLastPathSegment();
                LoyaltyLauncher.openCategory(activity, id, url, activity.openedUrls, webView, false);
                return;
            }
        }
        // Reached only when no native branch returned.
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        if(isNativeLinkHandlingEnabled()) {
            // Checked before "/cart", so add-to-cart requests are dropped: returning true stops
            // the web view from loading them, and nothing else happens.
            if (UrlMatcher.urlContains(request, "/cart/add")) {
                return true;
            }
            // Products and collections are matched before account and cart paths, so a link that
            // fits both goes to the native product or category screen.
            if (AppUtils.hasPathSegment(request.getUrl(),"products") &&
                    !UrlListMatcher.urlInList(request, activity.openedUrls)) {
                String id = request.getUrl().getLastPathSegment();
                LoyaltyLauncher.openProduct(activity, id, request.getUrl().toString(), activity.openedUrls, webView, false);
                return true;
            }
            if (AppUtils.hasPathSegment(request.getUrl(),"collections") &&
                    !UrlListMatcher.urlInList(request, activity.openedUrls)) {
                String id = request.getUrl().getLastPathSegment();
                LoyaltyLauncher.openCategory(activity, id, request.getUrl().toString(), activity.openedUrls, webView, false);
                return true;
            }
            //login
            if (UrlMatcher.urlContains(request, "/account/login")) {
                // Unlike onPageStarted, these branches leave this activity open.
                LoyaltyLauncher.startLoginForResult(activity);
                return true;
            }
            //register
            if (UrlMatcher.urlContains(request, "/account/register")) {
                LoyaltyLauncher.startSignUpForResult(activity);
                return true;
            }
            //basket
            if (UrlMatcher.urlContains(request, "/cart")) {
                ActivityStarter.start(activity.getContext(), AppUtils.getActivityClass("basket", false));
                return true;
            }
            //blogs
            if (UrlMatcher.urlContains(request, "/blogs")) {
                AppUtils.openBlog(request.getUrl(), activity, false);

                return true;
            }
        }
        // With handling off, or with no match, WebViewClient's default implementation decides
        // whether the web view loads the URL.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
