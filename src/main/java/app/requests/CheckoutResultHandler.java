/*
 * Turns a Shopify checkout response into shared checkout state and a boolean result, acting as a
 * Kotlin Function1 whose branch is fixed by kind at construction. Kind 0 handles a checkoutCreate
 * response and other values a checkoutLineItemsReplace response, and both follow the same path. A
 * non-success response, a response flagged with errors, a non-empty user-error list, or any
 * exception while reading the data is sent to ErrorReporter under the operation name and ends with
 * onToggle(false). Otherwise the parsed checkout is stored on BelritoApplication.instance,
 * discount state is updated from it, and onToggle(true) is called.
 */
package app.requests;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;

import java.util.List;

import app.callback2.ToggleCallback;
import app.shopify.ShopifyResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutResultHandler implements Function1 {
    /**
     * 0 selects the checkoutCreate branch; any other value, not just 1, selects the
     * checkoutLineItemsReplace branch.
     */
    public final int kind;
    /**
     * Only used as the query argument of ErrorReporter.report on failure paths.
     */
    public final com.shopify.buy3.b_2.y5_2 checkoutCallback;
    /**
     * Gets true only after the checkout has been stored, and false on each failure path, including
     * exceptions raised inside the try block.
     */
    public final ToggleCallback resultCallback;

    public CheckoutResultHandler(com.shopify.buy3.b_2.y5_2 checkoutCallback, ToggleCallback resultCallback, int kind) {
        this.kind = kind;
        this.checkoutCallback = checkoutCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                com.shopify.buy3.b_2.y5_2 query = this.checkoutCallback;
                ToggleCallback toggleCallback = this.resultCallback;
                ShopifyResponse shopifyResponse = (ShopifyResponse) obj;
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    // The casts and map lookups below assume the response shape; any exception
                    // they throw is reported like an API error instead of reaching the caller.
                    try {
                        if (((ShopifyResponse.ShopifySuccess) shopifyResponse).response.hasErrors) {
                            ErrorReporter.report(query, shopifyResponse, "Shopify", "createCheckout", null);
                            toggleCallback.onToggle(false);
                        } else if (((List) ((com.shopify.buy3.b_2.d1_2) ((com.shopify.buy3.b_2.x5_2) ((ShopifyResponse.ShopifySuccess) shopifyResponse).response.data)
                                .c("checkoutCreate")).c("checkoutUserErrors")).isEmpty()) {
                            // Reached only when checkoutCreate came back with an empty
                            // checkoutUserErrors list.
                            com.shopify.buy3.b_2.q0_2 checkout = (com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.d1_2) ((com.shopify.buy3.b_2.x5_2) ((ShopifyResponse.ShopifySuccess) shopifyResponse).response.data)
                                    .c("checkoutCreate")).c("checkout");
                            SessionUtil sessionUtil = SessionUtil.getInstance();
                            String checkoutId = AppUtils.idToString(checkout.getId());
                            List lineItems = checkout.p().l();
                            String currencyCode = checkout.w().m().toString();
                            sessionUtil.logInitiateCheckout(checkoutId, lineItems.size(), currencyCode, AppUtils.toDouble(checkout.w().l()));
                            BelritoApplication.instance.checkout = checkout;
                            // A null or empty checkout.o().l() clears discountActive and resets
                            // fixedDiscount to -1.0; otherwise the checkout is passed to
                            // ShopApi.applyDiscountState.
                            if (checkout.o().l() == null || checkout.o().l().size() <= 0) {
                                BelritoApplication belritoApplication = BelritoApplication.instance;
                                belritoApplication.discountActive = false;
                                belritoApplication.fixedDiscount = -1.0d;
                            } else {
                                ShopApi.applyDiscountState(checkout);
                            }
                            toggleCallback.onToggle(true);
                        } else {
                            ErrorReporter.report(query, shopifyResponse, "Shopify", "createCheckout", null);
                            toggleCallback.onToggle(false);
                        }
                    } catch (Exception unused) {
                        ErrorReporter.report(query, shopifyResponse, "Shopify", "createCheckout", null);
                        toggleCallback.onToggle(false);
                    }
                } else {
                    ErrorReporter.report(query, shopifyResponse, "Shopify", "createCheckout", null);
                    toggleCallback.onToggle(false);
                }
                // Function1 must return a value; the outcome has already been delivered through
                // the callback.
                return Unit.INSTANCE;
            }
            default: {
                com.shopify.buy3.b_2.y5_2 query = this.checkoutCallback;
                ToggleCallback toggleCallback = this.resultCallback;
                ShopifyResponse shopifyResponse = (ShopifyResponse) obj;
                if (shopifyResponse instanceof ShopifyResponse.ShopifySuccess) {
                    try {
                        if (((ShopifyResponse.ShopifySuccess) shopifyResponse).response.hasErrors) {
                            ErrorReporter.report(query, shopifyResponse, "Shopify", "updateLineItems", null);
                            toggleCallback.onToggle(false);
                        } else if (!((List) ((com.shopify.buy3.b_2.b2_2) ((com.shopify.buy3.b_2.x5_2) ((ShopifyResponse.ShopifySuccess) shopifyResponse).response.data)
                                .c("checkoutLineItemsReplace")).c("userErrors")).isEmpty()) {
                            // checkoutLineItemsReplace reports its errors under userErrors, not
                            // checkoutUserErrors as in the create branch; a non-empty list counts
                            // as failure.
                            ErrorReporter.report(query, shopifyResponse, "Shopify", "updateLineItems", null);
                            toggleCallback.onToggle(false);
                        } else {
                            com.shopify.buy3.b_2.q0_2 checkout = (com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.b2_2) ((com.shopify.buy3.b_2.x5_2) ((ShopifyResponse.ShopifySuccess) shopifyResponse).response.data)
                                    .c("checkoutLineItemsReplace")).c("checkout");
                            BelritoApplication.instance.checkout = checkout;
                            // Unlike the create branch, an empty list only clears discountActive
                            // and leaves fixedDiscount as it was, while a non-empty one also
                            // passes checkout.l() to ShopApi.sumAppliedDiscounts.
                            if (checkout.o().l() != null && checkout.o().l().size() > 0) {
                                ShopApi.applyDiscountState(checkout);
                                ShopApi.sumAppliedDiscounts(checkout.l());
                            } else {
                                BelritoApplication.instance.discountActive = false;
                            }
                            toggleCallback.onToggle(true);
                        }
                    } catch (Exception unused) {
                        ErrorReporter.report(query, shopifyResponse, "Shopify", "updateLineItems", null);
                        toggleCallback.onToggle(false);
                    }
                } else {
                    ErrorReporter.report(query, shopifyResponse, "Shopify", "updateLineItems", null);
                    toggleCallback.onToggle(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
