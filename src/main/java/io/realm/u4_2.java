package io.realm;

import app.model.Category2;

/**
 * Accessors of app.model.Subcategory that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface u4_2 {
    void M0(String value);

    String W0();

    void Y1(int value);

    int a1();

    int bb();

    void c(String value);

    void c0(int value);

    String d();

    Category2 m4();

    void z5(Category2 value);
}
