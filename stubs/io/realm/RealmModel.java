// Stand-in for Realm Java's RealmModel (the Realm library can't load here; see README "Stand-ins").
package io.realm;

public interface RealmModel {
}
