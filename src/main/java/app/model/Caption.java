/*
 * Realm object holding a name and a description, with no primary key. Both fields are reachable
 * through the short accessors from y4_2 or through the named wrappers below.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y4_2;

public class Caption extends RealmObject implements y4_2 {
    
    public String name;
    public String description;

    public Caption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String B() {
        return name;
    }

    @Override
    public void C(String name) {
        this.name = name;
    }

    @Override
    public void w(String description) {
        this.description = description;
    }

    @Override
    public String x() {
        return description;
    }

    public String getName() {
        return B();
    }

    /**
     * setKey writes the name column through C, so a key passed in here is what getName reads back.
     */
    public void setKey(String key) {
        C(key);
    }

    /**
     * setValue writes description through w, and getDescription returns it.
     */
    public void setValue(String value) {
        w(value);
    }

    public String getDescription() {
        return x();
    }
}
