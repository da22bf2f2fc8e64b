package io.swagger.client.model;

/**
 * Asks for a customer's Smile token.
 */
public class SmileInitDTO {
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * The text form that error reports record for a failed request.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SmileInitDTO {\n");
        sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private static String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
