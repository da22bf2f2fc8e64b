// Stand-in for Realm Java's Case (the Realm library can't load here; see README "Stand-ins").
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
