package io.swagger.client.model;

/**
 * A product to enable for Zakeke customisation.
 */
public class ProductToEnableByIdDto {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The text form that error reports record for a failed request.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductToEnableByIdDto {\n");
        sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private static String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
