/*
 * Performs the UI-side follow-up of many asynchronous requests in one Runnable, choosing the
 * behaviour by a kind code that each constructor fixes. The codes run from 0 to 18, and kind 18 is
 * handled by the default branch. Each case casts target, payload and extra back to the types its
 * constructor took. It then updates screens, adapters and Realm caches, starts activities, or
 * reports to callbacks. ResultDispatcher creates kinds 0 and 1 and runs them on the activity's UI
 * thread, and kind 12 in turn starts a second load through a kind-3 ResultDispatcher.
 */
package app.callbacks;

import app.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.chat.ChatProductCallback;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;
import com.belrito.base.fragment.AllCollectionType2Fragment;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.AllCollectionType3Fragment;
import com.belrito.base.fragment.AllCollectionType4Fragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.ReviewLoadCallback;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.callback2.DialogHelper;
import app.callback2.ProductsCallback;
import app.callback2.RealmQueries;
import app.callback2.SuccessCallback;
import app.converters.ListConverter;
import org.greenrobot.eventbus.EventBus;
import app.events.FilterEvent;
import app.listeners.OrderCallback;
import app.listeners.ShippingErrorRunnable;
import app.model.AppConfig;
import app.model.Item;
import sizechart.ProductVariantModel;
import app.model.Promotion;
import app.requests.ResultCallback;
import app.search.SearchResponseParser;
import app.skeleton.LoadingSkeleton;
import app.skeleton.ViewLoadingSkeleton;
import app.tracking.InstallTracker;
import app.tracking.Tracker;
import app.tracking.TrackerEvents;
import app.tracking.TrackingKeys;
import app.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class UiActionRunnable implements Runnable {
    /**
     * Picks the branch in run. The constructors alone set it, each to a different value, covering
     * 0 to 18 with no gaps.
     */
    public final int kind;
    /**
     * The object the action works on; its type depends on kind, such as an activity, fragment,
     * adapter, callback, dialog or item list.
     */
    public final Object target;
    /**
     * Outcome of the request that produced this runnable. Most branches choose between a success
     * path and a fallback path with it.
     */
    public final boolean success;
    /**
     * Often the raw result array of the request, but a list, dialog, id, map, view or tracking
     * event in other kinds.
     */
    public final Object payload;
    /**
     * Third value whose role depends on kind: a callback, adapter, dialog, context, or cached data
     * used when the request failed.
     */
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            // Filter load: success needs a non-null result with at least one element. Any other
            // outcome, or an exception while parsing, reports false to the callback.
            case 0: {
                CommonFiltersActivity activity = (CommonFiltersActivity) this.target;
                Object[] result = (Object[]) this.payload;
                SuccessCallback callback = (SuccessCallback) this.extra;
                try {
                    if (this.success && result != null && result.length > 0) {
                        // The first result element is assigned to searchResponse before
                        // parseFilters runs, so the response is kept even if parsing throws.
                        activity.filterOptions = SearchResponseParser.parseFilters(
                                activity.searchResponse = (JSONObject) result[0]);
                        // Loading is cleared only on the success path; on failure the flag keeps
                        // whatever value it had.
                        activity.loading = false;
                        callback.onSuccess(true);
                    } else {
                        callback.onSuccess(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onSuccess(false);
                }
                return;
            }
            // Search results page: on failure this kind does nothing, so the products callback
            // receives no call.
            case 1: {
                IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) this.target;
                Object[] result = (Object[]) this.payload;
                ProductsCallback callback = (ProductsCallback) this.extra;
                if (this.success) {
                    try {
                        ArrayList<Item> products = SearchResponseParser.parseSearchProducts(
                                activity.searchResponse = (JSONObject) result[0]);
                        // Analytics are logged only for page 1, so paging further does not log the
                        // same search again.
                        if (activity.page == 1) {
                            if (TextUtils.isEmpty(activity.categoryId)) {
                                AnalyticsTracker analytics = AnalyticsTracker.getInstance();
                                SearchView searchView = activity.searchView;
                                // Without a category, the query text is logged, or an empty string
                                // when there is no search view. The count is the parsed total when
                                // one is present, otherwise the number of products parsed from
                                // this page.
                                analytics.logSearch(searchView != null ? searchView.getQuery().toString() : "",
                                        SearchResponseParser.parseTotalResults(activity.searchResponse) != null
                                                ? Integer.valueOf(SearchResponseParser.parseTotalResults(activity.searchResponse)).intValue()
                                                : products.size());
                            } else {
                                AnalyticsTracker.getInstance().logCategorySearch(activity.categoryId, null);
                            }
                        }
                        // hasMore is read from the pagination data for the current page and is
                        // handed to the callback together with the page number as a string.
                        activity.hasMore = SearchResponseParser.parsePagination(
                                activity.searchResponse, activity.page).hasNextPage;
                        if (products != null) {
                            callback.onProductsLoaded(products, String.valueOf(activity.page), products.size(), activity.hasMore);
                            // Both search-provider branches post the same FilterEvent carrying the
                            // whole response; when neither is enabled, no event is posted.
                            if (AppConfig.isSearchspringEnabled()) {
                                EventBus bus = EventBus.getDefault();
                                FilterEvent event = new FilterEvent();
                                event.filters = activity.searchResponse;
                                bus.post(event);
                            } else if (AppConfig.isBoostSearchEnabled()) {
                                EventBus bus = EventBus.getDefault();
                                FilterEvent event = new FilterEvent();
                                event.filters = activity.searchResponse;
                                bus.post(event);
                            }
                            activity.onResultsLoaded();
                        } else {
                            // A null product list is reported as an empty page with no further
                            // pages, and onResultsLoaded is not called.
                            callback.onProductsLoaded(null, "0", 0, Boolean.FALSE);
                        }
                    } catch (Exception e) {
                        // Malformed search responses are ignored
                    }
                }
                return;
            }
            // Chat product lookup: the waiting dialog is dismissed first in both outcomes. Failure
            // shows a warning dialog with a single OK button.
            case 2: {
                ChatProductCallback callback = (ChatProductCallback) this.target;
                AlertDialog dialog = (AlertDialog) this.payload;
                String productId = (String) this.extra;
                dialog.dismiss();
                if (this.success) {
                    // The detail activity class is looked up through AppUtils by the productDetail
                    // key rather than named here.
                    Class activityClass = AppUtils.getActivityClass("productDetail", true);
                    Intent intent = new Intent(callback.bridge.context, activityClass);
                    // The single id is sent both as productId and as a one-element productIdList.
                    String[] productIds = {productId};
                    intent.putExtra("productId", productId);
                    intent.putExtra("productIdList", productIds);
                    callback.bridge.screen.startActivity(intent);
                } else {
                    ChatScreen.ChatBridge bridge = callback.bridge;
                    new DialogHelper(bridge.context)
                            .showWarningDialog(bridge.screen.getString(R.string.chat_application_alert_message_no_product),
                                    callback.bridge.screen.getString(R.string.button_title_ok), null, false);
                }
                return;
            }
            // Notification tap on a category: only on success is the category screen opened and
            // the dialog hidden. On failure nothing happens and the dialog stays up.
            case 3: {
                NotificationAdapter adapter = (NotificationAdapter) this.target;
                String categoryId = (String) this.payload;
                AlertDialog dialog = (AlertDialog) this.extra;
                if (this.success) {
                    Intent intent = new Intent(adapter.context, CommonCategoryActivity.class);
                    intent.putExtra("categoryId", categoryId);
                    adapter.context.startActivity(intent);
                    dialog.hide();
                }
                return;
            }
            // Collection page load for the type-1 fragment: the loading layout is hidden in every
            // outcome, but the skeleton is hidden only when page 0 was loaded.
            case 4: {
                AllCollectionType1Fragment fragment = (AllCollectionType1Fragment) this.target;
                List collections = (List) this.payload;
                AllCollectionsType1Adapter adapter = (AllCollectionsType1Adapter) this.extra;
                RelativeLayout loadingLayout = fragment.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                if (fragment.page == 0) {
                    LoadingSkeleton skeleton = fragment.skeleton;
                    if (skeleton != null) {
                        ((ViewLoadingSkeleton) skeleton).hide();
                    }
                }
                // On success, the fetched collections are converted and saved through savePages.
                // The adapter is then refreshed from the fragment's own items, category and page,
                // not from the list passed in.
                if (this.success) {
                    RealmQueries.savePages(ListConverter.convert(collections));
                    adapter.updateItems(fragment.items, fragment.categoryId, fragment.page);
                }
                return;
            }
            // Same flow as kind 4 for the type-2 fragment, except that the adapter update takes no
            // category id.
            case 5: {
                AllCollectionType2Fragment fragment = (AllCollectionType2Fragment) this.target;
                List collections = (List) this.payload;
                AllCollectionsType2Adapter adapter = (AllCollectionsType2Adapter) this.extra;
                RelativeLayout loadingLayout = fragment.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                if (fragment.page == 0) {
                    LoadingSkeleton skeleton = fragment.skeleton;
                    if (skeleton != null) {
                        ((ViewLoadingSkeleton) skeleton).hide();
                    }
                }
                if (this.success) {
                    RealmQueries.savePages(ListConverter.convert(collections));
                    adapter.updateItems(fragment.items, fragment.page);
                }
                return;
            }
            // Same flow as kind 4 for the type-2 sub-collection fragment.
            case 6: {
                AllCollectionType2SubFragment fragment = (AllCollectionType2SubFragment) this.target;
                List collections = (List) this.payload;
                AllCollectionsType2SubAdapter adapter = (AllCollectionsType2SubAdapter) this.extra;
                RelativeLayout loadingLayout = fragment.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                if (fragment.page == 0) {
                    LoadingSkeleton skeleton = fragment.skeleton;
                    if (skeleton != null) {
                        ((ViewLoadingSkeleton) skeleton).hide();
                    }
                }
                if (this.success) {
                    RealmQueries.savePages(ListConverter.convert(collections));
                    adapter.updateItems(fragment.items, fragment.categoryId, fragment.page);
                }
                return;
            }
            // Same flow as kind 4 for the type-3 fragment.
            case 7: {
                AllCollectionType3Fragment fragment = (AllCollectionType3Fragment) this.target;
                List collections = (List) this.payload;
                AllCollectionsType3Adapter adapter = (AllCollectionsType3Adapter) this.extra;
                RelativeLayout loadingLayout = fragment.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                if (fragment.page == 0) {
                    LoadingSkeleton skeleton = fragment.skeleton;
                    if (skeleton != null) {
                        ((ViewLoadingSkeleton) skeleton).hide();
                    }
                }
                if (this.success) {
                    RealmQueries.savePages(ListConverter.convert(collections));
                    adapter.updateItems(fragment.items, fragment.categoryId, fragment.page);
                }
                return;
            }
            // Same flow as kind 4 for the type-4 fragment.
            case 8: {
                AllCollectionType4Fragment fragment = (AllCollectionType4Fragment) this.target;
                List collections = (List) this.payload;
                AllCollectionsType4Adapter adapter = (AllCollectionsType4Adapter) this.extra;
                RelativeLayout loadingLayout = fragment.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                if (fragment.page == 0) {
                    LoadingSkeleton skeleton = fragment.skeleton;
                    if (skeleton != null) {
                        ((ViewLoadingSkeleton) skeleton).hide();
                    }
                }
                if (this.success) {
                    RealmQueries.savePages(ListConverter.convert(collections));
                    adapter.updateItems(fragment.items, fragment.categoryId, fragment.page);
                }
                return;
            }
            // Order list: the list gets a new adapter in both outcomes. Success uses the first
            // result element, and failure uses the list obtained from the orders object passed at
            // construction.
            case 9: {
                OrderCallback callback = (OrderCallback) this.target;
                Object[] result = (Object[]) this.payload;
                com.shopify.buy3.b_2.f6_2 orders = (com.shopify.buy3.b_2.f6_2) this.extra;
                if (this.success) {
                    CommonOrderFragment fragment = callback.fragment;
                    fragment.orderList.setAdapter(new OrderShopifyAdapter((List) result[0],
                            fragment.getBaseActivity(), callback.fragment.progressLayout));
                } else {
                    callback.fragment.orderList.setAdapter(new OrderShopifyAdapter(orders.l(),
                            callback.fragment.getBaseActivity(), callback.fragment.progressLayout));
                }
                return;
            }
            // Reviews: success shows the list in the first result element, and failure falls back
            // to the review list passed at construction.
            case 10: {
                ReviewLoadCallback callback = (ReviewLoadCallback) this.target;
                Object[] result = (Object[]) this.payload;
                ArrayList reviews = (ArrayList) this.extra;
                if (this.success) {
                    callback.fragment.reviewList.setAdapter(callback.fragment.new ReviewAdapter((List) result[0]));
                } else {
                    callback.fragment.reviewList.setAdapter(callback.fragment.new ReviewAdapter(reviews));
                }
                return;
            }
            // Shipping update: success stores the first result as the application's current
            // checkout and then leaves the screen through back navigation.
            case 11: {
                CommonShippingFragment fragment = (CommonShippingFragment) this.target;
                Object[] result = (Object[]) this.payload;
                Object[] errors = (Object[]) this.extra;
                if (this.success) {
                    BelritoApplication.instance.checkout = (com.shopify.buy3.b_2.q0_2) result[0];
                    fragment.hostActivity.onBackPressed();
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ShippingErrorRunnable(fragment, errors, 11));
                }
                return;
            }
            // Two-step load: failure reports false at once. On success, a default Realm instance
            // is opened and closed, then the items are loaded with a kind-3 ResultDispatcher that
            // later reports to the same callback using the params map.
            case 12: {
                List items = (List) this.target;
                HashMap params = (HashMap) this.payload;
                SuccessCallback callback = (SuccessCallback) this.extra;
                if (this.success) {
                    io.realm.Realm.getDefaultInstance().close();
                    RealmQueries.loadItemsWithCallbackThree(items, new ResultDispatcher(params, callback));
                } else {
                    callback.onSuccess(false);
                }
                return;
            }
            // Blog lookup: the dialog is dismissed in every outcome. The blog screen opens only
            // when the result has at least two elements, the first used as the blog id and the
            // second as its name, so a one-element result opens nothing.
            case 13: {
                AlertDialog dialog = (AlertDialog) this.target;
                Object[] result = (Object[]) this.payload;
                Context context = (Context) this.extra;
                dialog.dismiss();
                if (this.success && result != null && result.length > 1) {
                    Intent intent = new Intent(context, CommonBlogActivity.class);
                    intent.putExtra("blogId", (String) result[0]);
                    intent.putExtra("blogName", (String) result[1]);
                    context.startActivity(intent);
                }
                return;
            }
            // Promotion refresh: success saves and passes on the fetched promotion. Failure saves
            // and passes on the cached promotion given at construction. Both paths report true, so
            // the caller always receives a promotion object.
            case 14: {
                Object[] result = (Object[]) this.payload;
                ResultCallback callback = (ResultCallback) this.target;
                Promotion cached = (Promotion) this.extra;
                if (this.success) {
                    RealmQueries.savePromotion((Promotion) result[0]);
                    callback.onResult(true, result[0]);
                } else {
                    RealmQueries.savePromotion(cached);
                    callback.onResult(true, cached);
                }
                return;
            }
            // Same pattern as kind 14 for the showcase item list, with the cached list as the
            // fallback.
            case 15: {
                Object[] result = (Object[]) this.payload;
                ResultCallback callback = (ResultCallback) this.target;
                ArrayList cached = (ArrayList) this.extra;
                if (this.success) {
                    RealmQueries.saveShowcaseItems((List) result[0]);
                    callback.onResult(true, result[0]);
                } else {
                    RealmQueries.saveShowcaseItems(cached);
                    callback.onResult(true, cached);
                }
                return;
            }
            // Same pattern as kind 14 for one product; both paths save it through
            // saveProductKeepFavourite.
            case 16: {
                Object[] result = (Object[]) this.payload;
                ResultCallback callback = (ResultCallback) this.target;
                Item cached = (Item) this.extra;
                if (this.success) {
                    RealmQueries.saveProductKeepFavourite((Item) result[0]);
                    callback.onResult(true, result[0]);
                } else {
                    RealmQueries.saveProductKeepFavourite(cached);
                    callback.onResult(true, cached);
                }
                return;
            }
            // Size chart: success builds the chart into the given view, and failure hides that
            // view and clears its click listener.
            case 17: {
                Theme1ProductDetailActivity activity = (Theme1ProductDetailActivity) this.target;
                ViewGroup view = (ViewGroup) this.payload;
                ProductVariantModel model = (ProductVariantModel) this.extra;
                if (this.success) {
                    activity.setupSizeChart(view, model);
                } else {
                    view.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                }
                return;
            }
            // Reached by kind 18 only: it fills a tracking event describing the app download and
            // sends it through the install tracker.
            default: {
                InstallTracker installTracker = (InstallTracker) this.target;
                TrackerEvents event = (TrackerEvents) this.payload;
                // When success is true, the running thread sleeps three seconds before tracking.
                // An exception during the sleep is logged and tracking still goes ahead.
                if (this.success) {
                    try {
                        Thread.sleep(3000L);
                    } catch (Exception e) {
                        Logger.tag("ContentValues").error(e);
                    }
                }
                String tag = InstallTracker.LOG_TAG;
                Logger.tag(tag).debug("Tracking app download...");
                StringBuilder download = new StringBuilder().append("http://")
                        .append(installTracker.packageInfo.packageName).append(":");
                String version = installTracker.version;
                download.append(version == null ? Integer.toString(installTracker.packageInfo.versionCode) : version);
                String installerPackageName = installTracker.packageManager
                        .getInstallerPackageName(installTracker.packageInfo.packageName);
                // The installer name is cut to 200 characters before the referrer extras are
                // appended, so the final value can be longer than 200.
                if (installerPackageName != null && installerPackageName.length() > 200) {
                    installerPackageName = installerPackageName.substring(0, 200);
                }
                // For the Play Store installer, saved referrer extras are appended as a query
                // string, so extras x=1 give com.android.vending/?x=1.
                if (installerPackageName != null && installerPackageName.equals("com.android.vending")) {
                    String referrerExtras = installTracker.tracker.owner.preferences.getString("referrer.extras", null);
                    if (referrerExtras != null) {
                        installerPackageName = installerPackageName + "/?" + referrerExtras;
                    }
                }
                String referrer = installerPackageName != null ? "http://" + installerPackageName : installerPackageName;
                Tracker tracker = installTracker.tracker;
                // These four fields are fixed for every download event, while download and
                // referrer carry the values built above.
                event.set(TrackingKeys.EVENT_CATEGORY, "Application");
                event.set(TrackingKeys.EVENT_ACTION, "downloaded");
                event.set(TrackingKeys.ACTION_NAME, "application/downloaded");
                event.set(TrackingKeys.URL_PATH, "/application/downloaded");
                event.set(TrackingKeys.DOWNLOAD, download.toString());
                event.set(TrackingKeys.REFERRER, referrer);
                tracker.track(event);
                Logger.tag(tag).debug("... app download tracked.");
                return;
            }
        }
    }

    /**
     * Blog lookup result (kind 13): the dialog is the target and the context used to start the
     * blog screen goes into extra.
     */
    public UiActionRunnable(AlertDialog alertDialog, boolean bl, Object[] objectArray, Context context) {
        this.kind = 13;
        this.target = alertDialog;
        this.success = bl;
        this.payload = objectArray;
        this.extra = context;
    }

    public UiActionRunnable(CommonFiltersActivity activity, boolean bl, Object[] objectArray, SuccessCallback successCallback) {
        this.kind = 0;
        this.target = activity;
        this.success = bl;
        this.payload = objectArray;
        this.extra = successCallback;
    }

    public UiActionRunnable(IntegrationSearchFilterActivity activity, boolean bl, Object[] objectArray, ProductsCallback productsCallback) {
        this.kind = 1;
        this.target = activity;
        this.success = bl;
        this.payload = objectArray;
        this.extra = productsCallback;
    }

    /**
     * Here the dialog goes into payload and the product id into extra, unlike most kinds where
     * payload holds the request result.
     */
    public UiActionRunnable(ChatProductCallback chatProductCallback, AlertDialog alertDialog, boolean bl, String string) {
        this.kind = 2;
        this.target = chatProductCallback;
        this.payload = alertDialog;
        this.success = bl;
        this.extra = string;
    }

    public UiActionRunnable(AllCollectionType1Fragment allCollectionType1Fragment, boolean bl, List list, AllCollectionsType1Adapter allCollectionsType1Adapter) {
        this.kind = 4;
        this.target = allCollectionType1Fragment;
        this.success = bl;
        this.payload = list;
        this.extra = allCollectionsType1Adapter;
    }

    public UiActionRunnable(AllCollectionType2Fragment allCollectionType2Fragment, boolean bl, List list, AllCollectionsType2Adapter allCollectionsType2Adapter) {
        this.kind = 5;
        this.target = allCollectionType2Fragment;
        this.success = bl;
        this.payload = list;
        this.extra = allCollectionsType2Adapter;
    }

    public UiActionRunnable(AllCollectionType2SubFragment allCollectionType2SubFragment, boolean bl, List list, AllCollectionsType2SubAdapter allCollectionsType2SubAdapter) {
        this.kind = 6;
        this.target = allCollectionType2SubFragment;
        this.success = bl;
        this.payload = list;
        this.extra = allCollectionsType2SubAdapter;
    }

    public UiActionRunnable(AllCollectionType3Fragment allCollectionType3Fragment, boolean bl, List list, AllCollectionsType3Adapter allCollectionsType3Adapter) {
        this.kind = 7;
        this.target = allCollectionType3Fragment;
        this.success = bl;
        this.payload = list;
        this.extra = allCollectionsType3Adapter;
    }

    public UiActionRunnable(AllCollectionType4Fragment allCollectionType4Fragment, boolean bl, List list, AllCollectionsType4Adapter allCollectionsType4Adapter) {
        this.kind = 8;
        this.target = allCollectionType4Fragment;
        this.success = bl;
        this.payload = list;
        this.extra = allCollectionsType4Adapter;
    }

    /**
     * Both arrays are kept: payload holds the result for success and extra holds the errors passed
     * on to ShippingErrorRunnable on failure.
     */
    public UiActionRunnable(CommonShippingFragment commonShippingFragment, boolean bl, Object[] objectArray, Object[] objectArray2) {
        this.kind = 11;
        this.target = commonShippingFragment;
        this.success = bl;
        this.payload = objectArray;
        this.extra = objectArray2;
    }

    public UiActionRunnable(ReviewLoadCallback reviewLoadCallback, boolean bl, Object[] objectArray, ArrayList arrayList) {
        this.kind = 10;
        this.target = reviewLoadCallback;
        this.success = bl;
        this.payload = objectArray;
        this.extra = arrayList;
    }

    public UiActionRunnable(Theme1ProductDetailActivity theme1ProductDetailActivity, boolean bl, ViewGroup viewGroup, ProductVariantModel productVariantModel) {
        this.kind = 17;
        this.target = theme1ProductDetailActivity;
        this.success = bl;
        this.payload = viewGroup;
        this.extra = productVariantModel;
    }

    /**
     * Kind 18 has no case label of its own, so run handles it in the default branch.
     */
    public UiActionRunnable(InstallTracker installTracker, boolean bl, TrackerEvents trackerEvents, InstallTracker.Options options) {
        this.kind = 18;
        this.target = installTracker;
        this.success = bl;
        this.payload = trackerEvents;
        this.extra = options;
    }

    /**
     * The orders object kept in extra is the fallback source of the order list when the request
     * fails.
     */
    public UiActionRunnable(OrderCallback orderCallback, boolean bl, Object[] objectArray, com.shopify.buy3.b_2.f6_2 orders) {
        this.kind = 9;
        this.target = orderCallback;
        this.success = bl;
        this.payload = objectArray;
        this.extra = orders;
    }

    public UiActionRunnable(boolean bl, NotificationAdapter notificationAdapter, String string, AlertDialog alertDialog) {
        this.kind = 3;
        this.success = bl;
        this.target = notificationAdapter;
        this.payload = string;
        this.extra = alertDialog;
    }

    /**
     * Keeps the item list as target and the params map as payload; run hands both on to the second
     * load in kind 12.
     */
    public UiActionRunnable(boolean bl, List list, HashMap hashMap, SuccessCallback successCallback) {
        this.kind = 12;
        this.success = bl;
        this.target = list;
        this.payload = hashMap;
        this.extra = successCallback;
    }

    /**
     * This overload and the next two share their first three parameter types. The type of the last
     * argument, Item, Promotion or ArrayList, selects kind 16, 14 or 15.
     */
    public UiActionRunnable(boolean bl, Object[] objectArray, ResultCallback resultCallback, Item item) {
        this.kind = 16;
        this.success = bl;
        this.payload = objectArray;
        this.target = resultCallback;
        this.extra = item;
    }

    /**
     * The promotion passed here is the cached fallback that run saves and returns when the request
     * failed.
     */
    public UiActionRunnable(boolean bl, Object[] objectArray, ResultCallback resultCallback, Promotion promotion) {
        this.kind = 14;
        this.success = bl;
        this.payload = objectArray;
        this.target = resultCallback;
        this.extra = promotion;
    }

    /**
     * The list passed here is the cached showcase data that run saves and returns when the request
     * failed.
     */
    public UiActionRunnable(boolean bl, Object[] objectArray, ResultCallback resultCallback, ArrayList arrayList) {
        this.kind = 15;
        this.success = bl;
        this.payload = objectArray;
        this.target = resultCallback;
        this.extra = arrayList;
    }
}
