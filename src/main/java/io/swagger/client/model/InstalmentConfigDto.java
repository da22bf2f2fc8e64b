/*
 * A read-only instalment offer with an enabled flag, a provider, an image, a minimum amount, and
 * free-form data typed as Object, so this class fixes no shape for that data.
 */
package io.swagger.client.model;

/**
 * The instalment payment offer shown with prices.
 */
public class InstalmentConfigDto {
    private Object data;
    private Boolean enabled;
    private String imageUrl;
    private Double minAmount;
    private String provider;

    public Object getData() {
        return data;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public String getProvider() {
        return provider;
    }
}
