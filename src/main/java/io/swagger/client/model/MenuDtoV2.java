/*
 * Describes one app menu entry as a read-only node in a tree. children holds entries of the same
 * type, so a full menu is walked recursively, and categoryRelations lists the collections the
 * entry shows. Four enums close the choices for content type, display, menu kind and entry type,
 * and each getValue returns the constant's name. Timestamps use Joda DateTime. Every field is
 * exposed only through a getter, so nothing here changes after the object is filled.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

import java.util.List;

/**
 * A menu entry of the app, with its children.
 */
public class MenuDtoV2 {
    private UploadDto activeImage;
    private String backgroundColor;
    private List<CategoryRelationDto> categoryRelations;
    /**
     * A child may have children of its own, and no depth limit is set here; any recursion over
     * this list must stop at a null or empty list.
     */
    private List<MenuDtoV2> children;
    private String code;
    private ContentTypeEnum contentType;
    private DateTime createDate;
    private DisplayTypeEnum displayType;
    private String filter;
    private String headerTitle;
    /**
     * Nullable Boolean, as is visible, so unboxing either one in a test throws
     * NullPointerException when it is unset.
     */
    private Boolean highlighted;
    private String id;
    private UploadDto image;
    private String link;
    private MenuTypeEnum menuType;
    private String name;
    private String parameters;
    /**
     * position and priority are separate boxed Integers, and this class sets no rule linking the
     * two.
     */
    private Integer position;
    private Integer priority;
    private String shopifyId;
    private String targetValue;
    private String textColor;
    private String title;
    private TypeEnum type;
    private DateTime updateDate;
    private String url;
    private Boolean visible;

    public UploadDto getActiveImage() {
        return activeImage;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public List<CategoryRelationDto> getCategoryRelations() {
        return categoryRelations;
    }

    public List<MenuDtoV2> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public ContentTypeEnum getContentType() {
        return contentType;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public DisplayTypeEnum getDisplayType() {
        return displayType;
    }

    public String getFilter() {
        return filter;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public Boolean getHighlighted() {
        return highlighted;
    }

    public String getId() {
        return id;
    }

    public UploadDto getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public MenuTypeEnum getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public String getParameters() {
        return parameters;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getShopifyId() {
        return shopifyId;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public TypeEnum getType() {
        return type;
    }

    public DateTime getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getVisible() {
        return visible;
    }

    public enum ContentTypeEnum {
        COLLECTION, PRODUCT, PAGE, BLOG, URL;

        public String getValue() {
            return name();
        }
    }

    public enum DisplayTypeEnum {
        LIST, GRID;

        public String getValue() {
            return name();
        }
    }

    public enum MenuTypeEnum {
        MAIN, FOOTER;

        public String getValue() {
            return name();
        }
    }

    public enum TypeEnum {
        /**
         * Several of these names (URL, BLOG, PAGE, PRODUCT) also appear in ContentTypeEnum, but
         * they belong to different enum types, so TypeEnum.URL never equals ContentTypeEnum.URL.
         */
        SEARCH, NOTIFICATION, ALL_PRODUCT, URL, BLOG, PAGE, ABOUT, GROUP, RECENTLY_VIEWED, PRODUCT, SHOWCASE, MORE_TAB, CATEGORY, FAVORITES, LOYALTY, MY_ORDER, SHOPNEY_MESSAGE, ALL_COLLECTION, BASKET, MY_ACCOUNT, LOGOUT_MENU;

        public String getValue() {
            return name();
        }
    }
}
