package io.swagger.client.model;

import java.util.List;

/**
 * A page of product reviews; b() is the review list.
 */
public class ProductReviewResponseWrapper {
    private List<ProductReview> reviews;

    public List<ProductReview> b() {
        return reviews;
    }
}
