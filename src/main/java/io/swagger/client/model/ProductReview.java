/*
 * A review that is built with its constructor and read back through getters; it implements
 * Serializable so it can pass through Java serialization.
 */
package io.swagger.client.model;

/**
 * A product review.
 */
public class ProductReview implements java.io.Serializable {
    private String id;
    private String shopifyProductId;
    private Integer rating;
    private String title;
    private String body;
    private String name;
    private String email;

    /**
     * Leaves every field null.
     */
    public ProductReview() {
    }

    /**
     * Sets every field except id, which stays null; shopifyProductId and email have no getter in
     * this class.
     */
    public ProductReview(String shopifyProductId, Integer rating, String title, String body, String name, String email) {
        this.shopifyProductId = shopifyProductId;
        this.rating = rating;
        this.title = title;
        this.body = body;
        this.name = name;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public Integer getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getName() {
        return name;
    }
}
