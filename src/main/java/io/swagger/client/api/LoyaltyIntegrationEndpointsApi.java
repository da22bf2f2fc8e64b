/*
 * Two POST calls through the shared ApiClient, each requiring its DTO and returning the matching
 * credential type through the callback. Neither call waits for the response.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;

/**
 * Loyalty programmes: the customer's Smile and LoyaltyLion credentials.
 */
public class LoyaltyIntegrationEndpointsApi {
    public final ApiClient apiClient;

    public LoyaltyIntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void initSmileAsync(SmileInitDTO smileInitDTO, ApiCallback<SmileCredentialDTO> callback) throws ApiException {
        // The check runs before sending, so a missing DTO is reported by a thrown ApiException
        // rather than through the callback.
        ApiClient.require(smileInitDTO, "smileInitDTO", "initSmile");
        apiClient.executeAsync("POST", "/api/integration/loyalty/smile/init", null, smileInitDTO, SmileCredentialDTO.class, callback);
    }

    public void initLoyaltyLionAsync(LoyaltyLionInitRequestDTO requestDTO, ApiCallback<LoyaltyLionCredentialDTO> callback) throws ApiException {
        // The same check as in initSmileAsync, with this operation's name in the error message.
        ApiClient.require(requestDTO, "requestDTO", "initLoyaltyLion");
        apiClient.executeAsync("POST", "/api/integration/loyalty/loyaltylion/init", null, requestDTO, LoyaltyLionCredentialDTO.class,
                callback);
    }
}
