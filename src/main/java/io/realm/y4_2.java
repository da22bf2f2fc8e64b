package io.realm;

/**
 * Accessors of app.model.Caption that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface y4_2 {
    String B();

    void C(String value);

    void w(String value);

    String x();
}
