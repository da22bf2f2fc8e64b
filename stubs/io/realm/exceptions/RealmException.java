// Stand-in for Realm Java's RealmException (the Realm library can't load here; see README "Stand-ins").
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
