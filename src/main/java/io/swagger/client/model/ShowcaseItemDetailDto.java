/*
 * Describes one entry inside a showcase block as read-only values. Every getter returns its field
 * as stored, so any field can be null. Its type enum tells which kind of target the entry points
 * at, and getValue gives that constant's own name.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * An entry of a showcase: a product, category, discount or link.
 */
public class ShowcaseItemDetailDto {
    private String alignment;
    private String backgroundColor;
    private String buttonText;
    private String discountCode;
    private String discountDescription;
    private DateTime endDate;
    private Integer fontSize;
    private String id;
    private UploadDto image;
    /**
     * Kept apart from endDate; nothing in this class compares the two or checks that either lies
     * in the future.
     */
    private DateTime itemDate;
    private Boolean openInBrowser;
    private Integer order;
    /**
     * A string, not a number, so parse it before any arithmetic; empty or non-numeric text makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String quantity;
    private String subtitle;
    private String textColor;
    private String timerColor;
    private String title;
    private TypeEnum type;
    private String url;
    private String value;

    public String getAlignment() {
        return alignment;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getDiscountDescription() {
        return discountDescription;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public String getId() {
        return id;
    }

    public UploadDto getImage() {
        return image;
    }

    public DateTime getItemDate() {
        return itemDate;
    }

    public Boolean getOpenInBrowser() {
        return openInBrowser;
    }

    public Integer getOrder() {
        return order;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTimerColor() {
        return timerColor;
    }

    public String getTitle() {
        return title;
    }

    public TypeEnum getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    /**
     * Separate from ShowcaseItemDto.TypeEnum despite the same name, so import or qualify the right
     * one.
     */
    public enum TypeEnum {
        PRODUCT, CATEGORY, DISCOUNT, URL, PAGE, BLOG;

        /**
         * Returns name(), so PRODUCT gives "PRODUCT", and renaming a constant changes this value.
         */
        public String getValue() {
            return name();
        }
    }
}
