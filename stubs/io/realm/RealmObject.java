// Stand-in for Realm Java's RealmObject (the Realm library can't load here; see README "Stand-ins").
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        return row != null && row.isValid() && realm != null && !realm.isClosed();
    }

    /**
     * Always false in this stub, unlike Realm Java, which returns true for an object taken from a
     * frozen Realm.
     */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.getTable().removeRow(row.getObjectKey());
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
