package io.realm;

/**
 * Accessors of app.model.CodeLabelRealm that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface o2_2 {
    String a();

    void b(String value);

    String B0();

    void K0(String value);

    String f();

    void e(String value);
}
