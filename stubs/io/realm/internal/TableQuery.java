// Stand-in for Realm Java's io.realm.internal.TableQuery (the Realm library's native engine can't
// load here; see README "Stand-ins"). RealmQuery keeps its conditions in Java, so this holds none.
package io.realm.internal;

public class TableQuery {
}
