/*
 * Realm object for a subcategory keyed by an int id, with a name, slug, sort order and a link to
 * its parent Category2. The parent link is set only through z5, and this code does not keep it in
 * step with the parent's subcategories list.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.u4_2;

public class Subcategory extends RealmObject implements u4_2 {
    
    @PrimaryKey
    public int subcategoryId;
    public String name;
    public String slug;
    public int sortOrder;
    public Category2 category;

    public Subcategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Here M0 and W0 handle slug and c and d handle name, the reverse of Category2, where M0 and
     * W0 handle name.
     */
    @Override
    public void M0(String slug) {
        this.slug = slug;
    }

    @Override
    public String W0() {
        return slug;
    }

    @Override
    public void Y1(int subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    @Override
    public int a1() {
        return sortOrder;
    }

    @Override
    public int bb() {
        return subcategoryId;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public void c0(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public Category2 m4() {
        return category;
    }

    @Override
    public void z5(Category2 category) {
        this.category = category;
    }
}
