/*
 * Intercepts every link tapped in the tab-description WebView and routes it to native screens or
 * other apps. Every path returns true, so the WebView never loads the URL itself. When the stored
 * account's native-link flag is off, every link goes to an external VIEW intent. Otherwise,
 * cart-add links are ignored. Product and collection handles open cached items or pages, or start
 * a fetch behind the progress bar. Blog, login, register and cart paths open their own screens,
 * and anything else goes to a VIEW intent.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.callback2.RealmQueries
import app.requests.ShopApi
import app.requests.StartupManager
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.util.AppUtils
import io.realm.Realm

class DetailTabWebViewClient : WebViewClient {
    @JvmField
    val activity: DetailTabDescriptionActivity

    constructor(activity: DetailTabDescriptionActivity) {
        this.activity = activity
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The Realm is opened inside use, so it is closed right after the flag is read. Despite
        // the name, the value is the account's isNativeLinkHandlingEnabled flag.
        val isLoggedIn: Boolean = Realm.getDefaultInstance().use { RealmQueries.findFirstAccount(it).isNativeLinkHandlingEnabled }
        if (isLoggedIn) {
            // This check runs before the later "/cart" test, which also matches "/cart/add".
            // Without it, add-to-cart links would open the basket screen rather than being
            // swallowed.
            if (request!!.url.toString().contains("/cart/add")) {
                return true
            }
            // The handle is the last path segment, for example "red-shirt" from
            // ".../products/red-shirt". An empty handle still consumes the link without doing
            // anything.
            if (AppUtils.hasPathSegment(request.url, "products")) {
                val handle = request.url.lastPathSegment
                if (!TextUtils.isEmpty(handle)) {
                    val realm = Realm.getDefaultInstance()
                    val item = RealmQueries.findItemByHandle(realm, handle)
                    if (item == null) {
                        // If the item is not cached, the progress bar is shown and
                        // ProductLookupCallback takes over once the fetch by handle completes.
                        activity.progressBar.setVisibility(View.VISIBLE)
                        StartupManager.fetchProductByHandle(
                            handle,
                            ProductLookupCallback(activity, handle, 0)
                        )
                    } else {
                        activity.openProduct(item)
                    }
                    // The Realm is closed only after the cached item or page has been handed off.
                    realm.close()
                }
                return true
            } else if (AppUtils.hasPathSegment(request.url, "collections")) {
                val handle = request.url.lastPathSegment
                if (!TextUtils.isEmpty(handle)) {
                    val realm = Realm.getDefaultInstance()
                    val page = RealmQueries.findPageByHandle(realm, handle)
                    if (page == null) {
                        activity.progressBar.setVisibility(View.VISIBLE)
                        ShopApi.fetchCollectionProducts(
                            handle,
                            ProductLookupCallback(activity, handle, 1)
                        )
                    } else {
                        val categoryId = page.categoryId
                        val intent = Intent(activity, CommonCategoryActivity::class.java)
                        intent.putExtra("categoryId", categoryId)
                        activity.startActivity(intent)
                    }
                    realm.close()
                }
                return true
            } else if (request.url.toString().contains("/blogs")) {
                AppUtils.openBlog(request.url, activity, false)
                return true
            } else if (request.url.toString().contains("/account/login")) {
                // The different request codes, 600 here and 500 for sign-up, let the activity's
                // result handling tell login from registration.
                activity.startActivityForResult(
                    Intent(
                        activity.getContext(),
                        CommonLoginActivity::class.java
                    ).putExtra("from", "loyalty"),
                    600
                )
                return true
            } else if (request.url.toString().contains("/account/register")) {
                activity.startActivityForResult(
                    Intent(activity.getContext(), CommonSignUpActivity::class.java)
                        .putExtra("from", "loyalty"),
                    500
                )
                return true
            } else if (request.url.toString().contains("/cart")) {
                ActivityStarter.start(activity.getContext(), AppUtils.getActivityClass("basket", false))
                return true
            } else {
                val url: Uri = request.url
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(url)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // no app can open the link
                }
                return true
            }
        } else {
            val url: Uri = request!!.url
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(url)
                activity.startActivity(intent)
            } catch (e: Exception) {
                // no app can open the link
            }
            return true
        }
    }
}
