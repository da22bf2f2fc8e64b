package io.realm;

/**
 * Accessors of app.model.Rating that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface w4_2 {
    void X4(int value);

    int v0();
}
