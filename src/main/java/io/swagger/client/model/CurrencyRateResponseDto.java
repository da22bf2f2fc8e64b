package io.swagger.client.model;

/**
 * The conversion rate between two currencies.
 */
public class CurrencyRateResponseDto {
    private Double rate;

    public Double getRate() {
        return rate;
    }
}
