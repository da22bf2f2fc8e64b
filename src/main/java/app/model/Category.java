/*
 * Persistent Realm category keyed by a string id, with a code, a name and a creation date. It
 * links to a list of parent categories and a list of Account children. Equality and hashing use
 * the id read through n0().
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.c3_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Category extends RealmObject implements c3_2 {
    @PrimaryKey
    public String id;
    public String code, name;
    public RealmList<Category> parents;
    public RealmList<Account> children;
    public Date createdAt;

    public Category() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Category category = (Category) o;
        // Compared only by the id returned from n0(), and two null ids count as equal. Code, name
        // and both lists play no part.
        return n0() != null ? n0().equals(category.n0()) : category.n0() == null;
    }

    @Override
    public int hashCode() {
        return n0() != null ? n0().hashCode() : 0;
    }

    @Override
    public RealmList E0() {
        return children;
    }

    @Override
    public void J0(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Unlike Account, where S0 writes the code, here S0 writes the primary key id. The code is
     * written by e() and read by f().
     */
    @Override
    public void S0(String id) {
        this.id = id;
    }

    @Override
    public void u(String name) {
        this.name = name;
    }

    /**
     * Takes a raw RealmList and stores it as is. This field holds Account elements, while the
     * parents list set by j0() holds Category elements.
     */
    @Override
    public void e0(RealmList children) {
        this.children = children;
    }

    @Override
    public String v() {
        return name;
    }

    @Override
    public void j0(RealmList parents) {
        this.parents = parents;
    }

    @Override
    public String n0() {
        return id;
    }

    @Override
    public void e(String code) {
        this.code = code;
    }

    @Override
    public String f() {
        return code;
    }

    @Override
    public Date x0() {
        return createdAt;
    }

    @Override
    public RealmList y0() {
        return parents;
    }
}
