package io.realm;

import app.model.Culture;
import app.model.Setting;

/**
 * Accessors of app.model.CompanyResponse that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface k2_2 {
    String Ha();

    void D8(String value);

    String M6();

    void g3(String value);

    RealmList<Culture> kb();

    void b9(RealmList<Culture> value);

    Setting m2();

    void w3(Setting value);
}
