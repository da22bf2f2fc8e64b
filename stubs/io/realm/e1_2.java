// Stand-in for a Realm query as the project's code names it (e1_2) (the Realm library can't load
// here; see README "Stand-ins"): k(field) keeps the objects whose field is set.
package io.realm;

public class e1_2 {
    private final RealmQuery<?> query;

    public e1_2(RealmQuery<?> query) {
        this.query = query;
    }

    public e1_2 k(String fieldName) {
        query.isNotNull(fieldName);
        return this;
    }
}
