/*
 * Stores a titled entry with default and enabled flags as a Realm object keyed by an int localId.
 * Equality and hashing ignore localId and both flags and compare only the joined title and
 * subtitle text.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CollectionItem extends RealmObject {

    /**
     * Primary key supplied by the caller; it plays no part in equals or hashCode.
     */
    @PrimaryKey
    public int localId;
    /**
     * Boxed, so null means unset rather than false.
     */
    public Boolean isDefault;
    public Boolean isEnabled;
    public String title;
    public String subtitle;

    public CollectionItem() {
    }

    /**
     * Joins title and subtitle on both sides and compares the strings. A null part becomes the
     * text null, e.g. title Home with no subtitle gives Homenull.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CollectionItem ) {
            String s = this.title + this.subtitle;
            CollectionItem collectionItem = (CollectionItem) obj;
            String c = collectionItem.title + collectionItem.subtitle;
            return s.equals(c);
        }
        return false;
    }

    /**
     * Hashes the same joined string that equals compares, so equal items always share a hash.
     */
    @Override
    public int hashCode() {
        return (this.title + this.subtitle).hashCode();
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public int getLocalId() {
        return localId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public String getTitle() {
        return title;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
