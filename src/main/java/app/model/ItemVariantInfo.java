/*
 * Holds one variant attribute of a product as a Realm object: a key-value pair plus its variant
 * type id and enabled and selected flags. Identity rests on key and value only. As a result,
 * equals, hashCode and any hash-based collection treat the same key and value as one option,
 * whatever the type id or flags.
 */
package app.model;

import io.realm.RealmObject;

import java.util.Objects;

public class ItemVariantInfo extends RealmObject {
    public String variantTypeId;
    public String key;
    public String value;
    public boolean enabled;
    public boolean selected;

    /**
     * Resets key and value to null and both flags to false through the setters. Realm needs this
     * public no-argument constructor to build instances.
     */
    public ItemVariantInfo() {
        setKey(null);
        setValue(null);
        setEnabled(false);
        setSelected(false);
    }

    /**
     * Objects.equals lets a null key or value match null, so two freshly constructed instances are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemVariantInfo that = (ItemVariantInfo) o;
        if (!Objects.equals(getKey(), that.getKey())) return false;
        return Objects.equals(getValue(), that.getValue());
    }

    /**
     * Objects.hash over key and value agrees with equals, e.g. two fresh instances both hash the
     * pair null, null.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getKey(), getValue());
    }

    @Override
    public String toString() {
        return "ItemVariantInfo{" +
                "variantTypeId='" + getVariantTypeId() + '\'' +
                ", key='" + getKey() + '\'' +
                ", value='" + getValue() + '\'' +
                ", enabled=" + isEnabled() +
                ", selected=" + isSelected() +
                '}';
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getVariantTypeId() {
        return variantTypeId;
    }

    public void setVariantTypeId(String variantId) {
        this.variantTypeId = variantId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
