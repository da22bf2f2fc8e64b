/*
 * Persistent Realm record keyed by a string id. It holds label, name, title, description and code
 * strings, a creation date and a linked Image. Each field is read and written through short-named
 * accessor overrides, and equality and hashing rest on the id alone.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.a3_2;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Account extends RealmObject implements a3_2 {
    /**
     * Primary key, read back through ia(). Two instances with the same id compare equal whatever
     * their other fields hold.
     */
    @PrimaryKey
    public String id;
    public String label, name, title, description, code;
    public Date createdAt;
    public Image owner;

    public Account() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String v() {
        return name;
    }

    @Override
    public Image E2() {
        return owner;
    }

    @Override
    public void J0(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void K7(String id) {
        this.id = id;
    }

    @Override
    public void e(String label) {
        this.label = label;
    }

    @Override
    public void u(String name) {
        this.name = name;
    }

    @Override
    public void e8(Image owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This compares getClass rather than using instanceof, so an object only equals one of
        // exactly the same runtime class. A Realm proxy subclass and a plain Account never match,
        // even with equal ids.
        if (o == null || getClass() != o.getClass()) return false;
        Account account = (Account) o;
        // Two null ids count as equal. hashCode returns 0 for a null id, so the pair stays
        // consistent.
        return ia() != null ? ia().equals(account.ia()) : account.ia() == null;
    }

    @Override
    public int hashCode() {
        return ia() != null ? ia().hashCode() : 0;
    }

    @Override
    public String ia() {
        return id;
    }

    @Override
    public String m() {
        return description;
    }

    @Override
    public String n() {
        return title;
    }

    @Override
    public String f() {
        return label;
    }

    @Override
    public void o(String title) {
        this.title = title;
    }

    @Override
    public void p(String description) {
        this.description = description;
    }
    @Override
    public void S0(String code) {
        this.code = code;
    }
    @Override
    public String n0() {
        return code;
    }

    @Override
    public Date x0() {
        return createdAt;

    }
}
