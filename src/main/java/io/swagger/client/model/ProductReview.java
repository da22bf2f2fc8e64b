package io.swagger.client.model;

/**
 * A product review.
 */
public class ProductReview {
    private String id;

    public String getId() {
        return id;
    }
}
