/*
 * Routes navigation inside the URL fragment's web view. When the stored account enables native
 * link handling, login, register, cart, product, collection and blog addresses open native screens
 * instead of staying in the page. Other pages load normally: the back and forward buttons are
 * tinted and the progress bar is shown until the page finishes. shouldOverrideUrlLoading first
 * sends non-web links and store or map links to an outside app, then applies the same native
 * routing, and onPageStarted applies it again as each page begins loading.
 */
package app.listeners;

import app.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import app.callback2.LoyaltyLauncher;
import app.callback2.RealmQueries;
import app.callbacks.ActivityStarter;
import app.callbacks.UrlListMatcher;
import app.callbacks.UrlMatcher;

import com.belrito.base.fragment.CommonUrlFragment;
import com.belrito.base.util.AppUtils;

public class UrlWebViewClient extends WebViewClient {
    public final CommonUrlFragment fragment;

    public UrlWebViewClient(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // The flag is read from Realm on every page start, so a change to the account takes effect
        // on the next load.
        if (isNativeLinkHandlingEnabled()) {
            // These checks are substring tests on the whole URL in this order, and the first match
            // wins; a path such as /cart/add also matches /cart here. Returning early skips the
            // super call and the tint and progress updates, though onPageStarted cannot stop the
            // load itself.
            if (url.contains("/account/login")) {
                LoyaltyLauncher.startLoginForResultFragment(fragment);
                return;
            } else if (url.contains("/account/register")) {
                LoyaltyLauncher.startSignUpForResultFragment(fragment);
                return;
            } else if (url.contains("/cart")) {
                Context context = fragment.getSafeContext();
                ActivityStarter.start(context, AppUtils.getActivityClass("basket", false));
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(url), "products") && !fragment.excludedUrls.contains(url)) {
                LoyaltyLauncher.openProduct(fragment
                                .getActivity(), Uri.parse(url)
                                .getLastPathSegment(),
                        url,
                        fragment.excludedUrls,
                        fragment.webView, false);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(url), "collections") && !fragment.excludedUrls.contains(url)) {
                LoyaltyLauncher.openCategory(
                        fragment
                                .getActivity(),
                        Uri.parse(url)
                                .getLastPathSegment(),
                        url,
                        fragment.excludedUrls,
                        fragment.webView, false);
                return;
            } else if (url.contains("/blogs")) {
                AppUtils.openBlog(Uri.parse(url), fragment.getSafeContext(), Boolean.FALSE);
                return;
            }
        }
        super.onPageStarted(webView, url, bitmap);
        // updateNavigationButtons runs only when that direction is available. The tint is color_26
        // when navigation is possible and base_selected when it is not.
        if (fragment.webView.canGoBack()) {
            fragment.updateNavigationButtons();
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            fragment.backButton.setColorFilter(
                    ContextCompat.getColor(fragment.getContext(), R.color.color_26), mode);
        } else {
            PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
            fragment.backButton.setColorFilter(
                    ContextCompat.getColor(fragment.getContext(), R.color.base_selected), mode2);
        }
        if (fragment.webView.canGoForward()) {
            fragment.updateNavigationButtons();
            PorterDuff.Mode mode3 = PorterDuff.Mode.SRC_IN;
            fragment.forwardButton.setColorFilter(
                    ContextCompat.getColor(fragment.getContext(), R.color.color_26), mode3);
        } else {
            PorterDuff.Mode mode4 = PorterDuff.Mode.SRC_IN;
            fragment.forwardButton.setColorFilter(
                    ContextCompat.getColor(fragment.getContext(), R.color.base_selected), mode4);
        }
        // The progress bar is shown here and hidden in onPageFinished, so it stays visible for the
        // whole load.
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,
                                            WebResourceRequest webResourceRequest) {
        // URLUtil.isNetworkUrl accepts http and https addresses. These go through native routing
        // unless they start with one of the three store or map prefixes. For tel:123 the check
        // fails and the link goes to the outside-app branch below.
        if (URLUtil.isNetworkUrl(webResourceRequest.getUrl().toString()) && !webResourceRequest.getUrl().toString().startsWith("https://play.google.com/") && !webResourceRequest.getUrl().toString().startsWith("https://maps.app.goo") && !webResourceRequest.getUrl().toString().startsWith("https://maps.google.com")) {
            if (isNativeLinkHandlingEnabled()) {
                // /cart/add is tested before /cart, because /cart would also match it. Returning
                // true cancels the add request in the web view without opening anything.
                if (UrlMatcher.urlContains(webResourceRequest, "/cart/add")) {
                    return true;
                } else if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !UrlListMatcher.urlInList(webResourceRequest, fragment.excludedUrls)) {
                    LoyaltyLauncher.openProduct(fragment.getActivity(),
                            webResourceRequest.getUrl()
                                    .getLastPathSegment(),
                            webResourceRequest.getUrl()
                                    .toString(),
                            fragment.excludedUrls,
                            fragment.webView, false);
                    return true;
                } else if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") && !UrlListMatcher.urlInList(webResourceRequest, fragment.excludedUrls)) {
                    LoyaltyLauncher.openCategory(fragment.getActivity(),
                            webResourceRequest.getUrl()
                                    .getLastPathSegment(),
                            webResourceRequest.getUrl()
                                    .toString(),
                            fragment.excludedUrls,
                            fragment.webView, false);
                    return true;
                } else if (UrlMatcher.urlContains(webResourceRequest, "/account/login")) {
                    LoyaltyLauncher.startLoginForResultFragment(fragment);
                    return true;
                } else if (UrlMatcher.urlContains(webResourceRequest, "/account/register")) {
                    LoyaltyLauncher.startSignUpForResultFragment(fragment);
                    return true;
                } else if (UrlMatcher.urlContains(webResourceRequest, "/cart")) {
                    Context context = fragment.getSafeContext();
                    ActivityStarter.start(context, AppUtils.getActivityClass("basket", false));
                    return true;
                } else if (UrlMatcher.urlContains(webResourceRequest, "/blogs")) {
                    AppUtils.openBlog(webResourceRequest.getUrl(), fragment.getSafeContext(), Boolean.FALSE);
                    return true;
                }
            }
            // Falls back to the default behaviour, letting the web view load the link itself.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        // Non-web links and store/map links are handed to an outside app
        CommonUrlFragment urlFragment = fragment;
        Uri url = webResourceRequest.getUrl();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(url);
            urlFragment.startActivity(intent);
        } catch (Exception ignored) {
        }
        // True is returned even when no app could open the link, so the web view never tries to
        // load it.
        return true;
    }

    /**
     * Opens the default Realm, reads the first account's flag and closes the instance in finally,
     * so every call releases what it opened. If no account is found, the call throws a
     * NullPointerException.
     */
    private static boolean isNativeLinkHandlingEnabled() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            return RealmQueries.findFirstAccount(realm).isNativeLinkHandlingEnabled();
        } finally {
            realm.close();
        }
    }
}
