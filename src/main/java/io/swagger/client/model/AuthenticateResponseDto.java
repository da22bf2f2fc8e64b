package io.swagger.client.model;

/**
 * The access token for the other calls, and whether the shop has several stores.
 */
public class AuthenticateResponseDto {
    private Boolean multiStore;
    private String token;

    public Boolean getMultiStore() {
        return multiStore;
    }

    public String getToken() {
        return token;
    }
}
