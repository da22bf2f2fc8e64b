// Stand-in for Realm Java's string RealmAny operator as the project's code names it (k1_2) (the
// Realm library can't load here; see README "Stand-ins").
package io.realm;

public class k1_2 {
    private final String value;

    public k1_2(String value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
