/*
 * A request filled through two setters; toString is the only code here that reads it.
 */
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

    /**
     * The text form that error reports record for a failed request.
     */
    @Override
    public String toString() {
        // With customerId "42" and no email, the output is the header line, "    customerId: 42",
        // "    email: null", and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class LoyaltyLionInitRequestDTO {\n");
        sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Four spaces after each line break keep a multi-line value inside the block.
     */
    private static String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
