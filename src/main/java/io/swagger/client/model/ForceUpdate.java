package io.swagger.client.model;

import java.util.List;

/**
 * App versions that must update, and where to.
 */
public class ForceUpdate {
    private String message;
    private String storeUrl;
    private List<String> versions;

    public String getMessage() {
        return message;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public List<String> getVersions() {
        return versions;
    }
}
