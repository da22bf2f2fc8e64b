/*
 * Default getName/setName, getSlug/setSlug and getTags/setTags forward to the short-named abstract
 * accessors, so an implementing proxy overrides only those six and both call styles run the same
 * code.
 */
package io.realm;

import app.model.Tag;

/**
 * Accessors of app.model.TagGroup that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface g3_2 {
    String Db();

    String G();

    void Q0(RealmList value);

    void S(String value);

    RealmList f0();

    void y9(String value);

    default String getName() {
        return Db();
    }

    default void setName(String value) {
        y9(value);
    }

    default String getSlug() {
        return G();
    }

    default void setSlug(String value) {
        S(value);
    }

    default RealmList<Tag> getTags() {
        return f0();
    }

    default void setTags(RealmList<Tag> value) {
        Q0(value);
    }
}
