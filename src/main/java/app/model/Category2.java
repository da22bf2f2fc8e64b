/*
 * Realm object for a category keyed by an int id, carrying a name, sort order, slug, an owning
 * Item and a list of Subcategory children. The child side points back through
 * Subcategory.category, which is set separately; nothing here links the two directions.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.s4_2;

public class Category2 extends RealmObject implements s4_2 {
    
    /**
     * As a primitive int the key is 0 until p9 sets it, so every unsaved instance shares that
     * default.
     */
    @PrimaryKey
    public int categoryId;
    public String name;
    public int sortOrder;
    public String slug;
    public Item owner;
    public RealmList<Subcategory> subcategories;

    public Category2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Item D0() {
        return owner;
    }

    /**
     * M0 and W0 handle name, while c and d handle slug.
     */
    @Override
    public void M0(String name) {
        this.name = name;
    }

    @Override
    public RealmList V7() {
        return subcategories;
    }

    @Override
    public String W0() {
        return name;
    }

    @Override
    public int a1() {
        return sortOrder;
    }

    @Override
    public void c(String slug) {
        this.slug = slug;
    }

    @Override
    public void c0(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String d() {
        return slug;
    }

    @Override
    public void p9(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int v3() {
        return categoryId;
    }

    @Override
    public void z0(Item owner) {
        this.owner = owner;
    }

    @Override
    public void zb(RealmList<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }
}
