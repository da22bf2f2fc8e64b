/*
 * Handles taps for the product detail, basket, order, notification, profile, search and showcase
 * screens through one listener class. Each constructor fixes kind and stores two objects. onClick
 * switches on kind, casts target and payload back to the types that constructor took, and then
 * opens a screen, sends a query or updates stored state. Several branches open the default Realm
 * only long enough to find a record and close it before acting. Two branches hand a network call a
 * callback instead of navigating at once.
 */
package app.callbacks;

import app.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.RealmQueries;
import graph.Call;
import graph.ShopClient;
import calls.RealCall;
import app.graphql.model.ScalarValue;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppConfig;
import app.model.InstalmentConfig;
import app.model.Item;
import app.model.Notification2;
import app.model.ProductRealm;
import app.model.ShowcaseEntry;
import sizechart.ProductVariantModel;
import app.requests.GiftCardRemoveCallback;
import app.requests.GiftCardRemoveQuery;
import app.requests.ShopApi;
import app.requests.StartupManager;
import app.ui.handlers.NotificationDialogCallback;
import kotlin.collections.CollectionsKt;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.util.ShowcaseNavigator;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import io.realm.Realm;

import java.util.List;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Set only by the constructors, to a value from 0 to 11, and each value has its own case in
     * onClick.
     */
    public final int kind;
    /**
     * Its type depends on kind. For kinds 0 and 4 it is the data object and payload is the screen;
     * for every other kind it is the screen or holder and payload is the data. A new constructor
     * must match the casts in its case.
     */
    public final Object target;
    public final Object payload;

    // kind=0: product detail -- open the instalment URL
    public ClickHandler(InstalmentConfig instalmentConfig, BaseProductDetailActivity activity) {
        this.kind = 0;
        this.target = instalmentConfig;
        this.payload = activity;
    }

    // kind=1: CommonBasketActivity -- run the gift card mutation for the clicked item
    public ClickHandler(CommonBasketActivity activity, com.shopify.buy3.b_2.c_2 lineItem) {
        this.kind = 1;
        this.target = activity;
        this.payload = lineItem;
    }

    // kind=2: CommonOrderDetailActivity -- open order tracking
    public ClickHandler(CommonOrderDetailActivity activity, String trackingUrl) {
        this.kind = 2;
        this.target = activity;
        this.payload = trackingUrl;
    }

    // kind=3: CommonBasketAdapter -- open product detail from basket
    public ClickHandler(CommonBasketAdapter adapter, ProductRealm product) {
        this.kind = 3;
        this.target = adapter;
        this.payload = product;
    }

    // kind=4: NotificationAdapter -- click notification to open product/category
    public ClickHandler(Notification2 notification, NotificationAdapter adapter) {
        this.kind = 4;
        this.target = notification;
        this.payload = adapter;
    }

    // kind=5: CommonProfileFragment -- open address, loyalty or profile detail
    public ClickHandler(CommonProfileFragment fragment, String screenType) {
        this.kind = 5;
        this.target = fragment;
        this.payload = screenType;
    }

    // kind=6: SearchRecentAndPopularFragments -- remove a recent search entry
    public ClickHandler(SearchRecentAndPopularFragments.RecentSearchAdapter holder, RecyclerView.ViewHolder viewHolder) {
        this.kind = 6;
        this.target = holder;
        this.payload = viewHolder;
    }

    // kind=7: ShowcaseNavigator.BannerHolder -- pass the entry to the owner
    public ClickHandler(ShowcaseNavigator.BannerHolder holder, ShowcaseEntry entry) {
        this.kind = 7;
        this.target = holder;
        this.payload = entry;
    }

    // kind=8: ShowcaseNavigator.ListHolder -- pass the entry to the owner
    public ClickHandler(ShowcaseNavigator.ListHolder holder, ShowcaseEntry entry) {
        this.kind = 8;
        this.target = holder;
        this.payload = entry;
    }

    // kind=9: ShowcaseNavigator.GridHolder -- pass the entry to the owner
    public ClickHandler(ShowcaseNavigator.GridHolder holder, ShowcaseEntry entry) {
        this.kind = 9;
        this.target = holder;
        this.payload = entry;
    }

    // kind=10: ShowcaseNavigator.ProductHolder -- track and open the product
    public ClickHandler(ShowcaseNavigator.ProductHolder holder, Item item) {
        this.kind = 10;
        this.target = holder;
        this.payload = item;
    }

    // kind=11: Theme1ProductDetailActivity -- size guide click
    public ClickHandler(Theme1ProductDetailActivity activity, ProductVariantModel variantModel) {
        this.kind = 11;
        this.target = activity;
        this.payload = variantModel;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                InstalmentConfig ic = (InstalmentConfig) target;
                BaseProductDetailActivity act0 = (BaseProductDetailActivity) payload;
                String str3 = ic.getUrl();
                // An instalment config without a URL makes the tap do nothing. Otherwise the URL
                // opens in the showcase URL screen, started from the activity's own context.
                if (str3 != null) {
                    Intent intent0 = new Intent(act0.getActivityContext(), CommonShowcaseUrlActivity.class);
                    intent0.putExtra("url", str3);
                    act0.getActivityContext().startActivity(intent0);
                }
                break;

            case 1:
                CommonBasketActivity act1 = (CommonBasketActivity) target;
                com.shopify.buy3.b_2.c_2 lineItem1 = (com.shopify.buy3.b_2.c_2) payload;
                // The progress layout is shown before any check, and each of the three paths below
                // ends by handing a result to cb1, either directly or through the enqueued
                // callback.
                act1.progressLayout.setVisibility(View.VISIBLE);
                ScalarValue id0 = lineItem1.getId();
                BasketResultListener cb1 = new BasketResultListener(act1, 1);
                boolean connected = AppUtils.isNetworkAvailable(act1);
                // When offline, the listener gets a failure carrying the no-internet message as
                // element 0. With no current checkout, it gets a failure with an empty array and
                // no message.
                if (!connected) {
                    cb1.onResult(false, new Object[]{BelritoApplication.instance.getResources().getString(R.string.application_alert_message_no_internet_content)});
                } else if (BelritoApplication.instance.checkout == null) {
                    cb1.onResult(false, new Object[0]);
                } else {
                    ShopClient client1 = BelritoApplication.instance.getGraphClient();
                    // The mutation is built from the clicked line item's id, which
                    // GiftCardRemoveCallback also receives along with the query and cb1.
                    com.shopify.buy3.b_2.y5_2 query1 = com.shopify.buy3.b_2.a(new GiftCardRemoveQuery(id0, 1));
                    Call call1 = client1.mutate(query1);
                    GiftCardRemoveCallback taskListener1 = new GiftCardRemoveCallback(query1, cb1, id0);
                    ((RealCall) call1).enqueue(taskListener1);
                }
                break;

            case 2:
                CommonOrderDetailActivity act2 = (CommonOrderDetailActivity) target;
                String url2 = (String) payload;
                // Tracking is recorded before the tracking screen opens, and the URL goes to that
                // screen unchanged under 'trackingUrl'.
                com.belrito.base.util.AnalyticsTracker.getInstance().trackOrderTracking(act2.orderId, url2);
                Intent intent2 = new Intent(act2, CommonOrderTrackInfoActivity.class);
                intent2.putExtra("trackingUrl", url2);
                act2.startActivity(intent2);
                break;

            case 3:
                CommonBasketAdapter adapter3 = (CommonBasketAdapter) target;
                ProductRealm product3 = (ProductRealm) payload;
                // Clicks are ignored while the adapter's loading layout is visible. A null
                // progressLayout counts as not busy.
                boolean busy3 = adapter3.progressLayout != null && adapter3.progressLayout.getVisibility() == View.VISIBLE;
                if (!busy3) {
                    Realm realm3 = Realm.getDefaultInstance();
                    // The basket row's product id is looked up in Realm, and an unknown id makes
                    // the tap do nothing. The item id is read before the Realm closes.
                    Item item3 = RealmQueries.findItemById(realm3, product3.getProductId());
                    if (item3 != null) {
                        String[] ids3 = {item3.getItemId()};
                        Class<?> cls3 = AppUtils.getActivityClass("productDetail", true);
                        Intent intent3 = new Intent(adapter3.context, cls3);
                        intent3.putExtra("productId", item3.getItemId());
                        // The detail screen is given a one-element id list with position 0,
                        // pointing at this item.
                        intent3.putExtra("productIdList", ids3);
                        intent3.putExtra("position", 0);
                        adapter3.context.startActivity(intent3);
                    }
                    realm3.close();
                }
                break;

            case 4:
                Notification2 notification4 = (Notification2) target;
                NotificationAdapter adapter4 = (NotificationAdapter) payload;
                boolean hasProduct4 = false;
                // A product id takes precedence. The category branch runs only when the
                // notification has no data or an empty product id value.
                if (notification4.getData() != null) {
                    hasProduct4 = !TextUtils.isEmpty(notification4.getDataValue("shopifyProductUniqueId"));
                }
                if (hasProduct4) {
                    String productId4 = notification4.getData() != null ? notification4.getDataValue("shopifyProductUniqueId") : "";
                    AlertDialog dlg4 = AppUtils.createProgressDialog(adapter4.context);
                    dlg4.show();
                    Realm realm4 = Realm.getDefaultInstance();
                    // Only whether the product is stored locally is checked here, and the Realm
                    // closes before either branch runs.
                    boolean missing4 = RealmQueries.findItemById(realm4, productId4) == null;
                    realm4.close();
                    if (missing4) {
                        // When the product is not stored, it is fetched by id and the progress
                        // dialog is handed to the callback rather than hidden here. The category
                        // path below passes its arguments in a different order, which selects
                        // another constructor.
                        StartupManager.fetchProductById(new ScalarValue(productId4), new NotificationDialogCallback(dlg4, adapter4, productId4));
                    } else {
                        Class<?> cls4 = AppUtils.getActivityClass("productDetail", true);
                        Intent intent4 = new Intent(adapter4.context, cls4);
                        String[] ids4 = {productId4};
                        intent4.putExtra("productId", productId4);
                        intent4.putExtra("productIdList", ids4);
                        adapter4.context.startActivity(intent4);
                        dlg4.hide();
                    }
                } else {
                    // Stays null when the notification has no data. areEqual with TRUE treats null
                    // as false, so a notification with neither id does nothing on tap.
                    Boolean hasCat4 = null;
                    if (notification4.getData() != null) {
                        hasCat4 = !TextUtils.isEmpty(notification4.getDataValue("categoryId"));
                    }
                    if (Intrinsics.areEqual(hasCat4, Boolean.TRUE)) {
                        String catId4 = notification4.getData() != null ? notification4.getDataValue("categoryId") : "";
                        AlertDialog dlg5 = AppUtils.createProgressDialog(adapter4.context);
                        dlg5.show();
                        Realm realm5 = Realm.getDefaultInstance();
                        boolean missing5 = RealmQueries.findPageByCategoryId(realm5, catId4) == null;
                        realm5.close();
                        if (missing5) {
                            // When the page is missing locally, the category is fetched as a
                            // one-element list, and the dialog is left to
                            // NotificationDialogCallback.
                            ShopApi.fetchCategories(CollectionsKt.listOf(new String[]{catId4}), new NotificationDialogCallback(adapter4, catId4, dlg5));
                        } else {
                            Intent intent5 = new Intent(adapter4.context, CommonCategoryActivity.class);
                            intent5.putExtra("categoryId", catId4);
                            adapter4.context.startActivity(intent5);
                            dlg5.hide();
                        }
                    }
                }
                break;

            case 5:
                CommonProfileFragment frag5 = (CommonProfileFragment) target;
                String type5 = (String) payload;
                // screenType must not be null, since equals is called on it. Any string other than
                // the address and loyalty types opens the profile detail screen with that string
                // as its 'from' extra.
                if (type5.equals("TYPE_ADDRESS")) {
                    FragmentActivity act5a = frag5.getActivity();
                    Intent intent5a = new Intent(act5a, CommonChooseAdressActivity.class);
                    intent5a.putExtra("from", "MY_ACCOUNT");
                    frag5.startActivity(intent5a);
                } else if (type5.equals("TYPE_LOYALTY")) {
                    Context ctx5 = frag5.getFragmentContext();
                    // With loyalty disabled, the tap does nothing.
                    if (AppConfig.isLoyaltyEnabled()) {
                        ctx5.startActivity(new Intent(ctx5, CommonLoyaltyActivity.class));
                    }
                } else {
                    FragmentActivity act5b = frag5.getActivity();
                    Intent intent5b = new Intent(act5b, CommonProfileDetailActivity.class);
                    intent5b.putExtra("from", type5);
                    frag5.startActivity(intent5b);
                }
                break;

            case 6:
                SearchRecentAndPopularFragments.RecentSearchAdapter holder6 = (SearchRecentAndPopularFragments.RecentSearchAdapter) target;
                RecyclerView.ViewHolder viewHolder6 = (RecyclerView.ViewHolder) payload;
                // The fragment must sit in an IntegrationSearchFilterActivity and the view holder
                // must be a RecentViewHolder, or these casts throw ClassCastException.
                IntegrationSearchFilterActivity searchAct6 = (IntegrationSearchFilterActivity) holder6.fragment.getActivity();
                String text6 = (String) ((SearchRecentAndPopularFragments.RecentSearchAdapter.RecentViewHolder) viewHolder6).item.text;
                List<String> list6 = searchAct6.getRecentSearches();
                if (list6 != null) {
                    // remove drops only the first entry equal to the tapped text. The rest are
                    // rejoined with a ';' after each one, so ['shoes', 'bag'] is saved as
                    // 'shoes;bag;'.
                    list6.remove(text6);
                    StringBuilder sb6 = new StringBuilder();
                    for (String re : list6) {
                        sb6.append(re);
                        sb6.append(";");
                    }
                    String joined6 = sb6.toString();
                    // commit writes the preference synchronously on this thread, before the list
                    // reloads.
                    BelritoApplication.instance.sharedPreferences.edit().putString("suggestList", joined6).commit();
                }
                // The list reloads even when there were no stored searches to change.
                holder6.fragment.reloadData();
                break;

            case 7:
                // Kinds 7, 8 and 9 differ only in the holder type; each passes the tapped entry to
                // its holder's owner.
                ShowcaseNavigator.BannerHolder holder7 = (ShowcaseNavigator.BannerHolder) target;
                ShowcaseEntry entry7 = (ShowcaseEntry) payload;
                holder7.owner.openEntry(entry7);
                break;

            case 8:
                ShowcaseNavigator.ListHolder holder8 = (ShowcaseNavigator.ListHolder) target;
                ShowcaseEntry entry8 = (ShowcaseEntry) payload;
                holder8.owner.openEntry(entry8);
                break;

            case 9:
                ShowcaseNavigator.GridHolder holder9 = (ShowcaseNavigator.GridHolder) target;
                ShowcaseEntry entry9 = (ShowcaseEntry) payload;
                holder9.owner.openEntry(entry9);
                break;

            case 10:
                ShowcaseNavigator.ProductHolder holder10 = (ShowcaseNavigator.ProductHolder) target;
                Item item10 = (Item) payload;
                ShowcaseNavigator owner10 = holder10.owner;
                // The product view is tracked before navigation, and the owner receives a
                // one-element id array.
                SessionUtil.getInstance().trackProductView(item10.getItemId());
                owner10.openProducts(new String[]{item10.getItemId()});
                break;

            case 11:
                Theme1ProductDetailActivity act11 = (Theme1ProductDetailActivity) target;
                ProductVariantModel variant11 = (ProductVariantModel) payload;
                Intent intent11 = new Intent(act11, SizeGuideActivity.class);
                // The variant model travels as an Intent extra under 'sizeChart', so its type must
                // be one that putExtra accepts, such as Parcelable or Serializable.
                intent11.putExtra("sizeChart", variant11);
                act11.startActivity(intent11);
                break;
        }
    }
}
