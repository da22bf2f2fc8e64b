/*
 * Declares the accessors an object proxy implements for one model: String, Boolean and Integer
 * values read by no-argument methods and written by one-argument void methods, plus five
 * get-prefixed getters returning String or Double.
 */
package io.realm;

/**
 * Accessors of app.model.StoreLocation that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface k4_2 {
    String Eb();

    String L0();

    void M4(Boolean value);

    Boolean O3();

    String Ob();

    Boolean Q8();

    void Sb(Boolean value);

    Boolean V3();

    void Y0(String value);

    String b6();

    void d1(Boolean value);

    void e(String value);

    String f();

    void g5(Boolean value);

    void l1(String value);

    void s8(String value);

    void ua(String value);

    Integer y();

    Boolean y6();

    void z(Integer value);

    String getType();

    String getPlatform();

    String getDescription();

    Double getMinAmount();

    Double getMaxAmount();
}
