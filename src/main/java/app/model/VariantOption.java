/*
 * Stores one option of a variant in Realm as a label string and a value string, with plain getters
 * and setters for both.
 */
package app.model;

import io.realm.RealmObject;

public class VariantOption extends RealmObject {
    private String label;
    private String value;

    public VariantOption() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
