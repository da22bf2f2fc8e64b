package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.R;
import app.callback3.CallbackDispatcher;
import app.events.ShippingEvent;
import app.listeners.CheckoutActionRunnable;
import app.listeners.ShippingCallback2;
import app.listeners.ShippingErrorRunnable;
import app.callback2.SuccessCallback;
import app.requests.ShopApi;
import app.requests.StartupManager;
import app.callback2.RealmQueries;
import io.realm.Realm;
import io.realm.RealmList;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;

import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.ProductReview;

import org.greenrobot.eventbus.EventBus;

/**
 * Results handed to the main thread, one kind a constructor. Kind 0: once the start's menus are
 * translated and saved it goes on with the loads the first screen waits for, the review sort
 * options and the showcases, or reports the error to the start's listener when the menus could
 * not be had. Kind 1: the forgot-password screen tells that the recovery e-mail went out (OK closes
 * it), or shows the storefront's message when it did not. Kind 2: a collection showcase's products are stored
 * (UiActionRunnable 12); each showcase of the map gets its product entries and the showcases are
 * stored, then its callback hears the outcome. Kind 3: a list item's product was fetched (found) or not: the
 * loading dialog closes and the product opens. Kind 4: the checkout's shipping address was set from
 * the shipping form; the rates are read when the checkout ships, else the review follows. Kind 5:
 * the shop's delivery options for the shipping form; with pick-up stores the web checkout takes its
 * pick-up step, else the rates are read. Kind 6: a review that was sent is shown at the top of the
 * review list, redrawing the whole list on a refresh.
 */
public final class UiCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean success;
    public final Object data;

    public UiCallbackRunnable(StartupManager manager, boolean success, InitialDataConfigDto initialData) {
        this.kind = 0;
        this.target = manager;
        this.success = success;
        this.data = initialData;
    }

    public UiCallbackRunnable(CommonForgotPasswordActivity activity, boolean success, Object[] results) {
        this.kind = 1;
        this.target = activity;
        this.success = success;
        this.data = results;
    }

    /** params are the showcases, each with its product entries. */
    public UiCallbackRunnable(boolean success, HashMap params, SuccessCallback callback) {
        this.kind = 2;
        this.target = callback;
        this.success = success;
        this.data = params;
    }

    /** A list item's product fetched (found) or not: closes the loading dialog and opens the product. */
    public UiCallbackRunnable(Theme1ItemListAdapter.ItemListHolder holder, AlertDialog dialog, boolean found) {
        this.kind = 3;
        this.target = holder;
        this.success = found;
        this.data = dialog;
    }

    public UiCallbackRunnable(CommonShippingFragment fragment, boolean success, Object[] results) {
        this.kind = 4;
        this.target = fragment;
        this.success = success;
        this.data = results;
    }

    public UiCallbackRunnable(ShippingCallback2 callback, boolean success, Object[] results) {
        this.kind = 5;
        this.target = callback.fragment;
        this.success = success;
        this.data = results;
    }

    public UiCallbackRunnable(ReviewListAdapter adapter, boolean refresh, ProductReview review) {
        this.kind = 6;
        this.target = adapter;
        this.success = refresh;
        this.data = review;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                CommonForgotPasswordActivity activity = (CommonForgotPasswordActivity) this.target;
                Object[] results = (Object[]) this.data;
                activity.sendButton.setEnabled(true);
                if (success) {
                    // the mail went out: OK closes the screen (a_2 13), back to the login
                    new app.callback2.DialogHelper(activity).showOptionDialog(R.drawable.alert_info, activity.getString(R.string.alert_title_info),
                            activity.getString(R.string.forgot_password_sent), null, new androidx.constraintlayout.helper.widget.a_2(activity), false);
                    return;
                } else if (results != null && results.length > 0 && results[0] instanceof String) {
                    activity.messageText.setText((String) results[0]);
                } else {
                    activity.messageText.setText(R.string.ann_error_has_occured);
                }
                activity.messageText.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                HashMap<ShowcaseItem, RealmList<ShowcaseEntry>> entries = (HashMap<ShowcaseItem, RealmList<ShowcaseEntry>>) this.data;
                if (success) {
                    for (Map.Entry<ShowcaseItem, RealmList<ShowcaseEntry>> showcase : entries.entrySet()) {
                        showcase.getKey().c7(showcase.getValue());
                    }
                    RealmQueries.saveShowcaseItems(new ArrayList<>(entries.keySet()));
                }
                ((SuccessCallback) this.target).onSuccess(success);
                return;
            }
            case 3: {
                Theme1ItemListAdapter.ItemListHolder holder = (Theme1ItemListAdapter.ItemListHolder) this.target;
                ((AlertDialog) this.data).dismiss();
                if (this.success) {
                    Intent intent = new Intent(holder.adapter.context, AppUtils.getActivityClass("productDetail", true));
                    intent.putExtra("productId", holder.product.getItemId());
                    intent.putExtra("position", 0);
                    holder.adapter.context.startActivity(intent);
                }
                return;
            }
            case 4:
            case 5: {
                CommonShippingFragment fragment = (CommonShippingFragment) this.target;
                Object[] results = (Object[]) this.data;
                if (!this.success) {
                    new ShippingErrorRunnable(fragment, results, kind == 4 ? 3 : 10).run();
                } else if (kind == 5) {
                    List options = results != null && results.length > 0 && results[0] instanceof List ? (List) results[0] : null;
                    if (options != null && !options.isEmpty()) {
                        fragment.offerPickUp(options);
                    } else {
                        fragment.fetchCheckout();
                    }
                } else if (fragment.requiresShipping()) {
                    BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) results[0];
                    Realm realm = Realm.getDefaultInstance();
                    boolean localPickup;
                    try {
                        localPickup = RealmQueries.getShopSettings(realm).isLocalPickupEnabled();
                    } finally {
                        realm.close();
                    }
                    if (localPickup) {
                        ShopApi.getDeliveryOptionsFromShopify(fragment.getSafeContext(), new ShippingCallback2(fragment));
                    } else {
                        fragment.fetchCheckout();
                    }
                } else {
                    BelritoApplication.instance.shippingAddress = (com.shopify.buy3.b_2.b5_2) results[0];
                    new CheckoutActionRunnable(fragment, 2).run();
                    EventBus.getDefault().post(new ShippingEvent("shipping"));
                }
                return;
            }
            case 6: {
                ReviewListAdapter adapter = (ReviewListAdapter) this.target;
                adapter.reviews.add(0, (ProductReview) this.data);
                if (this.success) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemInserted(0);
                }
                return;
            }
            default: {
                StartupManager manager = (StartupManager) this.target;
                if (!this.success) {
                    StartupManager.notifyError(manager, new Exception("menus"), 0);
                    return;
                }
                manager.fetchReviewSortOptions();
                manager.fetchShowcases();
                manager.fetchFirstScreenData();
                // the cart's, favourites' and link's products that init() listed (cachedProductIds)
                if (!manager.pendingKeys.contains("needProducts")) {
                    manager.pendingKeys.add("needProducts");
                }
                StartupManager.fetchProductsByIds(new CallbackDispatcher(manager), null);
            }
        }
    }
}
