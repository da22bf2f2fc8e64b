/*
 * Declares the SocialLink accessors under short names, with default bean-style methods that only
 * forward to them.
 */
package io.realm;

import app.model.ShowcaseTag;

/**
 * Accessors of app.model.SocialLink that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface y2_2 {
    int a();

    void g0(int value);

    ShowcaseTag t3();

    ShowcaseTag v5();

    void T7(ShowcaseTag value);

    void X8(ShowcaseTag value);

    /**
     * The id getter and setter forward to a() and g0().
     */
    default int getId() {
        return a();
    }

    default void setId(int value) {
        g0(value);
    }

    default ShowcaseTag getPrimaryLink() {
        return t3();
    }

    default void setPrimaryLink(ShowcaseTag value) {
        T7(value);
    }

    default ShowcaseTag getSecondaryLink() {
        return v5();
    }

    default void setSecondaryLink(ShowcaseTag value) {
        X8(value);
    }
}
