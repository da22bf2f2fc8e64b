package app.requests;

import app.shopify.ShopifyResponse;

import org.joda.time.DateTime;

/**
 * The customer read with a new access token (CategoryProductsHandler kind 0), on the main thread:
 * the customer goes into the shared holder and to the callback with the token and its expiry; a
 * failed read is reported and answered with false.
 */
public final class QueryResponseTask implements Runnable {
    public final ShopifyResponse response;
    public final ShopifyResponse loginResponse;
    public final com.shopify.buy3.b_2.c8_2 query;
    public final BooleanResultCallback callback;
    public final com.shopify.buy3.b_2.a3_2[] customerHolder;
    public final String token;
    public final DateTime expiresAt;

    public QueryResponseTask(ShopifyResponse response, ShopifyResponse loginResponse, com.shopify.buy3.b_2.c8_2 query, BooleanResultCallback callback, com.shopify.buy3.b_2.a3_2[] customerHolder, String token, DateTime expiresAt) {
        this.response = response;
        this.loginResponse = loginResponse;
        this.query = query;
        this.callback = callback;
        this.customerHolder = customerHolder;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public void run() {
        com.shopify.buy3.b_2.a3_2 customer = null;
        if (response instanceof ShopifyResponse.ShopifySuccess && !((ShopifyResponse.ShopifySuccess) response).result.hasErrors
                && ((ShopifyResponse.ShopifySuccess) response).result.data != null) {
            customer = ((com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) response).result.data).m();
        }
        if (customer == null) {
            ErrorReporter.report(query, response, "Shopify", "getCustomer", null);
            callback.onResult(false);
            return;
        }
        customerHolder[0] = customer;
        callback.onResult(true, customer, token, expiresAt);
    }
}
