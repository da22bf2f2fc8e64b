// Stand-in for Realm Java's dynamic object as the project's code names it (s_2) (the Realm library
// can't load here; see README "Stand-ins"): an object of a class known by name, on one row.
package io.realm;

import io.realm.internal.Row;

public class s_2 implements RealmModel {
    final BaseRealm realm;
    final Row row;

    s_2(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }
}
