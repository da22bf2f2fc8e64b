package io.swagger.client.model;

/**
 * A currency conversion request.
 */
public class CurrencyRateDto {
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
}
