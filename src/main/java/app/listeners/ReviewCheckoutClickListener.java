/*
 * Drives the review screen's checkout and shipping buttons, chosen by action. Action 0 starts
 * checkout: it locks the button and shows the loading view. It then either hands off to shipping,
 * completes a guest checkout with the stored shipping address, or, for a signed-in profile,
 * fetches the address first and lets ReviewCheckoutCallback finish. Any other action opens
 * shipping selection. Both actions do nothing while the loading view is visible, which also blocks
 * a second submission.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.callback2.RealmQueries;
import org.greenrobot.eventbus.EventBus;
import app.events.ShippingEvent;
import app.graphql.model.ScalarValue;
import app.model.Person;
import app.requests.ShopApi;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.fragment.CommonReviewFragment;
import com.shopify.buy3.b_2.e5_2;
import com.shopify.buy3.b_2.q0_2;
import com.shopify.buy3.b_2.t5_2;
import com.shopify.buy3.b_2.u5_2;

import java.util.UUID;

public final class ReviewCheckoutClickListener implements View.OnClickListener {
    public final int action;
    public final CommonReviewFragment fragment;

    public ReviewCheckoutClickListener(CommonReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommonReviewFragment commonReviewFragment = fragment;
                if (commonReviewFragment.loadingView.getVisibility() != View.VISIBLE) {
                    // The button is disabled and the loading view shown before any branch, so
                    // every later path starts locked.
                    commonReviewFragment.checkoutButton.setEnabled(false);
                    commonReviewFragment.loadingView.setVisibility(View.VISIBLE);
                    // Checkout type 1 skips address handling entirely and only posts a review
                    // shipping event.
                    if (BelritoApplication.instance.checkoutType == 1) {
                        EventBus.getDefault().post(new ShippingEvent("review"));
                        return;
                    }
                    q0_2 cart = BelritoApplication.instance.checkout;
                    ScalarValue id = cart.getId();
                    // The checkout input is built from the cart's payment-due field, read by name,
                    // and the cart's n() value, before any address is known.
                    t5_2 checkoutInput = new t5_2(((u5_2) cart
                            .c("paymentDueV2")).l(),
                            cart.n());
                    // A fresh random request id is made on each tap, so two checkout attempts
                    // never share one.
                    String requestId = UUID.randomUUID().toString();
                    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                    Person person = RealmQueries.findFirstProfile(realm);
                    e5_2[] addressHolder = new e5_2[1];
                    // A missing profile, or one without an email, is treated as a guest: the Realm
                    // is closed at once and the app-wide shipping address input is used.
                    if (person == null || person.getEmail() == null) {
                        realm.close();
                        addressHolder[0] = BelritoApplication.instance.getShippingAddressInput();
                        if (!commonReviewFragment.shippingReady) {
                            EventBus.getDefault().post(new ShippingEvent("review"));
                            return;
                        } else if (!commonReviewFragment.shippingRateHandle.equals("")) {
                            commonReviewFragment.completeCheckout(id, checkoutInput, requestId, addressHolder[0]);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        // The person's access token drives the lookup of the customer's default
                        // address; the callback builds the address input and continues checkout.
                        try {
                            // The access token is read before the finally block closes the Realm,
                            // because Realm objects cannot be read once their instance is closed.
                            // The close still runs if the request call throws.
                            ShopApi.fetchProductByIdentifier(person.getAccessToken(),
                                    new ReviewCheckoutCallback(commonReviewFragment, addressHolder, id, checkoutInput, requestId));
                        } finally {
                            realm.close();
                        }
                        return;
                    }
                }
                return;
            default:
                CommonReviewFragment commonReviewFragment2 = fragment;
                if (commonReviewFragment2.loadingView.getVisibility() != View.VISIBLE) {
                    // Request code 500 is the value the fragment's result handling must match to
                    // pick up the chosen shipping.
                    commonReviewFragment2.startActivityForResult(
                            new Intent(commonReviewFragment2.getActivity(), CommonSelectShippingActivity.class), 500);
                    return;
                }
                return;
        }
    }
}
