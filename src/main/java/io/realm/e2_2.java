package io.realm;

/**
 * Accessors of app.model.Credential that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface e2_2 {
    String a();

    void b(String value);

    void e(String value);

    String f();
}
