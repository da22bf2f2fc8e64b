package io.swagger.client.model;

/**
 * A footer page of the app (about us, contact, ...): its title, the page's link or body, and whether it is shown.
 */
public class FooterElementDto {
    private String id;
    private String title;
    private String link;
    private String bodyHtml;
    private Long shopifyPageId;
    private Boolean active;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public Long getShopifyPageId() {
        return shopifyPageId;
    }

    public Boolean getActive() {
        return active;
    }
}
