/*
 * Realm object for a named catalog keyed by string id, holding timestamps, an enabled flag and two
 * lists: Account items and Category groups. Equality and hashing both use only the id, so they
 * agree with the primary key.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i3_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Catalog extends RealmObject implements i3_2 {

    @PrimaryKey
    public String id;
    public String name;
    public Date createdAt;
    public Date updatedAt;
    public Boolean enabled;
    public RealmList<Account> items;
    public RealmList<Category> groups;

    public Catalog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Two catalogs with the same id are equal whatever their names or lists; two with null ids
     * also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Catalog catalog = (Catalog) o;

        return (a() != null ? a().equals(catalog.a()) : catalog.a() == null);

    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching the null case in equals.
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public RealmList E0() {
        return items;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public void e0(RealmList items) {
        this.items = items;
    }

    /**
     * Note the pairing: g returns updatedAt and j sets it, while h returns createdAt and i sets
     * it.
     */
    @Override
    public Date g() {
        return updatedAt;
    }

    @Override
    public Date h() {
        return createdAt;
    }

    @Override
    public void i(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void j(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void j0(RealmList groups) {
        this.groups = groups;
    }

    @Override
    public void k(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean l() {
        return enabled;
    }

    @Override
    public String s() {
        return name;
    }

    @Override
    public void t(String name) {
        this.name = name;
    }

    @Override
    public RealmList y0() {
        return groups;
    }
}
