package io.swagger.client.model;

/**
 * Asks for a customer's Smile token.
 */
public class SmileInitDTO {
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
