// Stand-in for Realm Java's ImportFlag (the Realm library can't load here; see README "Stand-ins").
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
