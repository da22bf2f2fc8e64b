package io.swagger.client.model;

/**
 * A product detail tab showing a Shopify page.
 */
public class DetailTabs {
    private String pageId;

    public String getPageId() {
        return pageId;
    }
}
