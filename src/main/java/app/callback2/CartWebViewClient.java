/*
 * WebViewClient for the in-app cart and checkout pages. It shows the progress bar while a page
 * loads, tints the back and forward buttons by history state, and scrolls once to a configured
 * element when a page finishes. When a "thank_you" page starts, refreshCartState tracks the
 * purchase and then either posts an OrderCompletedEvent or shows a one-time success dialog,
 * guarded by the requested flag. Settings come from the first account record in the default Realm,
 * opened and closed for each read. Clicked links with non-web schemes or to the Alipay app go to
 * the system as ACTION_VIEW intents, and native link handling can route product, collection,
 * login, register and blog links to native screens.
 */
package app.callback2;

import app.R;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.callbacks.UrlListMatcher;
import app.callbacks.UrlMatcher;
import app.events.OrderCompletedEvent;
import app.requests.ShopApi;
import app.task.ActionTask;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.view.ShopneyProgressBar;

import io.realm.Realm;

import java.util.ArrayList;


public class CartWebViewClient extends WebViewClient {
    /**
     * Set once the dialog path of refreshCartState has run; it blocks a second dialog and stops
     * the variant-detail request in onPageStarted.
     */
    public boolean requested = false;
    public Activity activity;
    public ShopneyProgressBar progressBar;
    public ImageView backButton;
    public ImageView forwardButton;

    /**
     * Built at construction from the first Realm record's domain; onPageStarted compares against
     * it with equals, so the same page with a trailing slash or query string does not match.
     */
    public String cartUrl = "https://" + readDomain() + "/cart";
    /**
     * onPageFinished scrolls only while this is 0, and a payment-method URL resets it, so each
     * arrival at that step scrolls again.
     */
    public int scrollStep = 0;
    /**
     * Becomes true once the Alipay web page starts and is read in shouldOverrideUrlLoading to
     * choose the branch for alipays links.
     */
    public boolean alipayStarted = false;
    /**
     * Handles passed to LoyaltyLauncher and checked with UrlListMatcher; a link that matches this
     * list is not routed to a native product or collection screen.
     */
    public ArrayList<String> excludedHandles = new ArrayList<>();

    public static final int DEFAULT_STATE = 0;

    public CartWebViewClient(Activity activity, ShopneyProgressBar progressBar, ImageView backButton, ImageView forwardButton, LinearLayout checkoutButton) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
    }

    /**
     * The default Realm is open only for the read, and try-with-resources closes it even if the
     * lookup throws.
     */
    private static String readDomain() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return RealmQueries.findFirstRecord(realm).getDomain();
        }
    }

    /**
     * Tracks the purchase with the current checkout before any branch, so it runs on every call,
     * including repeated thank_you loads.
     */
    public final void refreshCartState() {
        AnalyticsTracker.getInstance().trackPurchase(BelritoApplication.instance.checkout);
        boolean orderEventEnabled;
        try (Realm realm = Realm.getDefaultInstance()) {
            orderEventEnabled = RealmQueries.findFirstAccount(realm).isOrderEventEnabled();
        }
        // With order events on, completion is left to event subscribers and requested is not set
        // here; otherwise the dialog shows only on the first call, and its callback clears the
        // app-wide checkout and asks the session for a refresh.
        if (orderEventEnabled) {
            EventBus.getDefault().post(new OrderCompletedEvent());
        } else {
            if (!requested) {
                new DialogHelper(activity).showOrderSuccessDialog(()->{
                    BelritoApplication.instance.checkout = null;
                    SessionUtil.getInstance().setRefreshNeeded(true);
                });
            }
            // Set after the dialog call whether or not the dialog was shown, which also stops
            // onPageStarted from requesting variant details again.
            requested = true;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
        // Reaching the payment-method step re-arms the one-time scroll.
        if (url.contains("step=payment_method")) {
            scrollStep = 0;
        }
        // Scroll once to the configured element: a leading "." means a class name, otherwise an id
        if (scrollStep == 0) {
            String scrollId;
            try (Realm realm = Realm.getDefaultInstance()) {
                scrollId = RealmQueries.findFirstAccount(realm).getCheckoutScrollSelector();
            }
            // With no selector, scrollStep stays 0, so the account is read again on every finished
            // page.
            if (scrollId != null && !TextUtils.isEmpty(scrollId)) {
                if (scrollId.startsWith(".")) {
                    // replaceFirst takes a regex, so "." removes the first character, which here
                    // is the leading dot: ".cart-total" becomes "cart-total". Only the first
                    // element with that class is used.
                    view.loadUrl("javascript:scrollTo(0,document.getElementsByClassName('" + scrollId.replaceFirst(".", "") + "')[0].offsetTop);");
                } else {
                    // An optional leading "#" is removed, so "#checkout" and "checkout" both look
                    // up the id "checkout".
                    view.loadUrl("javascript:scrollTo(0,document.getElementById('" + scrollId.replaceFirst("#", "") + "').offsetTop);");
                }
                // Counted as soon as the script is sent, without checking that the element exists,
                // so a missing element is not tried again until the payment step resets the count.
                scrollStep++;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);

        // An ActionTask holding this client is posted to run five seconds later, on a Handler
        // bound to the calling thread's looper.
        if (url.contains("https://mclient.alipay.com")) {
            alipayStarted = true;
            new Handler().postDelayed(new ActionTask(this), 5000);
        }

        // Navigating back to the cart page closes this screen
        if(url.equals(cartUrl)){
            activity.finish();
        }

        // Pages other than thank_you re-query the checkout only while one exists with an id and
        // completion has not been handled, with ResultHandlerCallback receiving the answer.
        if (url.contains("thank_you")) {
            refreshCartState();
        } else if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.getId() != null && !requested) {
            ShopApi.getVariantDetailsByIdFromShopify(BelritoApplication.instance.checkout.getId(), new ResultHandlerCallback(this));
        }
        // The buttons are tinted after super, using the WebView's history as it stands when this
        // page starts.
        super.onPageStarted(view, url, favicon);
        // color_26 is used when history allows the move and base_selected when it does not; the
        // forward button follows the same rule below.
        if (view.canGoBack()) {
            this.backButton.setColorFilter(ContextCompat.getColor(this.activity, R.color.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            this.backButton.setColorFilter(ContextCompat.getColor(this.activity, R.color.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if (view.canGoForward()) {
            this.forwardButton.setColorFilter(ContextCompat.getColor(this.activity, R.color.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            this.forwardButton.setColorFilter(ContextCompat.getColor(this.activity, R.color.base_selected), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // This branch takes every URL except an alipays app link seen before the Alipay web page
        // has started, which goes to the else branch.
        if (!UrlMatcher.urlContains(request, "alipays://platformapi/startApp") || alipayStarted) {
            // Any scheme other than http or https is handed to the system; if starting it fails,
            // for example because no app handles it, the error is dropped and the WebView still
            // does not load the link.
            if (!URLUtil.isNetworkUrl(request.getUrl().toString())) {
                Uri intentUri = request.getUrl();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(intentUri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            } else {
                // The account flag is read on every network link, so switching it takes effect on
                // the next click.
                boolean handleLinksNatively;
                try (Realm realm = Realm.getDefaultInstance()) {
                    handleLinksNatively = RealmQueries.findFirstAccount(realm).isNativeLinkHandlingEnabled();
                }
                if (handleLinksNatively) {
                    // Product and collection paths are checked before the account and blog paths,
                    // and the last path segment becomes the handle: /products/red-shirt gives
                    // "red-shirt".
                    if (AppUtils.hasPathSegment(request.getUrl(), "products") && !UrlListMatcher.urlInList(request, excludedHandles)) {
                        String handle = request.getUrl().getLastPathSegment();
                        LoyaltyLauncher.openProduct(activity, handle, request.getUrl().toString(), excludedHandles, null, false);
                        return true;
                    } else if (AppUtils.hasPathSegment(request.getUrl(), "collections") && !UrlListMatcher.urlInList(request, excludedHandles)) {
                        String handle = request.getUrl().getLastPathSegment();
                        LoyaltyLauncher.openCategory(activity, handle, request.getUrl().toString(), excludedHandles, null, false);
                        return true;
                    } else if(UrlMatcher.urlContains(request, "/account/login")) {
                        LoyaltyLauncher.startLoginForResult(activity);
                        return true;
                    } else if(UrlMatcher.urlContains(request, "/account/register")){
                        LoyaltyLauncher.startSignUpForResult(activity);
                        return true;
                    } else if(UrlMatcher.urlContains(request, "/blogs")){
                        AppUtils.openBlog(request.getUrl(), activity, false);
                        return true;
                    } else {
                        // Network links that match no native route follow WebViewClient's default
                        // decision.
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        } else {
            // An alipays link seen before the Alipay page starts is also handed to the system and
            // returns true, with start failures dropped.
            Uri intentUri = request.getUrl();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(intentUri);
                activity.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
    }
}
