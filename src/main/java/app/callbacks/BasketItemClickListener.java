/*
 * Holds three click handlers, chosen by constructor and recorded in mode. Mode 0 marks a shipping
 * rate as chosen. Mode 1 removes a basket line, rebuilds the list, and reports the removal to
 * Google Analytics, the session event sender and Klaviyo; it then reloads the checkout, or clears
 * it when the basket is empty. Mode 2 hands an item tap to AppUtils.handleItemAction. The target
 * and item fields are typed Object and cast per mode, so each constructor fixes what they must
 * hold.
 */
package app.callbacks;

import app.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductItemHelper;
import com.belrito.base.util.SessionUtil;
import app.analytics.CustomerProfile;
import app.analytics.KlaviyoItemProperties;
import app.analytics.KlaviyoTracker;
import app.callback2.RealmQueries;
import app.model.AnalyticsEvent;
import app.model.AppConfig;
import app.model.Item;
import app.model.ProductRealm;
import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONObject;

public final class BasketItemClickListener implements View.OnClickListener {
    /**
     * 0 is a shipping rate, 1 a basket removal and 2 an item tap. Only the constructors set it.
     */
    public final int mode;

    public BasketItemClickListener(CommonSelectShippingActivity.ShippingRateAdapter shippingRateAdapter, CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder shippingRateViewHolder, int position) {
        this.mode = 0;
        this.target = shippingRateAdapter;
        this.item = shippingRateViewHolder;
        this.position = position;
    }

    public BasketItemClickListener(CommonBasketAdapter commonBasketAdapter, int position, ProductRealm productRealm) {
        this.mode = 1;
        this.target = commonBasketAdapter;
        this.position = position;
        this.item = productRealm;
    }

    public BasketItemClickListener(ProductItemHelper.ItemHolder itemHolder, Item item, int position) {
        this.mode = 2;
        this.target = itemHolder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                // Mode 2 lands here and passes the holder's context, the item, the position and a
                // one-element args array.
                String[] args = {""};
                AppUtils.handleItemAction(((ProductItemHelper.ItemHolder) this.target).context, (Item) this.item, this.position, args);
                return;
            }
            case 1: {
                // getVisibility() != View.VISIBLE means the progress layout is not VISIBLE. A null layout
                // counts as idle, so removal goes ahead.
                RelativeLayout relativeLayout = ((CommonBasketAdapter)this.target).progressLayout;
                // ignore removal while the basket is busy
                if (relativeLayout == null || relativeLayout.getVisibility() != View.VISIBLE) {
                    // The adapter's context is cast to the basket activity, so this mode works
                    // only with an adapter created by CommonBasketActivity.
                    CommonBasketActivity commonBasketActivity = (CommonBasketActivity)((CommonBasketAdapter)this.target).context;
                    // Looks up the id by row position, then removes it by value, which drops the
                    // first matching entry in variantIds.
                    String variantId = commonBasketActivity.checkoutData.variantIds.get(this.position);
                    commonBasketActivity.checkoutData.variantIds.remove(variantId);
                    // The quantity is read before removeFromBasket because the analytics below
                    // still need it after the entry is gone. It is null when the basket has no
                    // such id.
                    Integer quantity = BelritoApplication.instance.getBasket().get(variantId);
                    BelritoApplication.instance.removeFromBasket(variantId);
                    // The adapter is replaced with one built from the refreshed basket map and a
                    // new list of its keys, so row positions match the new contents.
                    commonBasketActivity.basketItems = BelritoApplication.instance.getBasket();
                    commonBasketActivity.basketList.setAdapter(new CommonBasketAdapter(commonBasketActivity.basketItems, new ArrayList<>(commonBasketActivity.basketItems.keySet()), commonBasketActivity, commonBasketActivity.progressLayout));
                    commonBasketActivity.refreshBasket();
                    // The Realm is opened after the basket update and closed in finally, which
                    // covers every analytics path below.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                    ProductRealm productRealm = RealmQueries.findVariantByUniqueId(realm, variantId);
                    // Analytics run only when the variant is found, a quantity was read and the id
                    // is non-empty. The removal itself has already happened either way.
                    if (productRealm != null && quantity != null && !TextUtils.isEmpty(variantId)) {
                        AnalyticsTracker.getInstance();
                        String title = productRealm.getTitle();
                        String encodedId = productRealm.getId();
                        // The Google Analytics payload is built only when an item name and a price
                        // are present.
                        if (!TextUtils.isEmpty(productRealm.getItemName()) && productRealm.getPrice() != null) {
                            SessionUtil sessionUtil = SessionUtil.getInstance();
                            Bundle bundle = new Bundle();
                            try {
                                Long variantNumber = Long.valueOf(Long.parseLong(new String(AppUtils.getNumericId(encodedId).getBytes(), "UTF-8").replace("gid://shopify/ProductVariant/", "")));
                                bundle.putString("item_id", String.valueOf(variantNumber));
                            }
                            catch (UnsupportedEncodingException unsupportedEncodingException) {
                                unsupportedEncodingException.printStackTrace();
                                bundle.putString("item_id", "0");
                            }
                            // Item name and variant title are joined with no separator, so "Shirt"
                            // and "Red" give "ShirtRed".
                            bundle.putString("item_name", String.format("%s%s", productRealm.getItemName(), title));
                            Double price = productRealm.getPrice();
                            if (price == null) {
                                price = 0.0;
                            }
                            bundle.putDouble("price", price.doubleValue());
                            // The quantity is stored as a double, so 2 becomes 2.0.
                            bundle.putDouble("quantity", (double)quantity.intValue());
                            bundle.putString("currency", BelritoApplication.instance.getCurrencyCode());

                            // The bundle is always built, but it is logged only when the config
                            // enables Google Analytics.
                            if (AppConfig.isGoogleAnalyticsEnabled()) {
                                sessionUtil.analytics.a.zzx("remove_from_cart",bundle);
                            }
                        }
                        // Sent whether or not the Google Analytics block ran. The session's shared
                        // currentEvent object is filled in place and then sent.
                        SessionUtil sessionUtil = SessionUtil.getInstance();
                        AnalyticsEvent analyticsEvent = sessionUtil.currentEvent;
                        String numericId;
                        try {
                            // Repeats the prefix stripping on the variant id so this event gets
                            // its own numeric object id. Its data is set to null.
                            Long variantNumber = Long.parseLong(new String(AppUtils.getNumericId(productRealm.getId()).getBytes(), "UTF-8").replace("gid://shopify/ProductVariant/", ""));
                            numericId = String.valueOf(variantNumber);
                        }
                        catch (UnsupportedEncodingException unsupportedEncodingException) {
                            unsupportedEncodingException.printStackTrace();
                            numericId = "0";
                        }
                        analyticsEvent.eventName = AnalyticsEvent.EventName.REMOVE_BASKET.toString();
                        analyticsEvent.objectType = AnalyticsEvent.ObjectType.BASKET.toString();
                        analyticsEvent.objectId = numericId;
                        analyticsEvent.data = null;
                        sessionUtil.sendEvent(analyticsEvent);
                        // Klaviyo needs the parent product, found by the variant's product id.
                        // Without it, nothing is sent to Klaviyo.
                        Item product = RealmQueries.findItemById(realm, productRealm.getProductId());
                        if (product != null) {
                            // Klaviyo receives the getNumericId text as it is, without the prefix
                            // stripping used for the other two events.
                            String variantNumberText = AppUtils.getNumericId(encodedId);
                            if (AppConfig.isKlaviyoAppEnabled()) {
                                JSONObject jSONObject = null;
                                try {
                                    JSONObject event = KlaviyoTracker.createEvent("Removed From Cart");
                                    KlaviyoItemProperties klaviyoItemProperties = new KlaviyoItemProperties(product);
                                    klaviyoItemProperties.setVariantTitle(title);
                                    klaviyoItemProperties.setVariantId(variantNumberText);
                                    event.put("properties", KlaviyoTracker.toJson(klaviyoItemProperties));
                                    event.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
                                    jSONObject = event;
                                }
                                catch (Exception exception) {
                                    // the request is still sent, without the event
                                }
                                KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(jSONObject));
                            }
                        }
                    }
                    } finally {
                        realm.close();
                    }
                    // With items left, the checkout is reloaded; an empty basket clears the
                    // current checkout instead.
                    if (commonBasketActivity.basketItems.size() > 0) {
                        commonBasketActivity.loadCheckout();
                        return;
                    }
                    AppUtils.setCurrentCheckout(null);
                    return;
                }
                return;
            }
            case 0: 
        }
        CommonSelectShippingActivity.ShippingRateAdapter shippingRateAdapter = (CommonSelectShippingActivity.ShippingRateAdapter)this.target;
        CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder shippingRateViewHolder = (CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder)this.item;
        int position = this.position;
        // Sets the selected icon on the tapped row and stores the chosen rate on the activity.
        // notifyDataSetChanged then rebinds every row.
        shippingRateViewHolder.checkIcon.setImageDrawable(shippingRateAdapter.activity.getResources().getDrawable(R.drawable.selected));
        shippingRateAdapter.activity.selectedShippingRate = shippingRateAdapter.shippingRates.get(position);
        shippingRateAdapter.notifyDataSetChanged();
    }

    /**
     * Row index: the shipping rate index in mode 0, the basket row in mode 1 and the item position
     * in mode 2.
     */
    public final int position;
    /**
     * The adapter or holder the click acts on; its concrete type depends on mode.
     */
    public final Object target;
    public final Object item;

}
