/*
 * A read-only payment method with display text, an enabled flag, an optional amount range and an
 * order value.
 */
package io.swagger.client.model;

/**
 * A payment method shown at checkout.
 */
public class PaymentOptionDTO {
    private String description;
    private Boolean enabled;
    private String imageUrl;
    /**
     * minAmount and maxAmount are nullable Doubles and nothing here ties one to the other, so code
     * that tests a total against the range must handle null on either side.
     */
    private Double maxAmount;
    private Double minAmount;
    private String name;
    /**
     * A boxed Integer, so any sorting by it must handle null.
     */
    private Integer order;
    private String platform;
    private String title;
    private String type;

    public String getDescription() {
        return description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public Double getMinAmount() {
        return minAmount;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
