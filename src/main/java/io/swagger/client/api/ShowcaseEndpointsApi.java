/*
 * Fetches the home screen's showcases for one language with a single asynchronous GET and delivers
 * the list through the callback.
 */
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.ShowcaseItemDto;

import java.util.Collections;
import java.util.List;

/**
 * The home screen's showcases.
 */
public class ShowcaseEndpointsApi {
    public final ApiClient apiClient;

    public ShowcaseEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void getShowcasesAsync(String lang, ApiCallback<List<ShowcaseItemDto>> callback) throws ApiException {
        // The anonymous TypeToken subclass keeps the full List<ShowcaseItemDto> type that erasure
        // would otherwise drop, so the reply can be read as that list; the single-entry map
        // carries only lang.
        apiClient.executeAsync("GET", "/api/showcasesV3", Collections.<String, Object>singletonMap("lang", lang), null,
                new TypeToken<List<ShowcaseItemDto>>() {}.getType(), callback);
    }
}
