package io.realm;

/**
 * Accessors of app.model.Region that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface q5_2 {
    String a();

    void b(String value);

    void e(String value);

    String f();
}
