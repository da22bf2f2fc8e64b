// Stand-in for Realm Java's io.realm.internal.objectstore.OsKeyPathMapping (the Realm library can't
// load here; see README "Stand-ins"): field names stay column names in the in-memory engine.
package io.realm.internal.objectstore;

public class OsKeyPathMapping {
}
