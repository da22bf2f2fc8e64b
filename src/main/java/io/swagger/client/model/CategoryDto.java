package io.swagger.client.model;

/**
 * Category metadata that overrides a collection's title and featured flag.
 */
public class CategoryDto {
    private Boolean featured;
    private String shopifyId;
    private String title;

    public Boolean getFeatured() {
        return featured;
    }

    public String getShopifyId() {
        return shopifyId;
    }

    public String getTitle() {
        return title;
    }
}
