package io.realm;

import app.model.Credential;
import app.model.Region;

/**
 * Accessors of app.model.SearchLookup that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface c5_2 {
    RealmList<Credential> t0();

    void U0(RealmList<Credential> value);

    RealmList<Region> R();

    void O(RealmList<Region> value);
}
