/*
 * Holds one POST call, which checks its body argument before queuing the request and delivers the
 * parsed rate response to the callback on the client's worker thread.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CurrencyRateDto;
import io.swagger.client.model.CurrencyRateResponseDto;

/**
 * Location services: currency conversion rates.
 */
public class LocationEndpointsApi {
    public final ApiClient apiClient;

    public LocationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void getCurrencyRateAsync(CurrencyRateDto currencyRateDto, ApiCallback<CurrencyRateResponseDto> callback) throws ApiException {
        // A null DTO throws ApiException here, and nothing is sent.
        ApiClient.require(currencyRateDto, "currencyRateDto", "getCurrencyRate");
        apiClient.executeAsync("POST", "/api/location/currency/rate", null, currencyRateDto, CurrencyRateResponseDto.class, callback);
    }
}
