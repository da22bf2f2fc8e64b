package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.PreviewAuthResponseDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

/**
 * Authentication of the app (the access token for the other calls) and the merchant's mobile login of the preview app.
 */
public class AuthenticationEndpointsApi {
    public final ApiClient apiClient;

    public AuthenticationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void authenticateAsync(AuthenticateDto authenticateDto, ApiCallback<AuthenticateResponseDto> callback) throws ApiException {
        ApiClient.require(authenticateDto, "authenticateDto", "authenticate");
        apiClient.executeAsync("POST", "/authenticate", null, authenticateDto, AuthenticateResponseDto.class, callback);
    }

    public void loginMobileAsync(ShopneyMobileLoginDto loginDto, ApiCallback<ShopneyMobileLoginSuccessDto> callback) throws ApiException {
        ApiClient.require(loginDto, "loginDto", "loginMobile");
        apiClient.executeAsync("POST", "/login/mobile", null, loginDto, ShopneyMobileLoginSuccessDto.class, callback);
    }

    /** The preview app: a scanned preview code, with the signed-in merchant's token, opens a preview session. */
    public void previewAuthenticateAsync(String code, ApiCallback<PreviewAuthResponseDto> callback) throws ApiException {
        ApiClient.require(code, "code", "previewAuthenticate");
        apiClient.executeAsync("POST", "/preview/authenticate", null, java.util.Collections.singletonMap("code", code),
                PreviewAuthResponseDto.class, callback);
    }
}
