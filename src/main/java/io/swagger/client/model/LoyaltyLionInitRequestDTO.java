package io.swagger.client.model;

/**
 * Asks for a customer's LoyaltyLion credentials.
 */
public class LoyaltyLionInitRequestDTO {
    private String customerId;
    private String email;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
