/*
 * Runs on the basket screen to move a checkout forward from an earlier result. With kind 0, a
 * successful, non-empty result becomes an out-of-stock dialog whose OK button hands the results to
 * a DispatchRunnable. Otherwise kind 0 disables the checkout controls, records analytics, and then
 * either starts checkout directly or first sends a customer-association mutation whose answer goes
 * to a BasketCallback. With kind 1 it hides the progress layout and either starts checkout or
 * shows the error carried in the results. Both kinds change views of the listener's owning
 * activity, so run() belongs on the UI thread.
 */
package app.callbacks;

import app.R;

import android.text.TextUtils;
import android.view.View;

import app.analytics.CheckoutPayload;
import app.analytics.CustomerProfile;
import app.analytics.KlaviyoTracker;
import app.callback2.DelayedRunnableClickListener;
import app.callback2.DialogHelper;
import app.callback2.RealmQueries;
import app.data.QueryBuilder;
import app.dispatch.DispatchRunnable;
import calls.RealCall;
import app.model.AnalyticsEvent;
import app.model.AppConfig;
import app.model.ItemVariantInfo;
import app.model.Person;
import app.model.ProductRealm;
import app.requests.ErrorReporter;
import app.requests.ShopResultHandler;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.SessionUtil;
import io.realm.Realm;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Runnables for CommonBasketActivity.CheckoutListener.
 * kind=0: show the out-of-stock dialog or start the checkout
 * other kinds: continue the checkout or show the error
 */
public final class BasketCheckoutRunnable implements Runnable {
    /**
     * Set only by the constructor: 0 for the (succeeded, results, flag) order and 1 for the
     * (succeeded, flag, results) order. run() treats any value other than 0 like 1.
     */
    public final int kind;
    public final boolean succeeded;
    /**
     * For kind 0, element 0, when present, must be a HashMap keyed by product id. For kind 1,
     * element 0 is the error text shown on failure.
     */
    public final Object[] results;
    /**
     * Passed unchanged to CommonBasketActivity.startCheckout and to BasketCallback; run() reads it
     * nowhere else.
     */
    public final boolean flag;
    public final CommonBasketActivity.CheckoutListener listener;

    public BasketCheckoutRunnable(CommonBasketActivity.CheckoutListener listener, boolean succeeded, Object[] results, boolean flag) {
        this.kind = 0;
        this.listener = listener;
        this.succeeded = succeeded;
        this.results = results;
        this.flag = flag;
    }

    public BasketCheckoutRunnable(CommonBasketActivity.CheckoutListener listener, boolean succeeded, boolean flag, Object[] results) {
        this.kind = 1;
        this.listener = listener;
        this.succeeded = succeeded;
        this.flag = flag;
        this.results = results;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.owner.progressLayout.setVisibility(View.GONE);
                // A successful result with at least one element is treated as the out-of-stock
                // map. A failure, a null array or an empty array goes on to the checkout path.
                if (succeeded && results != null && results.length > 0) {
                    // build out-of-stock message
                    String oosMsg = "";
                    HashMap<String, Object> outOfStock = (HashMap<String, Object>) results[0];
                    Realm realm = Realm.getDefaultInstance();
                    for (String productId : outOfStock.keySet()) {
                        // Each line reads the name, then '/' and each variant value, then the
                        // basket quantity and the map value. A product named Shirt with variants
                        // Red and M, basket count 3 and map value 1 gives 'Shirt/Red/M : 3 -> 1'.
                        // A product missing from Realm leaves the name empty, and an id missing
                        // from the basket prints 'null'.
                        String productName = "";
                        ProductRealm product = RealmQueries.findVariantByUniqueId(realm, productId);
                        if (product != null) {
                            productName = product.getItemName();
                            for (ItemVariantInfo option : product.getVariants()) {
                                productName += "/" + option.getValue();
                            }
                        }
                        oosMsg += productName + " : " + String.valueOf(BelritoApplication.instance.getBasket().get(productId)) + " -> " + outOfStock.get(productId) + "\n";
                    }
                    // Closed only after the loop, because the product objects come from this Realm
                    // instance and Realm objects cannot be read once their instance is closed.
                    realm.close();
                    DialogHelper dialogHelper = new DialogHelper(listener.owner);
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(listener, results);
                    BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(listener.owner, BelritoApplication.instance.getResources().getString(R.string.basket_out_of_stock_title).toUpperCase(), BelritoApplication.instance.getResources().getString(R.string.basket_out_of_stock_content), null, null, R.drawable.stockalert, -1);
                    dialogHelper.dialogBuilder = builder;
                    builder.show();
                    DialogHelper.applyDialogStyle(dialogHelper.dialogBuilder, dialogHelper.context);
                    dialogHelper.dialogBuilder.getOkButton().setAllCaps(true);
                    dialogHelper.dialogBuilder.getOkButton().setText(BelritoApplication.instance.getResources().getString(R.string.basket_out_of_stock_button));
                    DialogHelper.styleGreenButton(dialogHelper.context, dialogHelper.dialogBuilder.getOkButton());
                    dialogHelper.dialogBuilder.getOkButton().setVisibility(View.VISIBLE);
                    // Pressing OK hands the original results, not the built message, to the
                    // DispatchRunnable through a DelayedRunnableClickListener.
                    dialogHelper.dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(dialogHelper, dispatchRunnable, 6));
                    return;
                } else {
                    // Both controls are disabled before any analytics or network work, so a second
                    // tap on the checkout button cannot start this path again.
                    listener.owner.checkoutButton.setEnabled(false);
                    listener.owner.checkoutLayout.setEnabled(false);
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    float checkoutAmount = (float) listener.owner.totalAmount;
                    com.shopify.buy3.b_2.q0_2 checkout = BelritoApplication.instance.checkout;
                    SessionUtil session = SessionUtil.getInstance();
                    Float f = checkoutAmount;
                    if (f == null) {
                        f = 0F;
                    }
                    // The session's current event object is reused and overwritten in place, so
                    // its previous name, type, platform and value are replaced before sending.
                    AnalyticsEvent ev = session.currentEvent;
                    ev.eventName = AnalyticsEvent.EventName.CHECKOUT_TYPE.toString();
                    ev.eventType = AnalyticsEvent.ObjectType.BASKET.toString();
                    ev.platform = "NORMAL";
                    ev.value = f;
                    session.sendEvent(ev);
                    if (AppConfig.isKlaviyoAppEnabled()) {
                        JSONObject jSONObject;
                        // Any exception while building the JSON leaves the payload null, and the
                        // track request is still built and sent with it.
                        try {
                            jSONObject = KlaviyoTracker.createEvent("Checkout Created");
                            jSONObject.put("customer_properties", KlaviyoTracker.toJson(new CustomerProfile()));
                            jSONObject.put("properties", KlaviyoTracker.toJson(new CheckoutPayload(checkout)));
                        } catch (Exception e) {
                            jSONObject = null;
                        }
                        KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(jSONObject));
                    }
                    Realm profileRealm = Realm.getDefaultInstance();
                    Person customer = RealmQueries.findFirstProfile(profileRealm);
                    // A missing profile and a null email both count as no email, which sends the
                    // user straight to checkout without the association step.
                    String email = customer != null && customer.getEmail() != null ? customer.getEmail() : "";
                    profileRealm.close();
                    if (!TextUtils.isEmpty(email)) {
                        listener.owner.progressLayout.setVisibility(View.VISIBLE);
                        BasketCallback bc = new BasketCallback(listener, flag);
                        String loggedInEmail = BelritoApplication.instance.customerToken;
                        // Without a customer token or a current checkout, the mutation is not
                        // sent. The error is reported, and the callback gets a failure with an
                        // empty result array at once, on this thread.
                        if (TextUtils.isEmpty(loggedInEmail) || BelritoApplication.instance.checkout == null) {
                            ErrorReporter.report("token is empty or checkout is null", "didn't call service", "Shopify", "checkoutCustomerAssociateV2", null);
                            bc.onResult(false, new Object[0]);
                        } else {
                            // The query is built from the application's customer token, and the
                            // mutation's result reaches the BasketCallback through
                            // ShopResultHandler.
                            QueryBuilder queryBuilder = new QueryBuilder(loggedInEmail, 5);
                            com.shopify.buy3.b_2.y5_2 mutation = com.shopify.buy3.b_2.a(queryBuilder);
                            ((RealCall) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(new ShopResultHandler(bc, mutation, 9));
                        }
                    } else {
                        CommonBasketActivity.startCheckout(listener.owner, flag);
                        return;
                    }
                }
                break;
            default:
                listener.owner.progressLayout.setVisibility(View.GONE);
                if (succeeded) {
                    CommonBasketActivity.startCheckout(listener.owner, flag);
                    return;
                } else {
                    // The failure text comes from results[0] via String.valueOf. A null array, an
                    // empty array or a null first element shows the generic error string instead.
                    new DialogHelper(listener.owner).showWarningDialog((results == null || results.length <= 0 || results[0] == null) ? listener.owner.getString(R.string.ann_error_has_occured) : String.valueOf(results[0]), listener.owner.getString(R.string.button_title_ok), null, false);
                    return;
                }
        }
    }
}
