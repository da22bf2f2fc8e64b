/*
 * Drives the in-app checkout WebView by reacting to the URLs it loads. onPageStarted watches for
 * the Alipay mobile page, the exact cart URL and any "thank_you" page, which leads to
 * handleOrderComplete. On other pages it re-fetches the current checkout through ShopApi, using a
 * MainThreadCallback that wraps this client. onPageFinished hides the progress bar and runs a
 * one-time scroll script. shouldOverrideUrlLoading hands non-web schemes to other apps and, when
 * the account enables it, sends store links to native screens. The flags alipayOpened,
 * thankYouHandled and scrollStep carry state between these callbacks.
 */
package app.callback2;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.ArrayList;

import app.callbacks.UrlListMatcher;
import app.callbacks.UrlMatcher;
import app.events.CheckoutCompletedEvent;
import app.requests.ShopApi;
import app.task.ActionTask;
import io.realm.Realm;

public class CheckoutWebViewClient extends WebViewClient
{
  public static final int INITIAL_STATE;
  public Activity activity;
  /**
   * Set when a page on the Alipay mobile host starts loading; shouldOverrideUrlLoading launches
   * the wallet deep link directly only while it is still false.
   */
  public boolean alipayOpened;
  /**
   * Set once the dialog branch of handleOrderComplete has run; after that the success dialog is
   * not shown again and onPageStarted stops re-fetching the checkout.
   */
  public boolean thankYouHandled;
  /**
   * Store URLs that stay in the WebView instead of opening a native product or collection screen;
   * starts empty.
   */
  public ArrayList<String> excludedUrls;

  public String cartUrl;

  /**
   * Counts scroll scripts run; onPageFinished only scrolls while it is 0, and a payment-method
   * page resets it.
   */
  public int scrollStep;

  public ShopneyProgressBar progressBar;

  public CheckoutWebViewClient(Activity paramActivity, ShopneyProgressBar paramBelritoBaseActivity)
  {
    this.thankYouHandled = false;

    Realm localRealm = Realm.getDefaultInstance();
    this.cartUrl = ("https://" + RealmQueries.findFirstRecord(localRealm).getDomain() + "/cart");
    localRealm.close();
    this.scrollStep = 0;

    this.alipayOpened = false;
    this.excludedUrls = new ArrayList();
    this.activity = paramActivity;
    this.progressBar = paramBelritoBaseActivity;
  }

  /**
   * Called for every "thank_you" page start, and tracks the purchase with the application's
   * current checkout each time. The first ApplicationConfig then picks the outcome: with order
   * events on, a CheckoutCompletedEvent is posted to the default EventBus on every call; otherwise
   * the success dialog appears only on the first call.
   */
  public final void handleOrderComplete()
  {
    AnalyticsTracker localAnalyticsTracker = AnalyticsTracker.getInstance();
    com.shopify.buy3.b_2.q0_2 localCheckout = BelritoApplication.instance.checkout;
    localAnalyticsTracker.trackPurchase(localCheckout);
    Realm localRealm = Realm.getDefaultInstance();
    boolean orderEventEnabled = RealmQueries.findFirstAccount(localRealm).isOrderEventEnabled();
    localRealm.close();
    if (orderEventEnabled)
    {
      EventBus.getDefault().post(new CheckoutCompletedEvent());
    }
    else
    {
      // The flag is set after the check, so a second thank-you page start on the same client skips
      // the dialog.
      if (!thankYouHandled)
        new DialogHelper(activity).showOrderSuccessDialog(new androidx.constraintlayout.helper.widget.a_2(this));
      this.thankYouHandled = true;
    }
  }

  /**
   * Clears the stored checkout and the basket, closes the checkout activity and opens the
   * main-layout activity. Its "from" extra is "review" when the application's fromReview flag is
   * true and "order" otherwise.
   */
  public final void openOrderActivity()
  {
    AppUtils.setCurrentCheckout(null);
    BelritoApplication.instance.resetBasket();
    this.activity.finish();

    Class localClass = AppUtils.getActivityClass(AppUtils.getMainLayoutName(), true);
    Intent localIntent = new Intent(this.activity, localClass);
    localIntent.putExtra("from", BelritoApplication.instance.fromReview.booleanValue() ? "review" : "order");
    this.activity.startActivity(localIntent);
  }

  @Override
  public void onPageFinished(WebView paramWebView, String paramString)
  {
    super.onPageFinished(paramWebView, paramString);
    this.progressBar.setVisibility(View.GONE);
    // A payment-method step resets the counter, so the scroll runs again there. Example: the first
    // finished page scrolls and scrollStep becomes 1; later pages skip the scroll until a URL
    // containing "step=payment_method" finishes.
    if (paramString.contains("step=payment_method"))
      this.scrollStep = 0;
    // Scrolls once to the configured class (".name") or id ("#name") element.
    if (this.scrollStep == 0)
    {
      Realm localRealm = Realm.getDefaultInstance();
      String str = RealmQueries.findFirstAccount(localRealm).getCheckoutScrollTarget();
      localRealm.close();
      if ((str != null) && (!TextUtils.isEmpty(str)))
      {
        // replaceFirst takes a regex, and "." matches any character, which here removes the
        // leading dot: ".summary" becomes "summary" and the first element of that class is used.
        // An id target loses its "#" if it has one.
        if (str.startsWith("."))
          paramWebView.loadUrl("javascript:scrollTo(0,document.getElementsByClassName('" + str.replaceFirst(".", "") + "')[0].offsetTop);");
        else
          paramWebView.loadUrl("javascript:scrollTo(0,document.getElementById('" + str.replaceFirst("#", "") + "').offsetTop);");
        // The counter only advances when a target is configured, so with none the account lookup
        // repeats on every finished page.
        this.scrollStep = (1 + this.scrollStep);
      }
    }
  }

  @Override
  public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
  {
    // Opening the wallet's mobile page sets the flag and posts an ActionTask for this client after
    // 5 seconds on the current thread's looper.
    if (paramString.contains("https://mclient.alipay.com"))
    {
      this.alipayOpened = true;
      new Handler().postDelayed(new ActionTask(this), 5000L);
    }
    // Reaching the exact cart URL closes the checkout activity, but the checks below still run for
    // that URL.
    if (paramString.equals(this.cartUrl))
      this.activity.finish();
    // Any URL containing "thank_you" counts as order completion. Otherwise the checkout is
    // re-fetched by its id, which is skipped when there is no checkout or id, or once the dialog
    // has been handled.
    if (paramString.contains("thank_you"))
    {
      handleOrderComplete();
    }
    else
    {
      com.shopify.buy3.b_2.q0_2 localCheckout = BelritoApplication.instance.checkout;
      if ((localCheckout != null) && (localCheckout.getId() != null) && (!this.thankYouHandled))
        ShopApi.getVariantDetailsByIdFromShopify(BelritoApplication.instance.checkout.getId(), new MainThreadCallback(this));
    }
    super.onPageStarted(paramWebView, paramString, paramBitmap);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, WebResourceRequest paramWebResourceRequest)
  {
    // Wallet deep links start as an ACTION_VIEW intent. If no app can take one, the exception is
    // swallowed and the URL is still consumed, so the WebView never tries to load it.
    if ((UrlMatcher.urlContains(paramWebResourceRequest, "alipays://platformapi/startApp")) && (!this.alipayOpened))
    {
      Uri localUri5 = paramWebResourceRequest.getUrl();
      try
      {
        Intent localIntent = new Intent("android.intent.action.VIEW");
        localIntent.setData(localUri5);
        this.activity.startActivity(localIntent);
      }
      catch (Exception localException)
      {
      }
      return true;
    }
    else
    {
      // isNetworkUrl accepts only http and https, so any other scheme, such as tel: or mailto:,
      // gets the same external-intent treatment.
      if (!URLUtil.isNetworkUrl(paramWebResourceRequest.getUrl().toString()))
      {
        Uri localUri4 = paramWebResourceRequest.getUrl();
        try
        {
          Intent localIntent4 = new Intent("android.intent.action.VIEW");
          localIntent4.setData(localUri4);
          this.activity.startActivity(localIntent4);
        }
        catch (Exception localException4)
        {
        }
        return true;
      }
      Realm localRealm = Realm.getDefaultInstance();
      boolean nativeLinks = RealmQueries.findFirstAccount(localRealm).isNativeLinkHandlingEnabled();
      localRealm.close();
      // With native link handling on, the first matching rule wins, in this order: products,
      // collections, login, register, blogs. Anything else loads in the WebView.
      if (nativeLinks)
      {
        if ((AppUtils.hasPathSegment(paramWebResourceRequest.getUrl(), "products")) && (!UrlListMatcher.urlInList(paramWebResourceRequest, this.excludedUrls)))
        {
          // The last path segment goes to openProduct: ".../products/red-shirt?variant=1" gives
          // "red-shirt", because getLastPathSegment leaves out the query.
          String str3 = paramWebResourceRequest.getUrl().getLastPathSegment();
          LoyaltyLauncher.openProduct(this.activity, str3, paramWebResourceRequest.getUrl().toString(), this.excludedUrls, null, false);
          return true;
        }
        if ((AppUtils.hasPathSegment(paramWebResourceRequest.getUrl(), "collections")) && (!UrlListMatcher.urlInList(paramWebResourceRequest, this.excludedUrls)))
        {
          String str2 = paramWebResourceRequest.getUrl().getLastPathSegment();
          LoyaltyLauncher.openCategory(this.activity, str2, paramWebResourceRequest.getUrl().toString(), this.excludedUrls, null, false);
          return true;
        }
        if (UrlMatcher.urlContains(paramWebResourceRequest, "/account/login"))
        {
          LoyaltyLauncher.startLoginForResult(this.activity);
          return true;
        }
        if (UrlMatcher.urlContains(paramWebResourceRequest, "/account/register"))
        {
          LoyaltyLauncher.startSignUpForResult(this.activity);
          return true;
        }
        if (UrlMatcher.urlContains(paramWebResourceRequest, "/blogs"))
        {
          AppUtils.openBlog(paramWebResourceRequest.getUrl(), this.activity, Boolean.valueOf(false));
          return true;
        }
        return super.shouldOverrideUrlLoading(paramWebView, paramWebResourceRequest);
      }
    }
    return super.shouldOverrideUrlLoading(paramWebView, paramWebResourceRequest);
  }

  static
  {
    INITIAL_STATE = 0;
  }
}
