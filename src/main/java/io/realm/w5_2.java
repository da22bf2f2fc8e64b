package io.realm;

/**
 * Accessors of app.model.Vendor that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface w5_2 {
    String B();

    void C(String value);

    String a();

    void b(String value);

    void w(String value);

    String x();
}
