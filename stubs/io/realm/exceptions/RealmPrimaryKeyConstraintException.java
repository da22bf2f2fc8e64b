// Stand-in for Realm Java's RealmPrimaryKeyConstraintException (the Realm library can't load here;
// see README "Stand-ins").
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
