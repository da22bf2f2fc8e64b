/*
 * A read-only collection entry holding its own id and its Shopify id, a name and title, an image,
 * a featured flag and a position; position is a boxed Integer, so any code that sorts by it must
 * handle null.
 */
package io.swagger.client.model;

/**
 * A collection listed by an ALL_COLLECTION menu.
 */
public class CategoryRelationDto {
    private Boolean featured;
    private String id;
    private UploadDto image;
    private String name;
    private Integer position;
    private String shopifyId;
    private String title;

    public Boolean getFeatured() {
        return featured;
    }

    public String getId() {
        return id;
    }

    public UploadDto getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition() {
        return position;
    }

    public String getShopifyId() {
        return shopifyId;
    }

    public String getTitle() {
        return title;
    }
}
