/*
 * Carries asynchronous basket results back to CommonBasketActivity. The activity field holds
 * either the activity itself or a CheckoutListener, depending on the constructor: the listener
 * constructor sets mode 3, and the activity constructor takes its mode as an argument. onToggle
 * decides how to build a checkout from login state and the discount code. onResult posts a
 * runnable on the UI thread that carries the success value, the flag and the returned items.
 */
package app.callbacks;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import app.callback2.RealmQueries;
import app.callback2.ToggleCallback;
import app.requests.BooleanResultCallback;

public final class BasketCallback implements ToggleCallback, BooleanResultCallback {
    /**
     * Typed Object because it holds either a CommonBasketActivity or a CheckoutListener. The casts
     * in onToggle and onResult depend on the matching constructor having been used.
     */
    public final Object activity;
    public final int mode;
    /**
     * Passed unchanged into the checkout calls and the posted runnables.
     */
    public final boolean flag;

    public BasketCallback(CommonBasketActivity.CheckoutListener checkoutListener, boolean flag) {
        this.mode = 3;
        this.activity = checkoutListener;
        this.flag = flag;
    }

    public BasketCallback(CommonBasketActivity commonBasketActivity, boolean flag, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.activity = commonBasketActivity;
                this.flag = flag;
                return;
            }
        }
        this.activity =commonBasketActivity;
        this.flag = flag;
    }

    /**
     * Casts activity to CommonBasketActivity, so calling this on an instance built with a
     * CheckoutListener throws ClassCastException. The enabled value chooses between building a
     * checkout and posting the failure runnable.
     */
    @Override
    public void onToggle(boolean enabled) {
        CommonBasketActivity commonBasketActivity = (CommonBasketActivity) this.activity;
        if (enabled) {
            // Signed-out users get a checkout that carries the discount code. The stored code is
            // used when the in-memory one is null or empty.
            if (!BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
                    BelritoApplication.instance.discountCode = BelritoApplication.instance.getStoredDiscountCode();
                }
                commonBasketActivity.createCheckoutWithCode(BelritoApplication.instance.discountCode, true);
                return;
            }
            // Signed-in non-guests with cart category ids get a checkout built from those ids.
            // Guests, or a null id list, fall through to ImportFlag mode 4.
            if (!BelritoApplication.instance.isGuest && RealmQueries.getCartCategoryIds() != null) {
                commonBasketActivity.createCheckout(RealmQueries.getCartCategoryIds(), this.flag);
                return;
            }
            commonBasketActivity.runOnUiThread(new ImportFlag(commonBasketActivity, 4));
            return;
        }
        // When the toggle reports disabled, the failure runnable is posted in mode 1 with the same
        // flag.
        commonBasketActivity.runOnUiThread(new BasketFailureRunnable(commonBasketActivity, this.flag, 1));
    }

    @Override
    public void onResult(boolean success, Object[] items) {
        // Modes 1 and 2 select variant 0 or 1 of NullableFieldBinder. Any other mode, including 3,
        // treats activity as a CheckoutListener and posts through its owner activity.
        switch (this.mode) {
            case 1: {
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) this.activity;
                boolean flag = this.flag;
                commonBasketActivity.runOnUiThread(new NullableFieldBinder(commonBasketActivity, success, flag, items, 0));
                return;
            }
            case 2: {
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) this.activity;
                boolean flag = this.flag;
                commonBasketActivity.runOnUiThread(new NullableFieldBinder(commonBasketActivity, success, flag, items, 1));
                return;
            }
            default: {
                CommonBasketActivity.CheckoutListener checkoutListener = (CommonBasketActivity.CheckoutListener) this.activity;
                boolean flag = this.flag;
                checkoutListener.owner.runOnUiThread(new BasketCheckoutRunnable(checkoutListener, success, flag, items));
                return;
            }
        }
    }

}
