/*
 * Two shared instances form one retry setup: CONFIGURE fills a RetryPolicy.Builder and installs
 * PREDICATE as its retry condition, and PREDICATE turns a ShopifyResponse into a Boolean read from
 * nested response data.
 */
package app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.shopify.RetryPolicy;
import app.shopify.ShopifyResponse;
import app.shopify.ShopifyResponse.ShopifySuccess;

public final class CheckoutFlagMapper implements Function1 {

    public static final CheckoutFlagMapper CONFIGURE = new CheckoutFlagMapper(0);
    public static final CheckoutFlagMapper PREDICATE = new CheckoutFlagMapper(1);

    // 0 sets up the retry builder, any other mode tells from a response whether to retry
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                RetryPolicy.Builder builder = (RetryPolicy.Builder) obj;
                // Multiplier 1.2, count 5 and the condition are all set before build() is called.
                builder.backoffMultiplier = 1.2f;
                builder.maxCount = 5;
                builder.retryCondition = PREDICATE;
                builder.build();
                return Unit.INSTANCE;
            default:
                ShopifyResponse response = (ShopifyResponse) obj;
                // A non-success response, or a null anywhere along the chain, gives false instead
                // of a NullPointerException.
                if (response == null || !(response instanceof ShopifySuccess) || ((ShopifySuccess) response).response == null || ((ShopifySuccess) response).response.data == null || ((com.shopify.buy3.b_2.x5_2) ((ShopifySuccess) response).response.data).q() == null || ((com.shopify.buy3.b_2.x5_2) ((ShopifySuccess) response).response.data).q().l() == null) {
                    return Boolean.valueOf(false);
                }
                // Otherwise the flag is inverted, so a stored true yields false.
                return Boolean.valueOf(!((com.shopify.buy3.b_2.x5_2) ((ShopifySuccess) response).response.data).q().l().s().booleanValue());
        }
    }

    public CheckoutFlagMapper(int mode) {
        this.mode = mode;
    }
}
