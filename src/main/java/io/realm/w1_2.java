package io.realm;

/**
 * Accessors of app.model.AppliedGiftCard that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface w1_2 {
    String B0();

    void K0(String value);

    String a();

    void b(String value);

    String f5();

    void T6(String value);
}
