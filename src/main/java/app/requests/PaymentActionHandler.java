/*
 * Turns a Shopify response into callbacks, in one of four modes fixed by the constructor. Kinds 0
 * and 3 only post a com.facebook.login.b_2 task to the main looper with the response and the
 * stored values. Kind 1 reads a checkout: it applies discount state and sums discounts, then
 * answers true with the shipping rates list or false with a message. Kind 2 answers true when the
 * payment's errorMessage is empty and false otherwise. In kinds 1 and 2, each failure is reported
 * to ErrorReporter before the callback runs.
 */
package app.requests;

import app.R;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.graphql.model.AbstractGraphResponse;
import app.graphql.model.GraphQLError;
import app.graphql.model.ScalarValue;

import com.shopify.buy3.b_2.b8_2;
import com.shopify.buy3.b_2.c8_2;
import com.shopify.buy3.b_2.q0_2;
import com.shopify.buy3.b_2.v6_2;
import com.shopify.buy3.b_2.y5_2;

import kotlin.jvm.functions.Function1;
import app.shopify.ShopifyResponse;
import kotlin.Unit;

public final class PaymentActionHandler implements Function1 {

    /**
     * These are typed Object because their meaning depends on kind; invoke casts them back in each
     * branch.
     */
    public final Object target, argument;
    public final int kind;

    public PaymentActionHandler(ResultCallback resultCallback, y5_2 request) {
        kind = 0;
        target = resultCallback;
        argument = request;
    }
    public PaymentActionHandler(BooleanResultCallback callback, Context context) {
        kind = 1;
        target = callback;
        argument = context;
    }
    public PaymentActionHandler(ScalarValue container, BooleanResultCallback callback) {
        kind = 2;
        target = container;
        argument = callback;
    }
    /**
     * Kind 3 has no case of its own and is handled by the default branch.
     */
    public PaymentActionHandler(StartupManager startupManager, c8_2 query) {
        kind = 3;
        target = startupManager;
        argument = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                StartupManager target = (StartupManager) this.target;
                c8_2 argument = (c8_2) this.argument;
                ShopifyResponse response = (ShopifyResponse) obj;
                // This post and the kind 0 one pass the response in different positions; keep each
                // argument order as written.
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(target, response, argument));
                break;
            }
            case 0: {
                ResultCallback target = (ResultCallback) this.target;
                y5_2 argument = (y5_2) this.argument;
                ShopifyResponse response = (ShopifyResponse) obj;
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(response, target, argument));
                break;
            }
            case 1: {
                BooleanResultCallback target = (BooleanResultCallback) this.target;
                Context argument = (Context) this.argument;
                ShopifyResponse response = (ShopifyResponse) obj;
                if (response instanceof ShopifyResponse.ShopifySuccess) {
                    try {
                        if (!((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
                            // If data is null or not the expected type, this line throws, and the
                            // catch answers false with no message.
                            q0_2 checkout = (q0_2) ((b8_2) ((ShopifyResponse.ShopifySuccess) response).result.data).n();

                            // These run before the shipping check, so they take effect even when
                            // the call then fails for lack of rates.
                            ShopApi.applyDiscountState(checkout);
                            ShopApi.sumAppliedDiscounts(checkout.l());

                            // An empty rates list fails the same way as a missing one, with the
                            // localized no-shipping string taken from the Context.
                            if (checkout.m() != null && !checkout.m().l().isEmpty()) {
                                target.onResult(true, checkout.m().l());
                            } else {
                                ErrorReporter.report(ShopApi.createCheckoutQuery(), response, "Shopify", "availableShippingRates", null);
                                target.onResult(false, argument.getString(R.string.application_alert_message_checkout_no_shipping));
                            }
                        } else {
                            ErrorReporter.report(ShopApi.createCheckoutQuery(), response, "Shopify", "availableShippingRates", null);
                            // Only the first GraphQL error's message is passed on; with an empty
                            // error list, get(0) throws into the catch.
                            target.onResult(false, ((GraphQLError) ((ShopifyResponse.ShopifySuccess) response).result.errors.get(0)).message);
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(ShopApi.createCheckoutQuery(), response, "Shopify", "availableShippingRates", null);
                        target.onResult(false);
                    }
                } else {
                    ErrorReporter.report(ShopApi.createCheckoutQuery(), response, "Shopify", "availableShippingRates", null);
                    // Any non-success response is treated as ShopifyFailure, and the message from
                    // its error's getMessage() is passed on.
                    target.onResult(false, ((ShopifyResponse.ShopifyFailure) response).error.getMessage());
                }
                break;
            }
            case 2: {
                ScalarValue target = (ScalarValue) this.target;
                BooleanResultCallback argument = (BooleanResultCallback) this.argument;
                ShopifyResponse response = (ShopifyResponse) obj;
                if (response instanceof ShopifyResponse.ShopifySuccess) {
                    try {
                        if (!((ShopifyResponse.ShopifySuccess) response).result.hasErrors) {
                            AbstractGraphResponse payment = (v6_2) ((b8_2) ((ShopifyResponse.ShopifySuccess) response).result.data).n();
                            // TextUtils.isEmpty treats null and an empty string alike, so a
                            // payment without an errorMessage counts as success.
                            if (TextUtils.isEmpty((String) payment.getField("errorMessage"))) {
                                argument.onResult(true);
                            } else {
                                // The report carries a query rebuilt from the ScalarValue through
                                // buildVariantQuery.
                                ErrorReporter.report(ShopApi.buildVariantQuery(target), response, "Shopify", "completeOrderPayment", null);
                                argument.onResult(false, (String) payment.getField("errorMessage"));
                            }
                        } else {
                            ErrorReporter.report(ShopApi.buildVariantQuery(target), response, "Shopify", "completeOrderPayment", null);
                            argument.onResult(false, ((GraphQLError) ((ShopifyResponse.ShopifySuccess) response).result.errors.get(0)).message);
                        }
                    } catch (Exception e) {
                        // Exceptions here yield onResult(false) with no message, unlike the other
                        // failure paths.
                        ErrorReporter.report(ShopApi.buildVariantQuery(target), response, "Shopify", "completeOrderPayment", null);
                        argument.onResult(false);
                    }
                } else {
                    ErrorReporter.report(ShopApi.buildVariantQuery(target), response, "Shopify", "completeOrderPayment", null);
                    argument.onResult(false, ((ShopifyResponse.ShopifyFailure) response).error.getMessage());
                }
            }
        }
        // Every kind returns Unit.INSTANCE. Outcomes reach callers only through the callbacks.
        return Unit.INSTANCE;
    }
}
