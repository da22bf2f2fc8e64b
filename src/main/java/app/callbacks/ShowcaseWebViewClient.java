/*
 * Drives the showcase web page. It decides which store links stay in the WebView and which open
 * native screens, and it keeps the navigation buttons and the progress view in step with page
 * loads. onPageStarted and shouldOverrideUrlLoading both read the first stored account from Realm.
 * When that account enables native link handling, or the activity's interceptUrls is set, they map
 * login, register, cart, product, collection and blog URLs to native screens. Product and
 * collection URLs already in the activity's handledUrls are not redirected. onPageFinished hides
 * the progress view that onPageStarted shows.
 */
package app.callbacks;

import app.R;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.util.AppUtils;

import app.callback2.LoyaltyLauncher;
import app.callback2.RealmQueries;

public class ShowcaseWebViewClient extends WebViewClient {
    public final CommonShowcaseUrlActivity activity;

    // Constructor to pass the activity reference
    public ShowcaseWebViewClient(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Realm is opened only to read two account settings and is closed in finally, so both
        // values are copied into locals first.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        boolean cameraShop;
        boolean nativeLinks;
        try {
            // Compares the account's app id with one fixed id. Only that account gets the camera
            // prompt below.
            cameraShop = RealmQueries.findFirstAccount(realm).getAppId().equals("STORE_ID_PLACEHOLDER");
            nativeLinks = RealmQueries.findFirstAccount(realm).isNativeLinkHandlingEnabled();
        } finally {
            realm.close();
        }
        // Runtime permission checks exist only from Android M onward. On older versions the camera
        // permission is granted at install.
        if ((cameraShop
                && url.contains("create-your-lip-product"))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 is what the activity's permission-result callback receives for
                // this request.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
        if (nativeLinks
                || activity.interceptUrls) {
            // The contains checks run from login to blogs, and the first match wins. For example,
            // "/account/login?return=/cart" goes to login, not the basket.
            if (url.contains("/account/login")) {
                LoyaltyLauncher.startLoginForResult(activity);
                // Here the showcase screen finishes after launching login, register or the basket.
                // The same links in shouldOverrideUrlLoading leave it open.
                activity.finish();
                return;
            } else if (url.contains("/account/register")) {
                LoyaltyLauncher.startSignUpForResult(activity);
                activity.finish();
                return;
            } else if (url.contains("/cart")) {
                Context context = activity;
                context.startActivity(new Intent(context, AppUtils.getActivityClass("basket", false)));
                activity.finish();
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(url), "products") && !activity.handledUrls.contains(url)) {
                LoyaltyLauncher.openProduct(activity, Uri.parse(url).getLastPathSegment(),
                        url, activity.handledUrls, activity.webView, true);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(url), "collections") && !activity.handledUrls.contains(url)) {
                LoyaltyLauncher.openCategory(activity, Uri.parse(url).getLastPathSegment(),
                        url, activity.handledUrls, activity.webView, true);
                return;
            } else if (url.contains("/blogs")) {
                AppUtils.openBlog(Uri.parse(url), activity, true);
                return;
            }
        }
        // Only URLs that were not redirected above reach the normal page-start handling and the
        // button updates.
        super.onPageStarted(view, url, favicon);

        // Each arrow is tinted color_26 when that history direction is available and base_selected
        // when it is not. refreshNavigation runs whenever either direction is available.
        if (activity.webView.canGoBack()) {
            activity.refreshNavigation();
            activity.backButton.setColorFilter(ContextCompat.getColor(activity, R.color.color_26),
                    PorterDuff.Mode.SRC_IN);
        } else {
            activity.backButton.setColorFilter(ContextCompat.getColor(activity, R.color.base_selected),
                    PorterDuff.Mode.SRC_IN);
        }

        if (activity.webView.canGoForward()) {
            activity.refreshNavigation();
            activity.forwardButton.setColorFilter(ContextCompat.getColor(activity, R.color.color_26),
                    PorterDuff.Mode.SRC_IN);
        } else {
            activity.forwardButton.setColorFilter(ContextCompat.getColor(activity, R.color.base_selected),
                    PorterDuff.Mode.SRC_IN);
        }
        activity.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only http and https URLs outside the Play Store and Google Maps prefixes go through the
        // app's link mapping. Everything else goes to the else branch.
        if (URLUtil.isNetworkUrl(request.getUrl().toString()) &&
                (!request.getUrl().toString().startsWith("https://play.google.com/")) &&
                (!request.getUrl().toString().startsWith("https://maps.app.goo")) &&
                (!request.getUrl().toString().startsWith("https://maps.google.com"))) {
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            boolean nativeLinks;
            try {
                nativeLinks = RealmQueries.findFirstAccount(realm).isNativeLinkHandlingEnabled();
            } finally {
                realm.close();
            }
            if (nativeLinks
                    || activity.interceptUrls) {
                // Returning true stops the WebView from loading, so add-to-cart requests are
                // consumed and the page stays where it is.
                if (UrlMatcher.urlContains(request, "/cart/add")) {
                    return true;
                } else if (AppUtils.hasPathSegment(request.getUrl(), "products")
                        && !UrlListMatcher.urlInList(request, activity.handledUrls)) {
                    LoyaltyLauncher.openProduct(activity, request.getUrl().getLastPathSegment(),
                            request.getUrl().toString(), activity.handledUrls, activity.webView, false);
                    return true;
                } else if (AppUtils.hasPathSegment(request.getUrl(), "collections")
                        && !UrlListMatcher.urlInList(request, activity.handledUrls)) {
                    LoyaltyLauncher.openCategory(activity, request.getUrl().getLastPathSegment(),
                            request.getUrl().toString(), activity.handledUrls, activity.webView, false);
                    return true;
                } else if (UrlMatcher.urlContains(request, "/account/login")) {
                    LoyaltyLauncher.startLoginForResult(activity);
                    return true;
                } else if (UrlMatcher.urlContains(request, "/account/register")) {
                    LoyaltyLauncher.startSignUpForResult(activity);
                    return true;
                } else if (UrlMatcher.urlContains(request, "/cart")) {
                    Context context = activity;
                    context.startActivity(new Intent(context, AppUtils.getActivityClass("basket", false)));
                    return true;
                } else if (UrlMatcher.urlContains(request, "/blogs")) {
                    AppUtils.openBlog(request.getUrl(), activity, false);
                    return true;
                }
            }
            // The base WebViewClient returns false, so unmatched web links load inside the
            // WebView.
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            // Non-web links and store/map links are handed to other apps
            Uri url = request.getUrl();
            int staticValue = CommonShowcaseUrlActivity.staticValue;
            // startActivity throws when no app can open the link. The exception is dropped and
            // true is still returned, so the WebView never loads such a link.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(url);
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
            return true;
        }
    }
}
