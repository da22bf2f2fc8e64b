/*
 * A read-only shop policy page: a title and the URL where the page lives.
 */
package io.swagger.client.model;

/**
 * A shop policy page.
 */
public class Policy {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
