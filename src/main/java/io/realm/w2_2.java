package io.realm;

import app.model.Item;

/**
 * Accessors of app.model.MenuEntry that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface w2_2 {
    Item D0();

    String G9();

    void L8(int value);

    void N2(String value);

    void Q6(boolean value);

    int Ua();

    void ba(String value);

    void e(String value);

    String f();

    String m();

    void p(String value);

    String vb();

    boolean x2();

    void z0(Item value);
}
