/*
 * Top of the start-up data tree, with one getter-only object for each area; menus is a list of
 * MenuDtoV2 whose entries can nest children of their own.
 */
package io.swagger.client.model;

import java.util.List;

/**
 * Everything the app needs at start: app, theme and shop settings, menus and integration settings.
 */
public class InitialDataConfigDto {
    /**
     * Integration settings are kept here, apart from applicationConfig below, which holds the
     * app's own switches.
     */
    private IntegrationConfigHolder appConfigs;
    private ApplicationConfigInitialDataDto applicationConfig;
    private List<MenuDtoV2> menus;
    private ShopConfigDTO shopConfig;
    private ThemeConfigDTO themeConfig;

    public IntegrationConfigHolder getAppConfigs() {
        return appConfigs;
    }

    public ApplicationConfigInitialDataDto getApplicationConfig() {
        return applicationConfig;
    }

    public List<MenuDtoV2> getMenus() {
        return menus;
    }

    public ShopConfigDTO getShopConfig() {
        return shopConfig;
    }

    public ThemeConfigDTO getThemeConfig() {
        return themeConfig;
    }
}
