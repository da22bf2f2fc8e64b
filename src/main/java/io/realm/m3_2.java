package io.realm;

import app.model.Caption;

/**
 * Accessors of app.model.AppConfig that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface m3_2 {
    String a();

    void b(String value);

    String S6();

    void g1(String value);

    RealmList<Caption> Y();

    void U(RealmList<Caption> value);
}
