// Stand-in for Realm Java's RealmObjectSchema (the Realm library can't load here; see README
// "Stand-ins"): one class of the schema.
package io.realm;

public class RealmObjectSchema {
    private final String className;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
