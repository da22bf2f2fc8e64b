package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewSummaryDto;
import io.swagger.client.model.ProductToEnableByIdDto;

import java.util.Collections;
import java.util.List;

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
        ApiClient.require(shopifyProductId, "shopifyProductId", "getProductReviewSummary");
        apiClient.executeAsync("GET", "/api/integration/productReviewSummary",
                Collections.<String, Object>singletonMap("shopifyProductId", shopifyProductId), null, ProductReviewSummaryDto.class, callback);
    }
}
