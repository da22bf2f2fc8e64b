/*
 * Stores one variant dimension in Realm: a position, name, display name, description and the list
 * of VariantOption values it offers. Item keeps a list of these as its info.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class VariantType extends RealmObject {
    private Integer position;
    private String name;
    private String displayName;
    private String description;
    private RealmList<VariantOption> values;

    public VariantType() {
        // Only Realm's generated proxy subclasses implement RealmObjectProxy, so a plain new
        // VariantType skips this step, while a proxy gets its object context injected during
        // construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValues(RealmList<VariantOption> values) {
        this.values = values;
    }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String getDisplayName() { return displayName; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public RealmList<VariantOption> getValues() {
        return values;
    }

    public Integer getPosition() { return position; }

    public void setPosition(Integer position) { this.position = position; }
}
