package io.swagger.client.model;

/**
 * A product's review summary: a() the average rating, b() the number of reviews.
 */
public class ProductReviewSummaryDto {
    private Double averageRating;
    private Long reviewCount;

    public Double a() {
        return averageRating;
    }

    public Long b() {
        return reviewCount;
    }
}
