/*
 * Declares seventeen pairs of methods: each no-argument method returning a String, Date,
 * PriceRange or Boolean is followed by a void method taking one value of that same type.
 * Implementing classes supply all the bodies.
 */
package io.realm;

import app.model.PriceRange;
import java.util.Date;

/**
 * Accessors of app.model.Contact that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface m2_2 {
    String a();

    void b(String value);

    String L7();

    void O2(String value);

    String R5();

    void b7(String value);

    String G0();

    void X0(String value);

    String E7();

    void Ca(String value);

    String b1();

    void P0(String value);

    String d();

    void c(String value);

    String q();

    void r(String value);

    String A8();

    void L5(String value);

    String q4();

    void y5(String value);

    Date g();

    void j(Date value);

    PriceRange l0();

    void A0(PriceRange value);

    Date h();

    void i(Date value);

    Boolean l();

    void k(Boolean value);

    String e3();

    void T4(String value);

    String j5();

    void Bb(String value);

    String t4();

    void ta(String value);
}
