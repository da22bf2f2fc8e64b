/*
 * Declares no-argument methods returning String, int or Date, and void methods taking one such
 * value. Only the first four come as adjacent same-type pairs, and the last three are get-prefixed
 * reads.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of app.model.Person that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface m4_2 {
    String Y7();

    void n4(String value);

    int a();

    void g0(int value);

    String Kb();

    void l9(String value);

    String Xa();

    void K5(String value);

    Date T8();

    String G0();

    String Ga();

    String b1();

    void P0(String value);

    void Ab(Date value);

    void X0(String value);

    void q6(String value);

    String getAccessToken();

    Date getCreatedAt();

    Date getExpiresAt();
}
