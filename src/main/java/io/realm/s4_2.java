package io.realm;

import app.model.Subcategory;

import app.model.Item;

/**
 * Accessors of app.model.Category2 that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface s4_2 {
    Item D0();

    void M0(String value);

    RealmList V7();

    String W0();

    int a1();

    void c(String value);

    void c0(int value);

    String d();

    void p9(int value);

    int v3();

    void z0(Item value);

    void zb(RealmList<Subcategory> value);
}
