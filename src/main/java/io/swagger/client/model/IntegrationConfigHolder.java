package io.swagger.client.model;

import java.util.List;

/**
 * The settings of the shop's integrations.
 */
public class IntegrationConfigHolder {
    private List<ApplicationConfigItem> applicationConfig;

    public List<ApplicationConfigItem> getApplicationConfig() {
        return applicationConfig;
    }
}
