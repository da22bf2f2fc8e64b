package io.swagger.client.model;

import java.util.List;

/**
 * App versions whose local data is cleared at start.
 */
public class CacheClearConfigDto {
    private List<String> versions;

    public List<String> getVersions() {
        return versions;
    }
}
