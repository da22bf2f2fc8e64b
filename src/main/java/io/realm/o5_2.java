package io.realm;

/**
 * Accessors of app.model.ShowcaseTag that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface o5_2 {
    void W9(Integer value);

    Integer a();

    void e(String value);

    String f();

    String n();

    void o(String value);

    void w(String value);

    String x();
}
