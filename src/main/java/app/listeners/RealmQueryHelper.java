/*
 * Finds the first object of the given class whose named field equals a string, after checking that
 * checkedRealm is still valid.
 */
package app.listeners;

import io.realm.RealmQuery;

public final class RealmQueryHelper {
    public static Object queryFirst(io.realm.Realm checkedRealm, io.realm.Realm realm, Class cls, String fieldName, String fieldValue) {
        checkedRealm.checkIfValid();
        // The query runs on realm, not on checkedRealm; findFirst yields null when nothing
        // matches.
        RealmQuery query = new RealmQuery(realm, cls);
        query.equalTo(fieldName, fieldValue);
        return query.findFirst();
    }
}
