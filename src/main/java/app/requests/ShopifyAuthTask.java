/*
 * Runnable that finishes two Shopify customer calls and answers a BooleanResultCallback. Mode 0
 * handles a customerAccessTokenCreate login: a usable token starts a customer query, and its
 * CategoryProductsHandler receives the token, expiry and callback. Token errors answer false with
 * the first error's value. Other failures are reported and answered false. Any other mode handles
 * the checkoutCustomerAssociateV2 result: a returned checkout replaces the application's checkout
 * and answers true, and anything else is reported and answered false.
 */
package app.requests;

import com.belrito.BelritoApplication;

import org.joda.time.DateTime;

public final class ShopifyAuthTask implements Runnable {
    public final int mode;
    public final u7.b_2 result;
    public final BooleanResultCallback callback;
    public final com.shopify.buy3.b_2.y5_2 context;

    public ShopifyAuthTask(u7.b_2 shopifyResponse, BooleanResultCallback booleanResultCallback, com.shopify.buy3.b_2.y5_2 context, int mode) {
        this.mode = mode;
        this.result = shopifyResponse;
        this.callback = booleanResultCallback;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                u7.b_2 shopifyResponse1 = this.result;
                BooleanResultCallback booleanResultCallback1 = this.callback;
                com.shopify.buy3.b_2.y5_2 loginMutation = this.context;
                // Only a success-typed result is parsed; the other type is reported and its value
                // is passed with false.
                if (shopifyResponse1 instanceof u7.b_2.b_3) {
                    // Any exception while casting or reading the response, such as a missing
                    // customerAccessTokenCreate object, is reported and answered with false
                    // instead of reaching the caller.
                    try {
                        if (((u7.b_2.b_3) shopifyResponse1).a.a) {
                            // A flagged success answers false with the first list entry and is not
                            // reported.
                            booleanResultCallback1.onResult(false, ((u7.b_2.b_3) shopifyResponse1).a.c.get(0));
                        } else {
                            x7.a_2 response = (com.shopify.buy3.b_2.x5_2) ((u7.b_2.b_3) shopifyResponse1).a.b;
                            // When the data is null, it is reported and answered with false.
                            if (response != null) {
                                x7.a_2 mutationResponse = (com.shopify.buy3.b_2.x5_2) ((u7.b_2.b_3) shopifyResponse1).a.b;
                                com.shopify.buy3.b_2.d3_2 tokenCreate = (com.shopify.buy3.b_2.d3_2) mutationResponse.c("customerAccessTokenCreate");
                                com.shopify.buy3.b_2.b3_2 accessToken = (com.shopify.buy3.b_2.b3_2) tokenCreate.c("customerAccessToken");
                                // The token path needs the data's inner field, the access token
                                // object and its token string; if any is missing, the token errors
                                // are checked next.
                                if (response.a != null && accessToken != null && accessToken.l() != null) {
                                    String token = accessToken.l();
                                    DateTime dateTime = (DateTime) accessToken.c("expiresAt");
                                    final com.shopify.buy3.b_2.a3_2[] customerHolder = new com.shopify.buy3.b_2.a3_2[1];
                                    final com.shopify.buy3.b_2.c8_2 customerQuery = com.shopify.buy3.b_2.b(new androidx.constraintlayout.core.state.b_2(token, 6));
                                    // The customer query is enqueued on the graph client, so this
                                    // run returns without answering, and the callback goes to
                                    // CategoryProductsHandler instead.
                                    u7.k_2 call = BelritoApplication.instance.getGraphClient().queryGraph(customerQuery);
                                    CategoryProductsHandler catProdsHandler = new CategoryProductsHandler(shopifyResponse1, customerQuery, booleanResultCallback1, customerHolder, token, dateTime);
                                    ((v7.g_2) call).enqueue(catProdsHandler);
                                } else if (tokenCreate.l() != null && tokenCreate.l().size() > 0) {
                                    // With no token, the value of the first token error is passed
                                    // with false.
                                    booleanResultCallback1.onResult(false, ((com.shopify.buy3.b_2.x3_2) tokenCreate.l().get(0)).l());
                                } else {
                                    // With no token and no errors, false is answered with no data.
                                    booleanResultCallback1.onResult(false);
                                }
                            } else {
                                ErrorReporter.reportShopifyError(loginMutation, shopifyResponse1, "Shopify", "loginShopify", null);
                                booleanResultCallback1.onResult(false);
                            }
                        }
                    } catch (Exception unused) {
                        ErrorReporter.reportShopifyError(loginMutation, shopifyResponse1, "Shopify", "loginShopify", null);
                        booleanResultCallback1.onResult(false);
                    }
                } else {
                    ErrorReporter.reportShopifyError(loginMutation, shopifyResponse1, "Shopify", "loginShopify", null);
                    booleanResultCallback1.onResult(false, ((u7.b_2.a_2) shopifyResponse1).a);
                }
                return;
            default:
                u7.b_2 shopifyResponse = this.result;
                BooleanResultCallback booleanResultCallback = this.callback;
                com.shopify.buy3.b_2.y5_2 associateMutation = this.context;
                if (shopifyResponse instanceof u7.b_2.b_3) {
                    u7.b_2.b_3 success = (u7.b_2.b_3) shopifyResponse;
                    x7.a_2 data = success.a.b;
                    // Each step of the chain is null-checked, so a missing checkout leads to the
                    // report-and-false path instead of throwing.
                    if (data != null && ((com.shopify.buy3.b_2.x5_2) data).n() != null
                            && ((com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.x5_2) success.a.b).n().c("checkout")) != null) {
                        // GraphQlQueryWriter reads its checkout id from this shared checkout, so
                        // later checkout mutations target the associated checkout.
                        BelritoApplication.instance.checkout = (com.shopify.buy3.b_2.q0_2) ((com.shopify.buy3.b_2.x5_2) success.a.b).n().c("checkout");
                        booleanResultCallback.onResult(true);
                        return;
                    }
                    ErrorReporter.reportShopifyError(associateMutation, shopifyResponse, "Shopify", "checkoutCustomerAssociateV2", null);
                    booleanResultCallback.onResult(false);
                    return;
                }
                // A result that is not success-typed is reported the same way, with no data
                // passed.
                ErrorReporter.reportShopifyError(associateMutation, shopifyResponse, "Shopify", "checkoutCustomerAssociateV2", null);
                booleanResultCallback.onResult(false);
                return;
        }
    }
}
