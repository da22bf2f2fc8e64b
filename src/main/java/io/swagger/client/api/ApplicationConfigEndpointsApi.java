/*
 * Wraps two configuration GET calls around the shared ApiClient. Each call returns at once and
 * delivers its result to the callback on the client's worker thread.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.util.Collections;
import java.util.List;

/**
 * The app's configuration: initial data (app, theme and shop settings, menus, integrations) and the store list of a multi-store shop.
 */
public class ApplicationConfigEndpointsApi {
    public final ApiClient apiClient;

    public ApplicationConfigEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void getInitialDataAsync(String lang, ApiCallback<InitialDataConfigDto> callback) throws ApiException {
        // A null lang is left out of the query, because queryString skips null values.
        apiClient.executeAsync("GET", "/api/applicationConfig/initialData", Collections.<String, Object>singletonMap("lang", lang), null,
                InitialDataConfigDto.class, callback);
    }

    public void getStoresAsync(ApiCallback<List> callback) throws ApiException {
        // The raw List type gives Gson no element type, so the elements come back as Gson's
        // default maps and lists.
        apiClient.executeAsync("GET", "/api/applicationConfig/stores", null, null, new TypeToken<List>() {}.getType(), callback);
    }
}
