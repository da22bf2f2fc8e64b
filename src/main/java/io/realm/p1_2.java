package io.realm;

import io.realm.exceptions.RealmException;

/**
 * Code the generated proxies share: the error for a write the Realm refuses, after checking that
 * the Realm is still usable.
 */
public final class p1_2 {
    public static RealmException a(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }
}
