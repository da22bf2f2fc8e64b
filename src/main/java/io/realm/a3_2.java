package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of app.model.Account that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface a3_2 {
    String v();

    Image E2();

    void J0(Date value);

    void K7(String value);

    void e(String value);

    void u(String value);

    void e8(Image value);

    String ia();

    String m();

    String n();

    String f();

    void o(String value);

    void p(String value);

    void S0(String value);

    String n0();

    Date x0();
}
