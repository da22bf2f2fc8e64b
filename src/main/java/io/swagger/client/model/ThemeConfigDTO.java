/*
 * Holds the app's theme settings as values read through getters, each returning its field as
 * stored, so an absent setting comes back null. Colours are plain strings with no parsing or
 * checking here. Layout names are strings, while the button, image scale, font, header, menu and
 * navigation choices are enums whose getValue returns the constant's name. theme is the one field
 * with a setter, so it is the only value other code can change through this class.
 */
package io.swagger.client.model;

import java.util.List;

/**
 * The app's look: colours, fonts, styles, layouts and what the product screens show.
 */
public class ThemeConfigDTO {
    /**
     * Colour strings are passed on unchecked, so an empty or malformed value is not caught here.
     */
    private String backgroundColor;
    private ButtonStyleEnum buttonStyle;
    private CategoryImageScaleTypeEnum categoryImageScaleType;
    private String categoryLayout;
    /**
     * An Integer, so it is null when absent. Unboxing it as an int column count then throws
     * NullPointerException, and nothing here rejects zero or negative values.
     */
    private Integer columnCount;
    /**
     * May be null as well as empty, so check it before iterating.
     */
    private List<DetailTabs> detailTabs;
    private String errorColor;
    private String errorTextColor;
    private FontFamilyEnum fontFamily;
    private String headerColor;
    private HeaderStyleEnum headerStyle;
    private String headerTextColor;
    private String homeLayout;
    private MenuTypeEnum menuType;
    private NavigationTypeEnum navigationType;
    private String primaryColor;
    private ProductImageScaleTypeEnum productImageScaleType;
    private String productLayout;
    private String secondaryColor;
    /**
     * Each show flag is a Boolean and may be null. Boolean.TRUE.equals(flag) treats null as off,
     * while plain unboxing throws.
     */
    private Boolean showBreadcrumb;
    private Boolean showCartBadge;
    private Boolean showCategoryTitle;
    private Boolean showDiscount;
    private Boolean showHeader;
    private Boolean showLogo;
    private Boolean showProductType;
    private Boolean showRecentlyViewed;
    private Boolean showRelatedProducts;
    private Boolean showReviews;
    private Boolean showShareButton;
    private Boolean showSku;
    private Boolean showStock;
    /**
     * Returned as stored, with no link to showStock and no range enforced, so null, zero or
     * negative values reach the caller.
     */
    private Integer stockThreshold;
    private Boolean showVendor;
    private Boolean showWishlist;
    private String successColor;
    private String successTextColor;
    private String textColor;
    private String theme;
    private String themeName;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public ButtonStyleEnum getButtonStyle() {
        return buttonStyle;
    }

    public CategoryImageScaleTypeEnum getCategoryImageScaleType() {
        return categoryImageScaleType;
    }

    public String getCategoryLayout() {
        return categoryLayout;
    }

    public Integer getColumnCount() {
        return columnCount;
    }

    public List<DetailTabs> getDetailTabs() {
        return detailTabs;
    }

    public String getErrorColor() {
        return errorColor;
    }

    public String getErrorTextColor() {
        return errorTextColor;
    }

    public FontFamilyEnum getFontFamily() {
        return fontFamily;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public HeaderStyleEnum getHeaderStyle() {
        return headerStyle;
    }

    public String getHeaderTextColor() {
        return headerTextColor;
    }

    public String getHomeLayout() {
        return homeLayout;
    }

    public MenuTypeEnum getMenuType() {
        return menuType;
    }

    public NavigationTypeEnum getNavigationType() {
        return navigationType;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public ProductImageScaleTypeEnum getProductImageScaleType() {
        return productImageScaleType;
    }

    public String getProductLayout() {
        return productLayout;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public Boolean getShowBreadcrumb() {
        return showBreadcrumb;
    }

    public Boolean getShowCartBadge() {
        return showCartBadge;
    }

    public Boolean getShowCategoryTitle() {
        return showCategoryTitle;
    }

    public Boolean getShowDiscount() {
        return showDiscount;
    }

    public Boolean getShowHeader() {
        return showHeader;
    }

    public Boolean getShowLogo() {
        return showLogo;
    }

    public Boolean getShowProductType() {
        return showProductType;
    }

    public Boolean getShowRecentlyViewed() {
        return showRecentlyViewed;
    }

    public Boolean getShowRelatedProducts() {
        return showRelatedProducts;
    }

    public Boolean getShowReviews() {
        return showReviews;
    }

    public Boolean getShowShareButton() {
        return showShareButton;
    }

    public Boolean getShowSku() {
        return showSku;
    }

    public Boolean getShowStock() {
        return showStock;
    }

    public Integer getStockThreshold() {
        return stockThreshold;
    }

    public Boolean getShowVendor() {
        return showVendor;
    }

    public Boolean getShowWishlist() {
        return showWishlist;
    }

    public String getSuccessColor() {
        return successColor;
    }

    public String getSuccessTextColor() {
        return successTextColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Replaces the theme string in place; themeName is a separate field and keeps its value.
     */
    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getThemeName() {
        return themeName;
    }

    public enum ButtonStyleEnum {
        ROUNDED, SQUARE;

        public String getValue() {
            return name();
        }
    }

    public enum CategoryImageScaleTypeEnum {
        FIT, FILL;

        public String getValue() {
            return name();
        }
    }

    public enum FontFamilyEnum {
        ROBOTO, OPEN_SANS;

        public String getValue() {
            return name();
        }
    }

    public enum HeaderStyleEnum {
        LOGO, TITLE;

        public String getValue() {
            return name();
        }
    }

    /**
     * MenuTypeEnum.LEFT_MENU and NavigationTypeEnum.LEFT_MENU are distinct constants of different
     * types. They never compare equal, even though getValue gives the same text for both.
     */
    public enum MenuTypeEnum {
        TYPE1, TYPE2, LEFT_MENU;

        public String getValue() {
            return name();
        }
    }

    public enum NavigationTypeEnum {
        LEFT_MENU, TAB_BAR;

        public String getValue() {
            return name();
        }
    }

    /**
     * Has the same constants as CategoryImageScaleTypeEnum but is a separate type, so a value of
     * one cannot be assigned to the other.
     */
    public enum ProductImageScaleTypeEnum {
        FIT, FILL;

        public String getValue() {
            return name();
        }
    }
}
