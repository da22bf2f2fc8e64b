/*
 * Receives asynchronous boolean results for the basket screen and moves the follow-up work onto
 * the UI thread. Type 0 is the one BasketClickListener uses for its delivery-country step: it
 * always posts a_2, and only on success it also posts BasketRunnable type 3. Any other type hands
 * the success flag and its arguments to DeliveryOptionTypeToken.
 */
package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

import app.requests.BooleanResultCallback;

public final class BasketResultListener implements BooleanResultCallback {
    public final int type;
    public final CommonBasketActivity activity;

    public BasketResultListener(CommonBasketActivity commonBasketActivity, int type) {
        this.type = type;
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onResult(boolean success, Object[] args) {
        switch (this.type) {
            case 0:
                CommonBasketActivity commonBasketActivity = this.activity;
                int staticValue = CommonBasketActivity.staticValue;
                // Posted on both outcomes, before the success check, so it runs whether or not the
                // query succeeded.
                commonBasketActivity.runOnUiThread(new androidx.appcompat.widget.a_2(commonBasketActivity));
                if (success) {
                    commonBasketActivity.runOnUiThread(new BasketRunnable(commonBasketActivity, 3));
                    return;
                }
                return;
            default:
                CommonBasketActivity commonBasketActivity2 = this.activity;
                int staticValue2 = CommonBasketActivity.staticValue;
                commonBasketActivity2.runOnUiThread(new DeliveryOptionTypeToken(commonBasketActivity2, success, args));
                return;
        }
    }
}
