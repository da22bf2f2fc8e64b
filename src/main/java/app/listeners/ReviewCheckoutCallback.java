/*
 * Continues a signed-in checkout from the review screen once the customer's address lookup
 * returns. On success it copies each non-null field of the returned address into a new address
 * input and stores it in the one-slot array shared with ReviewCheckoutClickListener. It then
 * either asks for shipping or completes the checkout. On failure it runs the review fragment's
 * submit callback with a generic error message.
 */
package app.listeners;

import app.R;
import app.callbacks.MessageSender;
import app.dispatch.DispatchRunnable;
import org.greenrobot.eventbus.EventBus;
import app.graphql.model.OptionalInput;
import app.graphql.model.ScalarValue;
import app.requests.BooleanResultCallback;

import com.belrito.base.fragment.CommonReviewFragment;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.e5_2;
import com.shopify.buy3.b_2.t5_2;

public final class ReviewCheckoutCallback implements BooleanResultCallback {
    public final CommonReviewFragment fragment;
    /**
     * One-element array created by the click listener; slot 0 receives the address input built
     * here.
     */
    public final e5_2[] resultHolder;
    public final ScalarValue cartId;
    public final t5_2 checkoutInput;
    public final String requestId;

    public ReviewCheckoutCallback(CommonReviewFragment commonReviewFragment, e5_2[] addressHolder, ScalarValue cartId, t5_2 checkoutInput, String requestId) {
        this.fragment = commonReviewFragment;
        this.resultHolder = addressHolder;
        this.cartId = cartId;
        this.checkoutInput = checkoutInput;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonReviewFragment commonReviewFragment = this.fragment;
        e5_2[] addressHolder = this.resultHolder;
        ScalarValue cartId = this.cartId;
        t5_2 checkoutInput = this.checkoutInput;
        String requestId = this.requestId;
        // On failure or null results the error dialog shows and Complete can be tapped again.
        if (success && results != null) {
            // results must hold the address at index 0; a missing or differently typed entry
            // throws at this cast or at the getter calls that follow.
            b5_2 mailingAddress = (b5_2) results[0];
            e5_2 addressInput = new e5_2();
            // Each getter is copied only when non-null and is wrapped through String.valueOf, so
            // absent values leave the matching input field at its default.
            if (mailingAddress.l() != null) {
                addressInput.a = OptionalInput.of(String.valueOf(mailingAddress.l()));
            }
            if (mailingAddress.m() != null) {
                addressInput.h = OptionalInput.of(String.valueOf(mailingAddress.m()));
            }
            if (mailingAddress.n() != null) {
                addressInput.i = OptionalInput.of(String.valueOf(mailingAddress.n()));
            }
            if (mailingAddress.p() != null) {
                addressInput.k = OptionalInput.of(String.valueOf(mailingAddress.p()));
            }
            if (mailingAddress.u() != null) {
                addressInput.n = OptionalInput.of(String.valueOf(mailingAddress.u()));
            }
            if (mailingAddress.w() != null) {
                addressInput.p = OptionalInput.of(String.valueOf(mailingAddress.w()));
            }
            if (mailingAddress.r() != null) {
                addressInput.l = OptionalInput.of(String.valueOf(mailingAddress.r()));
            }
            if (mailingAddress.s() != null) {
                addressInput.m = OptionalInput.of(String.valueOf(mailingAddress.s()));
            }
            addressHolder[0] = addressInput;
            // Without a ready shipping choice, a review message is sent on the default EventBus.
            // With one, checkout completes only when a shipping rate handle is set; an empty
            // handle ends here with nothing further done.
            if (!commonReviewFragment.shippingReady) {
                MessageSender.send("review", EventBus.getDefault());
            } else if (!commonReviewFragment.shippingRateHandle.equals("")) {
                commonReviewFragment.completeCheckout(cartId, checkoutInput, requestId, addressHolder[0]);
            }
        } else {
            // The error string is the single argument given to the submit callback, and run() is
            // called directly rather than posted.
            new DispatchRunnable(new CommonReviewFragment.SubmitCallback(commonReviewFragment), new Object[]{commonReviewFragment.getString(R.string.ann_error_has_occured)}).run();
        }
    }
}
