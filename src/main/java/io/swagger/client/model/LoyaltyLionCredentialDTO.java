/*
 * A read-only pair returned for a customer, a token and a secret, exposed through getters only.
 */
package io.swagger.client.model;

/**
 * The customer's LoyaltyLion credentials.
 */
public class LoyaltyLionCredentialDTO {
    private String secret;
    private String token;

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }
}
