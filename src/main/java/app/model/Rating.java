/*
 * Realm object with one int star count and no primary key; the count is 0 until X4 sets it and is
 * read back through v0.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w4_2;

public class Rating extends RealmObject implements w4_2 {
    
    public int stars;

    public Rating() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void X4(int stars) {
        this.stars = stars;
    }

    @Override
    public int v0() {
        return stars;
    }
}
