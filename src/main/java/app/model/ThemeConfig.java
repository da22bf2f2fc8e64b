/*
 * Holds the theme's settings as public fields, each with a plain getter and setter that neither
 * checks nor converts values. Colours, fonts, styles and layouts are strings; the show and enable
 * switches are primitive booleans that start false, columnCount starts at 0, and stockThreshold is
 * boxed and may be null. A few derived getters sit on top: the red and green button colours reuse
 * the error and success colours, item visibility and hiding unavailable products are both read
 * from showSoldOut, and product tabs turn on when detailTabs has an entry.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "ThemeConfig": the shop's theme (colours, fonts, layouts, which product details show)
 * as ModelMapper.mapThemeConfig builds it from the back end. One record is kept.
 */
public class ThemeConfig extends RealmObject {
    /**
     * storeId is not a primary key, so Realm does not stop two ThemeConfig records with the same
     * id from being stored.
     */
    public String storeId;
    public String themeName;
    /**
     * Colour fields are kept as text exactly as set; nothing in this class parses or validates
     * them.
     */
    public String primaryColor;
    public String secondaryColor;
    /**
     * Stored as a name string; this class does not load or check the font.
     */
    public String fontFamily;
    /**
     * headerStyle and buttonStyle are free text like the layouts below.
     */
    public String headerStyle;
    public String buttonStyle;
    public String headerColor;
    public String headerTextColor;
    /**
     * The two scale types are separate fields, so products and categories can be shown
     * differently.
     */
    public String productImageScaleType;
    public String categoryImageScaleType;
    public String textColor;
    public String backgroundColor;
    public String successColor;
    public String successTextColor;
    public String errorColor;
    public String errorTextColor;
    /**
     * menuType, the three layouts and navigationType are free text with no enum or default here,
     * so an unset one stays null and callers must handle that.
     */
    public String menuType;
    public String homeLayout;
    public String productLayout;
    public String categoryLayout;
    public String navigationType;
    /**
     * Every switch from here down is a primitive: a new record, or one whose setter was never
     * called, has each of them false, so quantityHidden starts as shown and each show flag starts
     * off.
     */
    public boolean active;
    public boolean showVendor;
    public boolean showProductType;
    public boolean showCategoryTitle;
    public boolean showWishlist;
    public boolean showReviews;
    public boolean showCartBadge;
    public boolean showShareButton;
    public boolean showSku;
    public boolean showStock;
    public boolean showDiscount;
    public boolean showBreadcrumb;
    public boolean showRecentlyViewed;
    public boolean showRelatedProducts;
    public boolean showLogo;
    public boolean showHeader;
    /**
     * Reverse sense of the show flags: true hides the quantity.
     */
    public boolean quantityHidden;
    /**
     * lowStockEnabled and stockThreshold are stored apart, so the flag can be true with a null
     * threshold.
     */
    public boolean lowStockEnabled;
    public boolean finalSaleEnabled;
    /**
     * Also drives getItemVisibility and isHideUnavailableProducts, so changing it flips both.
     */
    public boolean showSoldOut;
    /** Whether a category's products get the quick sort bar over them. */
    public boolean quickSortEnabled;
    /** The instant cart dialog after an add to cart; off unless the shop's settings turn it on. */
    public boolean instantCartEnabled;
    /**
     * Primitive int, so 0 when unset; the setter enforces no range.
     */
    public int columnCount;
    /**
     * Boxed, so null means no threshold was set, which is distinct from 0.
     */
    public Integer stockThreshold;
    /**
     * A list of DetailTab records; its being null or empty is what turns the product tabs off.
     */
    public RealmList<DetailTab> detailTabs;

    /**
     * When Realm creates its generated proxy subclass for a stored record, the constructor gives
     * the proxy its object context; a record made with new skips this and is unmanaged, so its
     * fields are plain Java fields until copied into Realm.
     */
    public ThemeConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getHeaderStyle() {
        return headerStyle;
    }

    public void setHeaderStyle(String headerStyle) {
        this.headerStyle = headerStyle;
    }

    public String getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(String buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public String getHeaderTextColor() {
        return headerTextColor;
    }

    public void setHeaderTextColor(String headerTextColor) {
        this.headerTextColor = headerTextColor;
    }

    public String getProductImageScaleType() {
        return productImageScaleType;
    }

    public void setProductImageScaleType(String productImageScaleType) {
        this.productImageScaleType = productImageScaleType;
    }

    public String getCategoryImageScaleType() {
        return categoryImageScaleType;
    }

    public void setCategoryImageScaleType(String categoryImageScaleType) {
        this.categoryImageScaleType = categoryImageScaleType;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getSuccessColor() {
        return successColor;
    }

    public void setSuccessColor(String successColor) {
        this.successColor = successColor;
    }

    public String getSuccessTextColor() {
        return successTextColor;
    }

    public void setSuccessTextColor(String successTextColor) {
        this.successTextColor = successTextColor;
    }

    public String getErrorColor() {
        return errorColor;
    }

    public void setErrorColor(String errorColor) {
        this.errorColor = errorColor;
    }

    public String getErrorTextColor() {
        return errorTextColor;
    }

    public void setErrorTextColor(String errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getHomeLayout() {
        return homeLayout;
    }

    public void setHomeLayout(String homeLayout) {
        this.homeLayout = homeLayout;
    }

    public String getProductLayout() {
        return productLayout;
    }

    public void setProductLayout(String productLayout) {
        this.productLayout = productLayout;
    }

    public String getCategoryLayout() {
        return categoryLayout;
    }

    public void setCategoryLayout(String categoryLayout) {
        this.categoryLayout = categoryLayout;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    /**
     * Reads the active switch; as a primitive it is false on a record that never had it set.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Named differently from the other show getters, but returns showVendor unchanged.
     */
    public boolean isVendorEnabled() {
        return showVendor;
    }

    public void setShowVendor(boolean showVendor) {
        this.showVendor = showVendor;
    }

    public boolean getShowProductType() {
        return showProductType;
    }

    public void setShowProductType(boolean showProductType) {
        this.showProductType = showProductType;
    }

    public boolean getShowCategoryTitle() {
        return showCategoryTitle;
    }

    public void setShowCategoryTitle(boolean showCategoryTitle) {
        this.showCategoryTitle = showCategoryTitle;
    }

    public boolean getShowWishlist() {
        return showWishlist;
    }

    public void setShowWishlist(boolean showWishlist) {
        this.showWishlist = showWishlist;
    }

    public boolean getShowReviews() {
        return showReviews;
    }

    public void setShowReviews(boolean showReviews) {
        this.showReviews = showReviews;
    }

    public boolean getShowCartBadge() {
        return showCartBadge;
    }

    public void setShowCartBadge(boolean showCartBadge) {
        this.showCartBadge = showCartBadge;
    }

    public boolean getShowShareButton() {
        return showShareButton;
    }

    public void setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
    }

    public boolean getShowSku() {
        return showSku;
    }

    public void setShowSku(boolean showSku) {
        this.showSku = showSku;
    }

    public boolean getShowStock() {
        return showStock;
    }

    public void setShowStock(boolean showStock) {
        this.showStock = showStock;
    }

    public boolean getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public boolean getShowBreadcrumb() {
        return showBreadcrumb;
    }

    public void setShowBreadcrumb(boolean showBreadcrumb) {
        this.showBreadcrumb = showBreadcrumb;
    }

    public boolean getShowRecentlyViewed() {
        return showRecentlyViewed;
    }

    public void setShowRecentlyViewed(boolean showRecentlyViewed) {
        this.showRecentlyViewed = showRecentlyViewed;
    }

    public boolean getShowRelatedProducts() {
        return showRelatedProducts;
    }

    public void setShowRelatedProducts(boolean showRelatedProducts) {
        this.showRelatedProducts = showRelatedProducts;
    }

    public boolean getShowLogo() {
        return showLogo;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public boolean getShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public boolean isQuantityHidden() {
        return quantityHidden;
    }

    public void setQuantityHidden(boolean quantityHidden) {
        this.quantityHidden = quantityHidden;
    }

    public boolean isLowStockEnabled() {
        return lowStockEnabled;
    }

    public void setLowStockEnabled(boolean lowStockEnabled) {
        this.lowStockEnabled = lowStockEnabled;
    }

    public boolean isFinalSaleEnabled() {
        return finalSaleEnabled;
    }

    public boolean isInstantCartEnabled() {
        return instantCartEnabled;
    }

    public void setFinalSaleEnabled(boolean finalSaleEnabled) {
        this.finalSaleEnabled = finalSaleEnabled;
    }

    /**
     * The source that both visibility getters below read.
     */
    public boolean getShowSoldOut() {
        return showSoldOut;
    }

    public void setShowSoldOut(boolean showSoldOut) {
        this.showSoldOut = showSoldOut;
    }

    public boolean isQuickSortEnabled() {
        return quickSortEnabled;
    }

    /** Whether products that are not for sale are listed (with their sold-out label). */
    public boolean getItemVisibility() {
        // Same value as getShowSoldOut and always the opposite of isHideUnavailableProducts; for
        // example showSoldOut true gives true here and false there.
        return getShowSoldOut();
    }

    /** Products that are not for sale are left out of the lists unless the theme shows them sold out. */
    public boolean isHideUnavailableProducts() {
        // Negation of showSoldOut, so a fresh record, where showSoldOut starts false, hides
        // unavailable products.
        return !getShowSoldOut();
    }

    public int getColumnCount() {
        return columnCount;
    }

    /**
     * Stores any int as given, including 0 or a negative number; the setter does not clamp.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public Integer getStockThreshold() {
        return stockThreshold;
    }

    /**
     * Accepts null, which clears the threshold.
     */
    public void setStockThreshold(Integer stockThreshold) {
        this.stockThreshold = stockThreshold;
    }

    public RealmList<DetailTab> getDetailTabs() {
        return detailTabs;
    }

    /**
     * Passing null or an empty list turns isProductTabsEnabled off.
     */
    public void setDetailTabs(RealmList<DetailTab> detailTabs) {
        this.detailTabs = detailTabs;
    }

    /** How product images are shown in the lists (FIT or FILL; RealmQueries.getStoreName, the lists' imageDisplayType). */
    public String getStoreName() {
        // Returns productImageScaleType and no store name; setProductImageScaleType is the way to
        // change it.
        return getProductImageScaleType();
    }

    /**
     * The red button colours are the error colour pair, so setErrorColor and setErrorTextColor
     * change both.
     */
    public String getRedButtonBgColor() {
        return getErrorColor();
    }

    public String getRedButtonTextColor() {
        return getErrorTextColor();
    }

    /**
     * Likewise the green button colours are the success pair; setSuccessColor and
     * setSuccessTextColor change them.
     */
    public String getGreenButtonBgColor() {
        return getSuccessColor();
    }

    public String getGreenButtonTextColor() {
        return getSuccessTextColor();
    }

    /** The product screen shows its description as tabs when the theme configures detail tabs. */
    public boolean isProductTabsEnabled() {
        // The null check comes first, so a record without a tab list returns false rather than
        // throwing; for example null gives false, an empty list false and one tab true.
        // getDetailTabs is called twice, so a managed record is read twice.
        return getDetailTabs() != null && !getDetailTabs().isEmpty();
    }
}
