/*
 * Stores a flatter record of an item in Realm, keyed by itemId, with the same plain fields as
 * Item's core data but no variant, image or category lists and no price logic. Related ids are
 * kept in one String instead of a list, and the location is a single linked PriceRange. Every
 * method besides the constructor is a plain getter or setter, and nothing sets the dates or any
 * default value.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Persisted by Realm; like any Realm object, a managed record must be changed inside a write
 * transaction.
 */
public class ItemRecord extends RealmObject {

    /**
     * Primary key, so ids must be unique among stored records.
     */
    @PrimaryKey
    private String itemId;
    private String menuId;
    private String barcode;
    private String qrUrl;
    private String briefDesc;
    private String url;
    private String thumbnailImageUrl;
    private String thumbnailOriginalImageUrl;
    private Date createDate;
    private Date updateDate;
    private String name;
    private String externalUrl;
    /**
     * Boxed, so it is null when unset.
     */
    private Boolean active;
    private String dominantColor;
    /**
     * Held as one String, not a list; nothing here splits it or checks its format, so writers and
     * readers must agree on that format.
     */
    private String relatedIds;
    private String htmlDescription;
    /**
     * A link to a single PriceRange object, the same type Item uses for its location.
     */
    private PriceRange location;

    /**
     * Realm needs a public no-argument constructor to create instances, so this one stays even
     * with no body.
     */
    public ItemRecord() {

    }


    public void setLocation(PriceRange location) {
        this.location = location;
    }

    public String getThumbnailOriginalImageUrl() {
        return thumbnailOriginalImageUrl;
    }

    public void setRelatedIds(String relatedIds) {
        this.relatedIds = relatedIds;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setThumbnailOriginalImageUrl(String thumbnailOriginalImageUrl) {
        this.thumbnailOriginalImageUrl = thumbnailOriginalImageUrl;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setHtmlDescription(String htmlDescription) { this.htmlDescription = htmlDescription; }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUrl() {
        return url;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public String getHtmlDescription() {
        return htmlDescription;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getRelatedIds() {
        return relatedIds;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getActive() {
        return active;
    }

    public PriceRange getLocation() { return location; }

    public String getName() {
        return name;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }
}
