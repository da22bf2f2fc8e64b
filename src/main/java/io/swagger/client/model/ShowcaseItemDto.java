/*
 * Describes one block of the home screen as read-only values: its entries sit in details, its look
 * in the size, style and colour fields, and its display window in startDate and endDate. The
 * getters return fields as stored, so any may be null. isCountdownActive is the one method that
 * derives a value. It compares the two dates with the current time on each call, so its answer
 * changes as time passes while the object stays the same.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

import java.util.List;

/**
 * A block of the home screen (banner, slider, collection, products, countdown ...).
 */
public class ShowcaseItemDto {
    private Boolean active;
    /**
     * A Double, so it may be null, and unboxing it without a check throws.
     */
    private Double aspectRatio;
    private Boolean autoPlay;
    private String backgroundColor;
    private String buttonText;
    private String categoryId;
    private String collectionId;
    private Boolean countdownVisible;
    private DateTime createDate;
    /**
     * May be null or empty, and the entries come back in stored order; nothing here sorts them by
     * their order fields.
     */
    private List<ShowcaseItemDetailDto> details;
    private DateTime endDate;
    private String fontColor;
    private Boolean fullWidth;
    private String headerStyle;
    private String id;
    private UploadDto image;
    private Integer itemHeight;
    /**
     * order and position are two separate Integers; this class neither sorts by them nor checks
     * that they agree.
     */
    private Integer order;
    private Integer position;
    private Boolean showIndicator;
    private Boolean showTitle;
    private SizeEnum size;
    private DateTime startDate;
    private StyleEnum style;
    private String subtitle;
    private String subtitleColor;
    private String textColor;
    private String title;
    private String titleAlignment;
    private TypeEnum type;
    private DateTime updateDate;
    private String viewType;

    public Boolean getActive() {
        return active;
    }

    public Double getAspectRatio() {
        return aspectRatio;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public Boolean getCountdownVisible() {
        return countdownVisible;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public List<ShowcaseItemDetailDto> getDetails() {
        return details;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public String getFontColor() {
        return fontColor;
    }

    public Boolean getFullWidth() {
        return fullWidth;
    }

    public String getHeaderStyle() {
        return headerStyle;
    }

    public String getId() {
        return id;
    }

    public UploadDto getImage() {
        return image;
    }

    public Integer getItemHeight() {
        return itemHeight;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getPosition() {
        return position;
    }

    public Boolean getShowIndicator() {
        return showIndicator;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public SizeEnum getSize() {
        return size;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public StyleEnum getStyle() {
        return style;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAlignment() {
        return titleAlignment;
    }

    public TypeEnum getType() {
        return type;
    }

    public DateTime getUpdateDate() {
        return updateDate;
    }

    public String getViewType() {
        return viewType;
    }

    public enum SizeEnum {
        SMALL, MEDIUM, LARGE;

        public String getValue() {
            return name();
        }
    }

    public enum StyleEnum {
        STYLE1, STYLE2;

        public String getValue() {
            return name();
        }
    }

    /**
     * Its constants are matched by name through getValue; the detail entries use their own,
     * unrelated TypeEnum.
     */
    public enum TypeEnum {
        TITLE, SHOWCASE_BANNER, SHOWCASE_SLIDER, SHOWCASE_COLLECTION, SHOWCASE_PRODUCT, SHOWCASE_CATEGORY, SHOWCASE_COUNTDOWNTIMER, SHOWCASE_DISCOUNT;

        public String getValue() {
            return name();
        }
    }

    /**
     * The countdown runs between the showcase's start and end dates; a missing date leaves that
     * side open.
     */
    public boolean isCountdownActive() {
        // The start is inclusive and the end exclusive. With startDate an hour ago and endDate an
        // hour ahead this is true. With startDate an hour ahead, or endDate at or before now, it
        // is false. With both dates null it is always true.
        return (startDate == null || !startDate.isAfterNow()) && (endDate == null || endDate.isAfterNow());
    }
}
