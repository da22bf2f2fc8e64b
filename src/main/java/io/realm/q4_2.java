package io.realm;

/**
 * Accessors of app.model.Setting that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface q4_2 {
    String E5();

    String O4();

    void W7(String value);

    void Y4(String value);

    String db();

    int g2();

    void va(String value);

    void x6(int value);

    void y1(String value);

    String z6();
}
