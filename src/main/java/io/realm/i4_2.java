/*
 * Declares abstract accessors only, with no default methods: several strings, two dates and one
 * long value, each read or written through a short-named method that the implementing class
 * supplies.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of app.model.Promotion that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface i4_2 {
    java.lang.String H();

    void K(String value);

    String M();

    String P();

    void P3(String value);

    void Q(String value);

    void Q9(long value);

    long T0();

    void Z(String value);

    String Z6();

    void c(String value);

    String d();

    Date g();

    Date h();

    void i(Date value);

    void j(Date value);

    String s();

    void t(String value);
}
