// Stand-in for Realm Java's ProxyState (the Realm library can't load here; see README "Stand-ins").
// Generated proxies fill either the real fields (realm, row, ...) or the short ones (d, c, ...);
// when construction finishes each pair is made to hold the same value.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    /** realm */
    public BaseRealm d;
    /** row */
    public Row c;
    /** acceptDefaultValue */
    public boolean e;
    /** Whether the proxy is still being constructed. */
    public boolean b = true;
    public boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : d;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
        this.d = realm;
    }

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(Row row) {
        this.row = row;
        this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || e;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
        this.e = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return b;
    }

    public void setConstructionFinished() {
        b = false;
        underConstruction = false;
        setRealm$realm(getRealm$realm());
        setRow$realm(getRow$realm());
        acceptDefaultValue = e = getAcceptDefaultValue$realm();
    }

    /** An object put in a managed link or list must be a valid object of the same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (!other.getPath().equals(getRealm$realm().getPath())) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
    }

    public boolean isLoaded() {
        return true;
    }
}
