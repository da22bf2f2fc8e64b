/*
 * A Realm object that holds a single list of Tag items, read through f0 and replaced through Q0.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.g2_2;

public class CategoryGroup extends RealmObject implements g2_2 {

    public RealmList<Tag> items;

    /**
     * When Realm creates this object as a proxy, the constructor injects the object's Realm
     * context.
     */
    public CategoryGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    @Override
    public RealmList<Tag> f0() {
        return this.items;
    }

    @Override
    public void Q0(RealmList<Tag> realmSet$items) {
        this.items = realmSet$items;
    }
}
