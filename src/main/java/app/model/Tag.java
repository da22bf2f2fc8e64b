/*
 * Realm object holding only a tag name, with no primary key, so tags with equal names can exist as
 * separate records.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.a5_2;
import io.realm.internal.RealmObjectProxy;

public class Tag extends RealmObject implements a5_2 {
    
    public String name;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void F8(String name) {
        this.name = name;
    }

    /**
     * v0 returns the name; Rating uses the same accessor name for its star count.
     */
    @Override
    public String v0() {
        return name;
    }
}
