/*
 * Stores a titled group of collection items in Realm under an int key, together with a link to the
 * owning Setting object; every method is a plain accessor.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ItemGroup2 extends RealmObject {

    /**
     * The primitive int key defaults to 0, so callers must give each group a distinct id before
     * storing it.
     */
    @PrimaryKey
    private int localId;
    private String title;
    private RealmList<CollectionItem> items;
    private Setting owner;

    public ItemGroup2() {
    }

    public void setLocalId(int id) {
        localId = id;
    }

    public int getLocalId() {
        return localId;
    }

    public String getTitle() { return title; }

    public void setItems(RealmList<CollectionItem> items) { this.items = items; }

    public void setTitle(String title) { this.title = title; }

    public RealmList<CollectionItem> getItems() { return items; }

    public Setting getOwner() {
        return owner;
    }

    public void setOwner(Setting owner) {
        this.owner = owner;
    }
}
