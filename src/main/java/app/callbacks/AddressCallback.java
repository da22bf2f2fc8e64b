/*
 * Handles the results of the address steps of checkout as a chain of callbacks on the same
 * activity and address id. Mode 0 copies ten values from the returned b5_2 into an e5_2 and sends
 * them as a mutation whose result goes to a mode 1 callback. Mode 1 stores its result on the
 * shared checkout, then either continues at once or fetches rates with a mode 2 callback. Each
 * failure posts a RequestErrorTask to the UI thread, tagged 0, 1 or 2 by branch.
 */
package app.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.e5_2;
import com.shopify.buy3.b_2.y5_2;
import app.requests.ShopApi;
import app.requests.BooleanResultCallback;
import app.requests.ShopResultHandler;

import java.util.Objects;

public final class AddressCallback implements BooleanResultCallback {
    // 0 sends the address, 1 stores the saved address, other values continue after the checkout refresh
    public final int mode;
    public final CommonChooseAdressActivity activity;
    public final String addressId;

    public AddressCallback(CommonChooseAdressActivity commonChooseAdressActivity, String addressId, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
        this.addressId = addressId;
    }

    @Override
    public final void onResult(boolean success, Object[] payload) {
        switch (this.mode) {
            case 0:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                String id = this.addressId;
                // Fails with a NullPointerException when the activity is missing, before any
                // payload is read.
                Objects.requireNonNull(commonChooseAdressActivity);
                if (success) {
                    // On success the first payload element must be a b5_2; an empty or differently
                    // typed payload throws here.
                    b5_2 shopifyCheckout = (b5_2) payload[0];
                    // The next step reuses the same activity and address id, so the id picked by
                    // the user travels unchanged through all the modes.
                    AddressCallback callback = new AddressCallback(commonChooseAdressActivity, id, 1);
                    e5_2 addressInput = new e5_2();
                    addressInput.b(shopifyCheckout.l());
                    addressInput.c(shopifyCheckout.m());
                    addressInput.d(shopifyCheckout.n());
                    addressInput.f(shopifyCheckout.p());
                    addressInput.e(shopifyCheckout.o());
                    addressInput.g(shopifyCheckout.r());
                    addressInput.h(shopifyCheckout.s());
                    addressInput.j(shopifyCheckout.v());
                    addressInput.k(shopifyCheckout.w());
                    addressInput.i(shopifyCheckout.u());
                    // The mutation is also handed to ShopResultHandler, together with the mode 1
                    // callback and the number 6. enqueue returns at once, so this method finishes
                    // before the result arrives.
                    y5_2 mutation = ShopApi.buildCheckoutMutation(addressInput);
                    u7.j_2 call = BelritoApplication.instance.getGraphClient().mutate(mutation);
                    ShopResultHandler graphCallback = new ShopResultHandler(mutation, callback, 6);
                    ((v7.f_2) call).enqueue(graphCallback);
                    return;
                }
                commonChooseAdressActivity.runOnUiThread(new RequestErrorTask(commonChooseAdressActivity, payload, 0));
                return;
            case 1:
                CommonChooseAdressActivity commonChooseAdressActivity2 = this.activity;
                String currentId = this.addressId;
                Objects.requireNonNull(commonChooseAdressActivity2);
                if (success) {
                    // The payload is written to the checkout held by the application singleton
                    // before branching, so both paths below see the updated address.
                    BelritoApplication.instance.checkout.setShippingAddress((b5_2) payload[0]);
                    // When this screen is not for the shipping address, the flow continues
                    // immediately with the same id. Only the shipping screen refreshes the
                    // checkout and fetches rates first.
                    if (!commonChooseAdressActivity2.isShippingAddress()) {
                        commonChooseAdressActivity2.continueWithAddress(currentId);
                        return;
                    } else {
                        // The checkout query is created before the rate fetch starts. The mode 2
                        // callback then continues with the address id once the fetch reports
                        // success.
                        ShopApi.createCheckoutQuery();
                        ShopApi.fetchShippingRates(commonChooseAdressActivity2, new AddressCallback(commonChooseAdressActivity2, currentId, 2));
                        return;
                    }
                } else {
                    commonChooseAdressActivity2.runOnUiThread(new RequestErrorTask(commonChooseAdressActivity2, payload, 1));
                    return;
                }
            default:
                CommonChooseAdressActivity commonChooseAdressActivity3 = this.activity;
                String nextId = this.addressId;
                if (success) {
                    commonChooseAdressActivity3.continueWithAddress(nextId);
                    return;
                } else {
                    commonChooseAdressActivity3.runOnUiThread(new RequestErrorTask(commonChooseAdressActivity3, payload, 2));
                    return;
                }
        }
    }
}
