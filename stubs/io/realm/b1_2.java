// Stand-in for Realm Java's RealmAny operator of an object value as the project's code names it
// (b1_2) (the Realm library can't load here; see README "Stand-ins"); c() is the value's class.
package io.realm;

public abstract class b1_2 {
    private final RealmModel value;

    protected b1_2(RealmModel value) {
        this.value = value;
    }

    public abstract Class<?> c();
}
