package io.realm;

/**
 * Accessors of app.model.Tag that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface a5_2 {
    void F8(String value);

    String v0();
}
