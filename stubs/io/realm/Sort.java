// Stand-in for Realm Java's Sort (the Realm library can't load here; see README "Stand-ins").
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
