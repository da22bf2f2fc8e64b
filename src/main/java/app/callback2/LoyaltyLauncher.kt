/*
 * Routes a shop handle to the matching category or product screen, and launches the loyalty login
 * and sign-up screens. Each router first looks the handle up in the default Realm. A hit starts
 * the screen at once; a miss shows a progress dialog and hands the fetch to a UrlNavigationHandler
 * along with the dialog, URL, fail list and WebView. Login and sign-up tag their Intent with
 * from=loyalty and use fixed request codes that the caller must match.
 */
package app.callback2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.model.Item
import app.requests.ShopApi
import app.requests.StartupManager
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.util.AppUtils
import io.realm.Realm
import java.util.ArrayList

object LoyaltyLauncher {

    /* ↓ CATEGORY / PRODUCT ROUTING BY HANDLE */
    @JvmStatic
    fun openCategory(
        context: Activity,
        handle: String,
        url: String,
        failList: ArrayList<String>,
        webView: WebView?,
        closeAfter: Boolean
    ) {
        // This getDefaultInstance is paired with the close at the end of the method, which runs on
        // both branches.
        val realm = Realm.getDefaultInstance()
        val category = RealmQueries.findPageByHandle(realm, handle)
        if (category == null) {
            val dialog = AppUtils.createProgressDialog(context).apply { show() }
            // The fetch only starts here. The method returns before it completes, having passed
            // the handler the dialog and closeAfter.
            ShopApi.fetchCollectionProducts(
                handle,
                UrlNavigationHandler(
                    context, dialog, handle, closeAfter,
                    failList, url, webView, 1
                )
            )
        } else {
            // categoryId is read from the managed Realm object before the realm.close below,
            // because a managed object can't be read once its Realm is closed.
            Navigator.startCategoryActivity(context, category.categoryId)
            if (closeAfter) context.finish()
        }
        realm.close()
    }

    @JvmStatic
    fun openProduct(
        context: Activity,
        handle: String,
        url: String,
        failList: ArrayList<String>,
        webView: WebView?,
        closeAfter: Boolean
    ) {
        val realm = Realm.getDefaultInstance()
        val product = RealmQueries.findItemByHandle(realm, handle)
        if (product == null) {
            val dialog = AppUtils.createProgressDialog(context).apply { show() }
            StartupManager.fetchProductByHandle(
                handle,
                UrlNavigationHandler(
                    context, dialog, handle, closeAfter,
                    failList, url, webView, 0
                )
            )
        } else {
            Navigator.startProductActivity(context, product)
            if (closeAfter) context.finish()
        }
        realm.close()
    }

    /* ↓ LOGIN / SIGN‑UP LAUNCHERS  */
    @JvmStatic
    fun startLoginForResult(context: Activity) {
        val intent = Intent(context, CommonLoginActivity::class.java)
        intent.putExtra("from", "loyalty")
        // Request code 600 marks login and sign-up uses 500, so onActivityResult can tell the two
        // apart.
        context.startActivityForResult(intent, 600)
    }

    @JvmStatic
    fun startLoginForResultFragment(context: Fragment) {
        // The fragment must be attached, since its context is needed to build the Intent. The
        // result goes to the fragment's onActivityResult.
        val intent = Intent(context.context, CommonLoginActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 600)
    }

    @JvmStatic
    fun startSignUpForResult(context: Activity) {
        val intent = Intent(context, CommonSignUpActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 500)
    }

    @JvmStatic
    fun startSignUpForResultFragment(context: Fragment) {
        val intent = Intent(context.context, CommonSignUpActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 500)
    }

    /* ──────────────────  HELPER INTENTS  ────────────────── */
    object Navigator {
        @JvmStatic
        fun startCategoryActivity(context: Context, categoryId: String) {
            context.startActivity(
                Intent(context, CommonCategoryActivity::class.java)
                    .putExtra("categoryId", categoryId)
            )
        }

        @JvmStatic
        fun startProductActivity(ctx: Context, product: Item) {
            // Only itemId travels in the Intent, and it is read while the caller's Realm is still
            // open.
            ctx.startActivity(
                Intent(ctx, AppUtils.getActivityClass("productDetail", true))
                    .putExtra("productId", product.itemId)
            )
        }
    }
}
