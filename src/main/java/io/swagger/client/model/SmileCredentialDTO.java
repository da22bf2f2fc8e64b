package io.swagger.client.model;

/**
 * The customer's Smile token.
 */
public class SmileCredentialDTO {
    private String token;

    public String getToken() {
        return token;
    }
}
