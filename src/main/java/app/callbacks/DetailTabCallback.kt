/*
 * Builds the product-detail tab rows once their data step reports back, and resumes the shipping
 * and startup flows after their own asynchronous steps. On product-detail success, tabs are
 * gathered in order: the product's HTML description, then settings detail tabs matched to
 * promotions by entryId, then "__tab" product tags that replace or append by position. Each
 * gathered tab becomes an inflated title row added to the layout. On failure the activity loads
 * the plain description instead. A shipping success chains a checkout-note update, and startup
 * initialization hands the three configs to setupMenus.
 */
package app.callbacks

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import app.R
import app.callback2.RealmQueries
import app.callback2.SuccessCallback
import app.errors.ErrorHandler
import app.listeners.ShippingCallback
import app.loader.DataLoader
import app.model.ApplicationConfig
import app.model.DetailTabContent
import app.model.FontStyle
import app.model.Item
import app.model.Promotion
import app.queries.CheckoutNoteMutation
import app.requests.BooleanResultCallback
import app.requests.ShopApi
import app.requests.StartupManager
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import com.shopify.buy3.Storefront
import io.realm.Realm
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO

/**
 * One class serves three callers. owner and arg1 to arg3 hold different types per constructor, and
 * each override casts them back. onResult only fits the shipping constructor and onSuccess
 * only the product-detail one. Any other pairing throws ClassCastException.
 */
class DetailTabCallback : SuccessCallback,
    BooleanResultCallback, DataLoader.Listener {
    @JvmField
    val owner: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    constructor(
        activity: BaseProductDetailActivity,
        product: Item,
        webView: WebView,
        productInfoLayout: ViewGroup
    ) {
        this.owner = activity
        this.arg1 = product
        this.arg2 = webView
        this.arg3 = productInfoLayout
    }

    constructor(shipping: CommonShippingFragment, id: String?, buyer: Storefront.BuyerInput?, clientId: String?) {
        this.owner = shipping
        this.arg1 = id
        this.arg2 = buyer
        this.arg3 = clientId
    }

    /**
     * A success with a non-null id sends a checkout-note mutation built from clientId, the
     * fragment's shipping input and the buyer, and ShippingCallback handles its reply. Otherwise
     * errors are shown only while the fragment still has an activity.
     */
    override fun onResult(success: Boolean, vararg errors: Any?) {
        val shipping = owner as CommonShippingFragment
        val id = arg1 as String?
        val buyer = arg2 as Storefront.BuyerInput?
        val clientId = arg3 as String?
        if (success && null != id) {
            val checkoutNoteInput =
                Storefront.mutation(CheckoutNoteMutation(clientId, shipping.shippingInput, buyer))
            ShopApi.updateCheckoutNote(
                checkoutNoteInput,
                ShippingCallback(shipping, 2)
            )
        } else if (null != shipping.activity) {
            // The vararg errors are spread into a fresh array for ErrorHandler.
            ErrorHandler.showError(shipping, arrayOf(*errors), 1, shipping.activity)
        }
    }

    /**
     * The start's: once the Facebook SDK is initialized (onInitialized), the start goes on with
     * its menus.
     */
    constructor(
        startupManager: StartupManager,
        initialDataConfigDto: InitialDataConfigDto,
        themeConfigDTO: ThemeConfigDTO,
        applicationConfig: ApplicationConfig
    ) {
        this.owner = startupManager
        this.arg1 = initialDataConfigDto
        this.arg2 = themeConfigDTO
        this.arg3 = applicationConfig
    }

    /**
     * Only arg1 is cast as non-null here; the theme and application configs are passed as
     * nullable.
     */
    override fun onInitialized() {
        (owner as StartupManager).setupMenus(
            arg1 as InitialDataConfigDto,
            arg2 as ThemeConfigDTO?,
            arg3 as ApplicationConfig?
        )
    }

    override fun onSuccess(isSuccess: Boolean) {
        val activity = owner as BaseProductDetailActivity
        val product = arg1 as Item
        val webView = arg2 as WebView
        val productInfoLayout = arg3 as ViewGroup
        if (isSuccess) {
            val textList = ArrayList<DetailTabContent>()
            // The description tab is added first so it holds index 0, which the tag positions
            // below count on.
            if (!TextUtils.isEmpty(product.htmlDescription)) {
                val content = DetailTabContent()
                content.title = AppUtils.toCapitalize(activity.getString(R.string.product_detail_tab_description))
                content.description = product.htmlDescription
                textList.add(content)
            }
            // One Realm instance serves both the settings lookup and the per-tab promotion
            // queries, and it is closed before the tag pass, which looks promotions up through
            // RealmQueries instead.
            val settingsRealm = Realm.getDefaultInstance()
            val tabs = RealmQueries.findFirstSetting(settingsRealm).getDetailTabs()
            if (tabs != null) {
                for (tab in tabs) {
                    val pageId = tab.getPageId()
                    val realm = settingsRealm
                    val promotion = realm.where(Promotion::class.java).equalTo("entryId", pageId).findFirst()
                    // A promotion missing either a title or a body yields no tab.
                    if (promotion != null && !TextUtils.isEmpty(promotion.getTitle()) && !TextUtils.isEmpty(
                            promotion.getBodyHtml()
                        )
                    ) {
                        val tabContent = DetailTabContent()
                        tabContent.title = promotion.getTitle()
                        tabContent.description = promotion.getBodyHtml()
                        textList.add(tabContent)
                    }
                }
            }
            settingsRealm.close()
            for (str in product.tags) {
                if (str.contains("__tab") && str.contains(":")) {
                    // A tag such as "__tab2:size-guide" splits into "__tab2" and the handle
                    // "size-guide". Only index 1 is kept, so any further colon cuts the handle
                    // short.
                    val `val` = str.split(":")
                    val tabName = `val`[1]
                    // A tag without a plain number N (such as "__tab:x") goes after the others.
                    val tabno = `val`[0].replace("__tab", "").toIntOrNull() ?: Int.MAX_VALUE
                    // With no description tab, N shifts down by one because N counts the
                    // description slot. For example, "__tab2" gives index 2 when a description
                    // exists and index 1 when it doesn't. A tag without N stays near Int.MAX_VALUE
                    // either way.
                    val finalTabno: Int =
                        if (tabno > 0 && TextUtils.isEmpty(product.htmlDescription)) {
                            tabno - 1 // for description
                        } else {
                            tabno
                        }
                    val promotion = RealmQueries.findPromotionByHandle(tabName)
                    val tabContent = DetailTabContent()
                    if (promotion == null) {
                        continue
                    }
                    tabContent.title = promotion.getTitle()
                    tabContent.description = promotion.getBodyHtml()
                    // An existing index is overwritten, otherwise the tab is appended. With 3
                    // tabs, index 1 replaces the second tab, while index 5 lands at index 3.
                    if (textList.size > finalTabno) {
                        textList[finalTabno] = tabContent
                    } else {
                        textList.add(tabContent)
                    }
                }
            }
            for (textContent in textList) {
                val title = textContent.title
                val description = textContent.description
                // The row is inflated with attachToRoot false, so it takes its layout params from
                // productInfoLayout but is only attached by the addView call below.
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.item_detail_tab_description_present, productInfoLayout, false)
                val itemView = inflate as LinearLayout
                val tabTitleView: BelritoTextView = itemView.findViewById<BelritoTextView>(R.id.tabTitleTv)!!
                tabTitleView.setFont(activity, AppUtils.getTypeface(activity, FontStyle.DEFAULT.toString()))
                if (!TextUtils.isEmpty(title)) {
                    tabTitleView.setText(title)
                }
                // Only rows with a description get a click listener that opens it.
                if (!TextUtils.isEmpty(description)) {
                    tabTitleView.setOnClickListener(TabDescriptionClickListener(activity, title, description))
                }
                productInfoLayout.addView(inflate)
            }
        } else {
            // On failure no tabs are built, and the activity's own description loader fills the
            // same WebView and layout.
            activity.loadDescription(product, webView, productInfoLayout)
        }
    }
}
