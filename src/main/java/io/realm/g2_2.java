package io.realm;

import app.model.Tag;

/**
 * Accessors of app.model.CategoryGroup that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface g2_2 {
    RealmList<Tag> f0();

    void Q0(RealmList<Tag> value);

    default RealmList<Tag> getVersions() {
        return f0();
    }

    default void setVersions(RealmList<Tag> value) {
        Q0(value);
    }
}
