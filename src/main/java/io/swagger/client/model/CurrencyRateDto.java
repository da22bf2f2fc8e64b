/*
 * Filled through setters, then shown field by field by toString; the class exposes no getters.
 */
package io.swagger.client.model;

/**
 * A currency conversion request.
 */
public class CurrencyRateDto {
    /**
     * Boxed Double, so the amount is binary floating point, and an unset amount stays null and
     * prints as null.
     */
    private Double amount;
    private String fromCurrency;
    private String toCurrency;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    /**
     * The text form that error reports record for a failed request.
     */
    @Override
    public String toString() {
        // For amount 10.5 from EUR to USD, the output is "class CurrencyRateDto {", then "
        // amount: 10.5", "    fromCurrency: EUR", "    toCurrency: USD", then "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class CurrencyRateDto {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    fromCurrency: ").append(toIndentedString(fromCurrency)).append("\n");
        sb.append("    toCurrency: ").append(toIndentedString(toCurrency)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private static String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
