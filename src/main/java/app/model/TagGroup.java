/*
 * Realm object grouping a list of Tag objects under a name and a slug, with no primary key. Db and
 * y9 handle the name, G and S the slug, and f0 and Q0 the list.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.g3_2;
import io.realm.internal.RealmObjectProxy;

public class TagGroup extends RealmObject implements g3_2 {
    
    public RealmList<Tag> tags;
    public String name;
    public String slug;

    public TagGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
    @Override
    public String Db() {
        return name;
    }

    @Override
    public String G() {
        return slug;
    }

    @Override
    public void Q0(RealmList tags) {
        // Stores the list reference as given, so a null argument leaves the group with no list.
        this.tags = tags;
    }

    @Override
    public void S(String slug) {
        this.slug = slug;
    }

    @Override
    public RealmList f0() {
        return tags;
    }

    @Override
    public void y9(String name) {
        this.name = name;
    }
}
