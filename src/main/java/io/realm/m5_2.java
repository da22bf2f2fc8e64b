package io.realm;

/**
 * Accessors of app.model.ShowcaseSettings that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface m5_2 {
    void F6(String value);

    String Rb();

    String c3();

    void h9(Boolean value);

    String ka();

    void oa(String value);

    Boolean t5();

    void u8(String value);
}
