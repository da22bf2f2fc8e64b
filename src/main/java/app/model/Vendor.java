/*
 * Realm object for a vendor option with a name, a code and a slug, and no primary key. Equality
 * and hashing use only the name, so two vendors with the same name and different codes compare
 * equal. getName and getId wrap the name and code accessors, and setSlug forwards to w.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w5_2;

public class Vendor extends RealmObject implements w5_2 {
    
    public String name;
    public String code;
    public String slug;

    public Vendor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Vendor that = (Vendor) o;

        // Two vendors with null names compare equal to each other.
        return (a() != null ? a().equals(that.a()) : that.a() == null);

    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, matching equals.
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public String B() {
        return code;
    }

    @Override
    public void C(String code) {
        this.code = code;
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    public String getName() {
        return a();
    }

    /** The option's storefront id, kept as its code. */
    public String getId() {
        return B();
    }

    public void setSlug(String slug) {
        w(slug);
    }

    @Override
    public void w(String slug) {
        this.slug = slug;
    }

    @Override
    public String x() {
        return slug;
    }
}
