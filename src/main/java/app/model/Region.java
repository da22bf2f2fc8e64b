/*
 * Realm-persisted record with a string primary key and a name, read and written through the a, b,
 * e and f methods of q5_2. Equality and hashing use only the id.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.q5_2;

public class Region extends RealmObject implements q5_2 {

    @PrimaryKey

    public String id;
    public String name;

    /**
     * When Realm creates its generated proxy subclass, the object context is injected here before
     * any field is touched.
     */
    public Region() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Region that = (Region) o;

        // Two regions with null ids compare equal, and hashCode returns 0 for both, which keeps
        // hashing consistent with equals.
        if (a() != null)
            return a().equals(that.a());
        else if (that.a() != null)
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        int result =
                (a() != null) ? a().hashCode() : 0;
        return result;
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
    public void e(String i) {
        this.name = i;
    }

    @Override
    public String f() {
        return name;
    }
}
