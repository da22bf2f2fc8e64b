/*
 * Forwards integration requests through the shared ApiClient. Most methods first check their
 * required argument with ApiClient.require, which throws before anything is sent, then queue one
 * request whose result arrives at the callback. Calls that pass a null return type ignore the
 * response body, so their callbacks get a null result on success.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;
import io.swagger.client.model.ProductReviewSummaryDto;
import io.swagger.client.model.ProductToEnableByIdDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Third-party integrations run by the back end: Zakeke product customisation and product reviews.
 */
public class IntegrationEndpointsApi {
    public final ApiClient apiClient;

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void enableZakekeProductAsync(ProductToEnableByIdDto productToEnableByIdDto, ApiCallback<Void> callback) throws ApiException {
        ApiClient.require(productToEnableByIdDto, "productToEnableByIdDto", "enableZakekeProduct");
        // Because the return type is null, a successful call reports null whatever the response
        // body holds.
        apiClient.executeAsync("POST", "/api/integration/mobileZakekeEnableById", null, productToEnableByIdDto, null, callback);
    }

    public void getReviewSortOptionsAsync(ApiCallback<List<String>> callback) throws ApiException {
        apiClient.executeAsync("GET", "/api/integration/productReview/sortOptions", null, null,
                new TypeToken<List<String>>() {}.getType(), callback);
    }

    /**
     * The review summary (average rating and count) of one product.
     */
    public void c(String shopifyProductId, ApiCallback<ProductReviewSummaryDto> callback) throws ApiException {
        // The product id is required here and is sent as the only query parameter.
        ApiClient.require(shopifyProductId, "shopifyProductId", "getProductReviewSummary");
        apiClient.executeAsync("GET", "/api/integration/productReviewSummary",
                Collections.<String, Object>singletonMap("shopifyProductId", shopifyProductId), null, ProductReviewSummaryDto.class, callback);
    }

    /**
     * One page of a product's reviews, in the chosen sort order.
     */
    public void getProductReviewsAsync(String shopifyProductId, Integer page, String sort,
                                       ApiCallback<ProductReviewResponseWrapper> callback) throws ApiException {
        ApiClient.require(shopifyProductId, "shopifyProductId", "getProductReviews");
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("shopifyProductId", shopifyProductId);
        // page and sort are optional, and either one is left out of the query when it is null.
        query.put("page", page);
        query.put("sort", sort);
        apiClient.executeAsync("GET", "/api/integration/productReview", query, null, ProductReviewResponseWrapper.class, callback);
    }

    /**
     * Posts a customer's review of a product.
     */
    public void createProductReviewAsync(ProductReview review, ApiCallback<Void> callback) throws ApiException {
        // This call has no require check, so a null review sends no body, because executeAsync
        // serializes only a non-null body.
        apiClient.executeAsync("POST", "/api/integration/productReview", null, review, null, callback);
    }
}
