package io.realm;

/**
 * Accessors of app.model.CodeNameRealm that its proxy overrides (Realm's generated
 * RealmProxyInterface).
 */
public interface y3_2 {
    String a();

    void b(String value);

    String v();

    void u(String value);

    String d2();

    void ub(String value);

    boolean d0();

    void fb(boolean value);
}
